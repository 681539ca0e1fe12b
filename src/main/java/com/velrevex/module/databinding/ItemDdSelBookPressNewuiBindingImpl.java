/*
 * Drives a single TextView in the item_dd_sel_book_press_newui layout from an
 * ItemDDSelBookPressViewModelNewUI. The name observable sets the text, the isSel observable picks
 * the text color and size, and the click event goes to ViewAdapter.keyEvent. Dirty bits track what
 * changed (0x1 name, 0x2 isSel, 0x4 new model, 0x8 full invalidate) and are set by the setter,
 * invalidateAll and the observable callbacks. executeBindings clears the bits and touches only the
 * properties whose masks match, changing text size rather than background.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemDdSelBookPressNewuiBindingImpl extends ItemDdSelBookPressNewuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout root and the only view written by the bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDdSelBookPressNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDdSelBookPressNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 hold the name and isSel observables that executeBindings registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first full pass, so the view shows defaults even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0xc, 0xd and 0xe masks, forcing every property to be
                // rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the variable was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to all three masks, so a replaced model refreshes the text, styling and
            // click event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Field observables notify with BR._all on set, so that id marks the name stale; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsSelViewModelBindTextSize = 0f;
        com.galvovik.base.notify.EventNotify viewModelItemClickEvent = null;
        int viewModelIsSelViewModelTextColor = 0;
        java.lang.String viewModelMNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel = false;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mItemClickEvent
                    viewModelItemClickEvent = viewModel.getMItemClickEvent();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mName
                    viewModelMName = viewModel.getMName();
                }
                // Points the slot 0 listener at the current name field and drops the listener on
                // any previous field.
                updateRegistration(0, viewModelMName);


                if (viewModelMName != null) {
                    // read ViewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            // 0xe combines an isSel change, a new model and a full invalidate; an isSel-only
            // change (0x2) skips text and click rebinding.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSel
                    viewModelIsSel = viewModel.isSel();
                }
                updateRegistration(1, viewModelIsSel);


                // A missing model or flag leaves this false, so the unselected size and color
                // apply.
                if (viewModelIsSel != null) {
                    // read ViewModel.isSel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel = viewModelIsSel.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // Selected text uses dimension laY22 and unselected laY20, read in pixels and
                    // passed as pixels to the setTextSize adapter.
                    viewModelIsSelViewModelBindTextSize = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) ? (mboundView0.getResources().getDimension(R.dimen.laY22)) : (mboundView0.getResources().getDimension(R.dimen.laY20)));
                        // Selected uses color_ffffff and unselected color_555555.
                        viewModelIsSelViewModelTextColor = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) ? getColorFromResource(mboundView0, R.color.color_ffffff) : getColorFromResource(mboundView0, R.color.color_555555);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name from a missing model or field is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setTextColor(viewModelIsSelViewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelIsSelViewModelBindTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same adapter as the other press item, but with the second boolean option
            // set to true.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelItemClickEvent, true, true, false);
        }
    }
    /**
     * All bits are set at construction, then narrowed to 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
