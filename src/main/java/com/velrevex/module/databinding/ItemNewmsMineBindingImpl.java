/*
 * Keeps the mylesson image and the root layout in step with a MineViewModelNewUI by tracking what
 * has changed in a bit mask. setViewModel, invalidateAll and the two observable listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under
 * the object lock, then re-reads only the model values whose bits are set. Bit 0x1 follows the
 * icon field, 0x2 the selection flag, 0x4 the model itself and 0x8 a full refresh.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

public class ItemNewmsMineBindingImpl extends ItemNewmsMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewmsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views from the inflated tree: index 0 is the root
        // layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewmsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots: slot 0 watches mIcon and slot 1 watches isselect,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their layout tags, and clearing the tags now
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.mylesson.setTag(null);
        setRootTag(root);
        // Forces a first binding pass that writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, because 0x8 on its own passes
                // every branch test: 0xd, 0xe and 0xc all contain that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes all three branch masks. A new model therefore rereads the icon, the
            // selection and the click handler, and moves both listeners onto the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsselect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMIcon, int fieldId) {
        // Only BR._all counts here, because that is the id an ObservableField or ObservableBoolean
        // reports when its value is set. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsselect(androidx.databinding.ObservableBoolean ViewModelIsselect, int fieldId) {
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
            // Copies and clears the mask in one locked step. A change that arrives while the views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelMIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMIcon = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnItemClick = null;
        boolean viewModelIsselectGet = false;
        com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsselect = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new icon sets only 0x1, which passes 0xd but fails 0xe and 0xc. Only the
            // icon is reread, and only setBindBookIcon runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIcon
                    viewModelMIcon = viewModel.getMIcon();
                }
                // Points slot 0 at the current icon field so that its changes reach onFieldChange.
                // With no model this passes null, which drops the listener on the old field.
                updateRegistration(0, viewModelMIcon);


                if (viewModelMIcon != null) {
                    // read viewModel.mIcon.get()
                    viewModelMIconGet = viewModelMIcon.get();
                }
            }
            // When the model or its isselect field is null, the selection stays false.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isselect
                    viewModelIsselect = viewModel.getIsselect();
                }
                updateRegistration(1, viewModelIsselect);


                if (viewModelIsselect != null) {
                    // read viewModel.isselect.get()
                    viewModelIsselectGet = viewModelIsselect.get();
                }
            }
            // The click handler has no listener, so only a new model or a full refresh (0x4 or
            // 0x8) rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onViewSelector(this.mylesson, viewModelIsselectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the icon as a drawable taken from the model. The string argument, the other
            // drawable argument and both listener arguments are null.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.mylesson, (java.lang.String) null, viewModelMIconGet, (android.graphics.drawable.Drawable) null, (com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.GlideListenerParam>) null, (com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.GlideListenerParam>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIcon
        flag 1 (0x2L): viewModel.isselect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
