/*
 * Binds a SelBookPressItemViewModelNewUI to one root TextView. Changes are recorded as bits in
 * mDirtyFlags and applied later in executeBindings. The isSel boolean chooses the text colour and
 * text size and also drives the view's selected state. The msg string becomes the text, and the
 * click event goes to ViewAdapter.keyEvent. Each group of properties is rewritten only when its
 * flag mask matches, so a change to one observable leaves the others untouched.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemSelBookPressNewuiBindingImpl extends ItemSelBookPressNewuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSelBookPressNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 yields an array whose slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelBookPressNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for isSel and 1 for msg.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings write every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone matches masks 0xd, 0xe and 0xc, so every property is rewritten on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false, and the cast throws if the value
        // has a different type.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so replacing the view model refreshes the text, the
            // styling and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        // Only BR._all notifications set flag 0; other field ids are ignored.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during binding schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsSelPxToDpLaY22ViewModelIsSelPxToDpLaY20 = 0f;
        com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI viewModel = mViewModel;
        int viewModelIsSelViewModelIsSelColorWhiteColor555555 = 0;
        java.lang.String viewModelMsgGet = null;
        com.galvovik.base.notify.EventNotify textViewOnClickEventunknown = null;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        boolean viewModelIsSelGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is the isSel, viewModel and invalidation flags. A change to msg (0x2)
            // fails this test and skips these resource lookups.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.isSel
                        viewModelIsSel = (viewModel != null) ? viewModel.isSel() : null;
                // Re-registering slot 0 on every pass keeps the listener on the current
                // ObservableBoolean, and a null field reads as unselected.
                updateRegistration(0, viewModelIsSel);
                        // read viewModel.isSel.get()
                        viewModelIsSelGet = (viewModelIsSel != null) ? viewModelIsSel.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read viewModel.isSel.get() ? @dimen/laY22 : @dimen/laY20
                        viewModelIsSelPxToDpLaY22ViewModelIsSelPxToDpLaY20 = viewModelIsSelGet ? (mboundView0.getResources().getDimension(R.dimen.laY22)) : (mboundView0.getResources().getDimension(R.dimen.laY20));
                        // read viewModel.isSel.get() ? @color/color_ffffff : @color/color_555555
                        viewModelIsSelViewModelIsSelColorWhiteColor555555 = viewModelIsSelGet ? (getColorFromResource(mboundView0, R.color.color_ffffff)) : (getColorFromResource(mboundView0, R.color.color_555555));
            }

                // The click event is not observable, so it is read only under 0xc (view model
                // replaced or full invalidation).
                if ((dirtyFlags & 0xcL) != 0) {



                            // read viewModel.onItemClick
                            textViewOnClickEventunknown = ((viewModel != null) ? viewModel.getOnItemClick() : null);
                }

                if ((dirtyFlags & 0xeL) != 0) {


                            // read viewModel.msg
                            viewModelMsg = (viewModel != null) ? viewModel.getMsg() : null;
                    // Slot 1 is registered on the current msg field, and a missing field gives
                    // null text.
                    updateRegistration(1, viewModelMsg);


                            // read viewModel.msg.get()
                            viewModelMsgGet = (viewModelMsg != null) ? viewModelMsg.get() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMsgGet);
        }
        // setSelected mirrors isSel, so the view's selected state always matches the chosen colour
        // and size.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setTextColor(viewModelIsSelViewModelIsSelColorWhiteColor555555);
            this.mboundView0.setSelected(viewModelIsSelGet);
            // getDimension yields pixels, which TextViewBindingAdapter.setTextSize applies as a
            // pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelIsSelPxToDpLaY22ViewModelIsSelPxToDpLaY20);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The event, or null when there is no view model, is passed with fixed boolean
            // arguments, only when 0xc bits are set.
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
