/*
 * Fills a row whose ImageView shows a cover loaded from the icon string, whose two TextViews show
 * the name and time strings, and whose root ConstraintLayout carries the click event. The three
 * observable string fields are watched in updateRegistration slots 0 to 2. A change to one of
 * them, a new view model or invalidateAll ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks they hit, so a
 * change to one field touches one view.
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
 * One lesson of the viewing history: cover, name and when it was last watched; a tap plays it.
 */
public class ItemPopPlayRecordingBindingImpl extends ItemPopPlayRecordingBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPopPlayRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: bindings[0] is the root layout, [1] the icon, [2] the name
        // text and [3] the time text, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopPlayRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots, one each for icon, name and time.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills all
        // views even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new view model rereads every field and the click
            // event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is icon, 1 is name and 2 is
        // time, and each handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        // Only BR._all, the id an ObservableField sends when it is set, marks the icon dirty;
        // returning true asks the base for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMIcon()
        flag 1 (0x2L): viewModel.getMName()
        flag 2 (0x4L): viewModel.getMTime()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock keeps a change that lands during this
            // pass as a pending bit for the next one.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingItemViewModel viewModel = mViewModel;
        java.lang.String icon = null;
        java.lang.String name = null;
        java.lang.String time = null;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is icon (0x1) plus view model (0x8) plus all (0x10). For example, flags 0x2
            // from a name change skip this block and reach only the 0x1a name block.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> iconField = null;
                if (viewModel != null) {
                    // read viewModel.getMIcon()
                    iconField = viewModel.getMIcon();
                }
                // Moves the slot-0 listener to the current icon field, or removes it when the view
                // model is null, so a field of an old view model stops causing rebinds.
                updateRegistration(0, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMName()
                    nameField = viewModel.getMName();
                }
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timeField = null;
                if (viewModel != null) {
                    // read viewModel.getMTime()
                    timeField = viewModel.getMTime();
                }
                updateRegistration(2, timeField);
                if (timeField != null) {
                    time = timeField.get();
                }
            }

            // The click event is read through a plain getter and is not observed, so it only
            // changes on a new view model or a full invalidate (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    itemClick = viewModel.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same drawable is looked up on each icon update and passed in two argument slots
            // of setBindBookIcon, with null in the last two.
            android.graphics.drawable.Drawable placeholder = getDrawableFromResource(this.imgIcon, com.velrevex.module.R.drawable.icon_no_bind_book);
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgIcon, icon, placeholder, placeholder, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click is bound to the whole row, the root layout, and not to the icon or the
            // texts.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
