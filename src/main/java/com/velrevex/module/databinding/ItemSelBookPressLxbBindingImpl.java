/*
 * Binds one view model to a single root TextView for a selectable list item. Each view-model
 * change sets a bit in mDirtyFlags through setViewModel, onFieldChange or invalidateAll, and then
 * schedules a rebind. executeBindings later takes the bits and rewrites only the view properties
 * that depend on them. The isSel boolean picks the text size, text colour and background. The msg
 * string becomes the text, and the click event is handed to ViewAdapter.keyEvent.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemSelBookPressLxbBindingImpl extends ItemSelBookPressLxbBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id'd views, so
     * mapBindings fills only the root slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSelBookPressLxbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings return a one-element array whose slot 0 is the root
        // TextView, which the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelBookPressLxbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches isSel and slot 1 watches msg,
        // matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind call on that view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 3 is enough, because 0x8 is in every mask used by
                // executeBindings (0xd, 0xe, 0xc), so all properties are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still set and has not yet been consumed by
            // executeBindings, including flags set by onFieldChange.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three masks, so a new view model refreshes the styling, the
            // text and the click handler together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and an unknown slot returns
        // false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        // Only a notification carrying BR._all marks flag 0; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsSelBtnbgNavSelShapeBgTransparent = null;
        float viewModelIsSelPxToDpLaY26ViewModelIsSelPxToDpLaY24 = 0f;
        com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel viewModel = mViewModel;
        int viewModelIsSelViewModelIsSelColorWhiteColor333333 = 0;
        java.lang.String viewModelMsgGet = null;
        com.galvovik.base.notify.EventNotify textViewOnClickEventunknown = null;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        boolean viewModelIsSelGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isSel, viewModel or invalidation. For example, isSel.set(true) sets only 0x1;
            // 0x1 & 0xd is nonzero but 0x1 & 0xe and 0x1 & 0xc are 0, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.isSel
                        viewModelIsSel = (viewModel != null) ? viewModel.isSel() : null;
                // The registration is re-pointed at the current ObservableBoolean each pass, so
                // the listener follows a replaced view model; with a null view model, selected
                // reads as false and the unselected resources are used.
                updateRegistration(0, viewModelIsSel);
                        // read viewModel.isSel.get()
                        viewModelIsSelGet = (viewModelIsSel != null) ? viewModelIsSel.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read viewModel.isSel.get() ? @dimen/laY26 : @dimen/laY24
                        viewModelIsSelPxToDpLaY26ViewModelIsSelPxToDpLaY24 = viewModelIsSelGet ? (mboundView0.getResources().getDimension(R.dimen.laY26)) : (mboundView0.getResources().getDimension(R.dimen.laY24));
                        // read viewModel.isSel.get() ? @drawable/btnbg_nav_sel : @drawable/shape_bg_transparent
                        viewModelIsSelBtnbgNavSelShapeBgTransparent = viewModelIsSelGet ? (getDrawableFromResource(mboundView0, R.drawable.btnbg_nav_sel)) : (getDrawableFromResource(mboundView0, R.drawable.shape_bg_transparent));
                        // read viewModel.isSel.get() ? @color/color_ffffff : @color/color_333333
                        viewModelIsSelViewModelIsSelColorWhiteColor333333 = viewModelIsSelGet ? (getColorFromResource(mboundView0, R.color.color_ffffff)) : (getColorFromResource(mboundView0, R.color.color_333333));
            }

                // The click event is not observed, so it is re-read only when the view model is
                // replaced or everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {



                            // read viewModel.onItemClick
                            textViewOnClickEventunknown = ((viewModel != null) ? viewModel.getOnItemClick() : null);
                }

                if ((dirtyFlags & 0xeL) != 0) {


                            // read viewModel.msg
                            viewModelMsg = (viewModel != null) ? viewModel.getMsg() : null;
                    // Slot 1 follows the current msg field; a null view model or null field leaves
                    // the text null.
                    updateRegistration(1, viewModelMsg);


                            // read viewModel.msg.get()
                            viewModelMsgGet = (viewModelMsg != null) ? viewModelMsg.get() : null;
                }
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value as
        // a pixel size.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelIsSelPxToDpLaY26ViewModelIsSelPxToDpLaY24);
            this.mboundView0.setTextColor(viewModelIsSelViewModelIsSelColorWhiteColor333333);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelBtnbgNavSelShapeBgTransparent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMsgGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's event, or null when there is no view model, is passed with fixed
            // boolean arguments, only when the view model changes or on invalidation.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, textViewOnClickEventunknown, (boolean) true, (boolean) true, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSel
        flag 1 (0x2L): viewModel.msg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
