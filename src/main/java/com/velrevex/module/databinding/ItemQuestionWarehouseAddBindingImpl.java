/*
 * Binds an ItemQuestionBookViewModel to the add cell, whose only wired view is tvAdd. No
 * observable is watched, so the views refresh only when setViewModel or invalidateAll raises a
 * flag. Each pass then reads the model's add event and passes it, with tvAdd, to
 * ViewAdapter.keyEvent.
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
 * The last cell of the question-bank shelf: a tap picks another book.
 */
public class ItemQuestionWarehouseAddBindingImpl extends ItemQuestionWarehouseAddBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so both views are
     * found by their binding tags.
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

    public ItemQuestionWarehouseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at 0 and tvAdd at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionWarehouseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never called here, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the
                // 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, including one with null, triggers a pass. With a null model, a null event
            // is passed to keyEvent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases: with no watched observables, every field change is ignored and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so flags raised during the pass start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify add = null;

        // Either bit (0x1 model, 0x2 full refresh) leads to the same work, because the event is
        // the only value read.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMAddTeachEvent()
                    add = viewModel.getMAddTeachEvent();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same three boolean arguments are passed on every pass; only the event argument
            // varies with the model.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvAdd, add, true, false, false);
        }
    }
}
