/*
 * Binds a single TextView to a WrongQuestionBookNameItemViewModel: the view shows msg, and the
 * isSel observable switches both text color and text size between two resources. Registrations 0
 * and 1 follow isSel and msg, whose changes set bits 0x1 and 0x2; setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits, re-reads what the masks
 * select, and then applies text, color, size and the click event to the view.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemWrongQuestionBookNameBindingImpl extends ItemWrongQuestionBookNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: the layout's single view is the root, at bindings index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8, so a binding is
     * pending right after creation.
     */
    private long mDirtyFlags = -1L;
    public ItemWrongQuestionBookNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWrongQuestionBookNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable registration count: isSel as id 0 and msg as id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it forces every read and every
                // view write.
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
        // The layout declares only the viewModel variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so isSel, msg and onItemClick are all re-read from
            // the new view model and the registrations move to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration id to a dirty bit, isSel to 0x1 and msg to 0x2; a bit is marked only
        // on a BR._all notification, which ObservableBoolean and ObservableField send on set().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        com.galvovik.base.notify.EventNotify viewModelOnItemClick = null;
        java.lang.String viewModelMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel viewModel = mViewModel;
        int viewModelIsSelInt64Int128TextColorSecond534d4a946443 = 0;
        float viewModelIsSelDimenLaY26LaY24 = 0f;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isSel, the view model and full invalidation; isSel true gives color_534d4a
            // and dimen laY26, while false, or a null view model or observable, gives color_946443
            // and laY24.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isSel
                    viewModelIsSel = null;
                if ((viewModel) != null) {
                    viewModelIsSel = viewModel.isSel();
                }
                updateRegistration(0, viewModelIsSel);


                if ((viewModelIsSel) != null) {
                    // read viewModel.isSel.get()
                    viewModelIsSelGet = viewModelIsSel.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read [viewModel.isSel.get()] ? @color/color_534d4a : @color/color_946443
                    viewModelIsSelInt64Int128TextColorSecond534d4a946443 = ((viewModelIsSelGet) ? (getColorFromResource(mboundView0, R.color.color_534d4a)) : (getColorFromResource(mboundView0, R.color.color_946443)));
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read [viewModel.isSel.get()] ? @dimen/laY26 : @dimen/laY24
                    viewModelIsSelDimenLaY26LaY24 = ((viewModelIsSelGet) ? (mboundView0.getResources().getDimension(R.dimen.laY26)) : (mboundView0.getResources().getDimension(R.dimen.laY24)));
            }
            // onItemClick is not observable, so it is refreshed only through setViewModel (0x4) or
            // invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = null;
                if ((viewModel) != null) {
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.msg
                    viewModelMsg = null;
                if ((viewModel) != null) {
                    viewModelMsg = viewModel.getMsg();
                }
                // Registration 1 follows the current msg observable; a null view model registers
                // null and the text is set to null.
                updateRegistration(1, viewModelMsg);


                if ((viewModelMsg) != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setTextColor(viewModelIsSelInt64Int128TextColorSecond534d4a946443);
            // getDimension returns pixels and this adapter applies the size in pixel units, so the
            // dimen value is used without further scaling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelIsSelDimenLaY26LaY24);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hooks the view model's item click event to the root TextView; a null view model
            // passes null.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
        }
    }
}
