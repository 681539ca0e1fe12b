/*
 * Concrete binding for a local file row: it copies the view model's file-name field into
 * tvFileName and passes the view model's open event to ViewAdapter.keyEvent for the root layout.
 * Bit 0x1 marks a change of the name field, 0x2 a new view model and 0x4 a full invalidation;
 * setters and listeners only set bits and request a rebind, and executeBindings takes and clears
 * them under the lock before writing views. The open event is read only on the 0x6 bits because it
 * is not an observed field.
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
 * One local file: its kind and name; a tap opens it in its player or reader.
 */
public class ItemLocalfileBindingImpl extends ItemLocalfileBinding {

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

    public ItemLocalfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by binding tags: 0 the ConstraintLayout root, 1 tvFileName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocalfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the file-name field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks 0x7 and 0x6 contain, so the next pass redoes the
                // text and the handler.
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
            setViewModel((com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the name field and the open event from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the name dirty; returning
        // true tells the framework a rebind is needed.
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
        flag 0 (0x1L): viewModel.getFileName()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step so a change during the pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel viewModel = mViewModel;
        java.lang.String name = null;
        com.galvovik.base.notify.EventNotify open = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getFileName()
                    nameField = viewModel.getFileName();
                }
                // Switches slot 0's listener to the current field; with no view model the slot is
                // left without a listener and name stays null.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            // 0x6 is 0x2|0x4, so a name-only change (0x1) keeps the handler already bound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemopenEvent()
                    open = viewModel.getItemopenEvent();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // name is null when the view model or its field is null, and the TextView is then
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the read, so the open event is only bound when it was read in
            // this pass.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, open, true, false, false);
        }
    }
}
