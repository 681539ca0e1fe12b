/*
 * Keeps a constraint-layout screen holding an image and one button in step with an
 * UpdateFragmentViewModel. A new view model, a change to its observed boolean, or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The boolean drives the button's visibility,
 * and the view model's click event is wired to that same button; the image only has its tag
 * cleared.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

/**
 * The update tab of the new-UI hub: its button shows only where the upgrade check applies.
 */
public class FragmentMineUpdateBindingImpl extends FragmentMineUpdateBinding {

    /**
     * Both null: the layout has no included layouts and no extra id-only views for mapBindings to
     * record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentMineUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in the order the private constructor reads it: root
        // layout, image, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single ObservableBoolean watched
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are mapped; invalidateAll
        // then queues the first full pass.
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-rebind bit. It overwrites the other bits rather than adding to them,
        // which loses nothing because every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell, and the unchecked cast throws ClassCastException for a wrong type.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the boolean field and the click event.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean reports when set, marks bit 0x1 and returns true;
     * any other id changes nothing.
     */
    private boolean onChangeViewModelShouldCheck(androidx.databinding.ObservableBoolean shouldCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShouldCheckUpgrade()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel viewModel = mViewModel;
        boolean shouldCheck = false;
        com.galvovik.base.notify.EventNotify funClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean shouldCheckField = null;
                if (viewModel != null) {
                    // read viewModel.getShouldCheckUpgrade()
                    shouldCheckField = viewModel.getShouldCheckUpgrade();
                }
                // Re-registering on every pass moves the listener to whichever ObservableBoolean
                // the current view model returns; with no view model or field, shouldCheck stays
                // false.
                updateRegistration(0, shouldCheckField);
                if (shouldCheckField != null) {
                    shouldCheck = shouldCheckField.get();
                }
            }

            // The click event is not observed, so a flip of the boolean alone (dirty 0x1, and 0x1
            // & 0x6 = 0) skips this read; only a new view model (0x2) or a full pass (0x4) reads
            // it again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnFunClickEvent()
                    funClick = viewModel.getOnFunClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: shouldCheck true gives VISIBLE; false gives GONE, which also removes the
            // button's space from the layout.
            this.mboundView2.setVisibility((shouldCheck) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, funClick stays null and is passed on as null.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, funClick, true, false, false);
        }
    }
}
