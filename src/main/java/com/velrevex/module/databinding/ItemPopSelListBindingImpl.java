/*
 * Fills one TextView with the view model's observable message and takes the view's text colour,
 * background and click event from the view model. Only the message is an observable field, in slot
 * 0. Colour, background and click come from plain getters and are reread only when the view model
 * is set or everything is invalidated. Each kind of change ORs a bit into mDirtyFlags and requests
 * a rebind, and executeBindings applies only what the bits it takes call for.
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
 * One choice of the pick-list popup, in the colours of its screen; a tap picks it and closes the popup.
 */
public class ItemPopSelListBindingImpl extends ItemPopSelListBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemPopSelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopSelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks (0x7 and 0x6), so it alone makes the next pass set the
                // text, colour, background and click.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new view model reapplies every property and not
            // just the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> msg, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends when it is set; returning true
        // asks the base to schedule a rebind.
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
        flag 0 (0x1L): viewModel.getMMsg()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps any change made during this pass
            // as a bit for the next one.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel viewModel = mViewModel;
        java.lang.String msg = null;
        // Stays 0 when the view model is null, and setTextColor(0) then makes the text fully
        // transparent, since 0 is an ARGB value with zero alpha.
        int color = 0;
        android.graphics.drawable.Drawable bg = null;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> msgField = null;
                if (viewModel != null) {
                    // read viewModel.getMMsg()
                    msgField = viewModel.getMMsg();
                }
                // Shifts the slot-0 listener to the current message field, or removes it when
                // there is no view model.
                updateRegistration(0, msgField);
                if (msgField != null) {
                    msg = msgField.get();
                }
            }

            // Three separate 0x6 checks read the colour, background and click. For example, flags
            // 0x1 from a message edit skip all three, so a colour change in the view model shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMColor()
                    color = viewModel.getMColor();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMBg()
                    bg = viewModel.getMBg();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    itemClick = viewModel.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, msg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTextColor(color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null background, as when the view model is null, removes whatever background the
            // TextView had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
