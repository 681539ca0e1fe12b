/*
 * Binds one ItemDDTeachViewModelNewUI to the add cell of this layout. The model's add event is
 * handed to the TextView through ViewAdapter.keyEvent, and the TextView is visible only while
 * isEdit is false. setViewModel and changes to the isEdit ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only what those bits cover. isEdit is observed in local slot 0, which is
 * registered again on each pass so switching models moves the listener.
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
 * The last cell of the shelf: a tap adds a book. Hidden while the shelf is in edit mode.
 */
public class ItemDdMainAddNewuiBindingImpl extends ItemDdMainAddNewuiBinding {

    /**
     * Null for both: nothing is included and no views are found only by id, so mapBindings relies
     * on tags.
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

    public ItemDdMainAddNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by tag: bindings[0] is the root ConstraintLayout and
        // bindings[1] the add TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDdMainAddNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the model's isEdit observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once they have been read, leaving the views' tags free.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit set, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used by executeBindings, 0x7 and 0x6, so a full refresh
                // redoes the event and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value that is not ItemDDTeachViewModelNewUI throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI ViewModel) {
        // Bit 0x2 makes the next pass read both the event and isEdit from the new model.
        // notifyPropertyChanged informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so back-to-back changes are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered; other slot numbers return false.
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean isEdit, int fieldId) {
        // Reacts only to the whole-value notice that ObservableBoolean.set sends; other ids are
        // ignored.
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
        flag 0 (0x1L): viewModel.isEdit()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change during this pass sets new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify addTeach = null;
        boolean isEdit = false;

        // Example: a model swap sets 0x2. Then 0x2 & 0x6 and 0x2 & 0x7 are both nonzero, so the
        // event and the visibility are both rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMAddTeach()
                    addTeach = viewModel.getMAddTeach();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean isEditField = null;
                if (viewModel != null) {
                    // read viewModel.isEdit()
                    isEditField = viewModel.isEdit();
                }
                // Moves the slot 0 listener to the current model's isEdit field; a null argument
                // drops the old listener.
                updateRegistration(0, isEditField);
                if (isEditField != null) {
                    // Without a model or field, isEdit keeps its default of false and the button
                    // is shown.
                    isEdit = isEditField.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped when only isEdit changed (flags 0x1), because the event comes straight from
            // the model and is not observed.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvAdd, addTeach, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE removes the button from layout entirely while editing, instead of leaving an
            // empty gap.
            this.tvAdd.setVisibility((!isEdit) ? View.VISIBLE : View.GONE);
        }
    }
}
