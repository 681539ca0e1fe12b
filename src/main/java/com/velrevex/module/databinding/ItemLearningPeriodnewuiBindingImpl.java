/*
 * Binds a layout whose root is a single horizontal RecyclerView, feeding it the view model's item
 * list and item binding together with an adapter. Its flags are 0x1 list, 0x2 adapter, 0x4
 * viewModel and 0x8 full rebind. Every bit lies inside mask 0xf, so any change re-reads the list
 * and re-applies the adapter. Only the layout manager is limited to a full rebind, and all flag
 * access happens under the object's lock.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;

public class ItemLearningPeriodnewuiBindingImpl extends ItemLearningPeriodnewuiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flags: 0x1 mItemList, 0x2 adapter, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLearningPeriodnewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view; index 0 is the root RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLearningPeriodnewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the item list, registered as slot 0.
        super(bindingComponent, root, 1
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first pass installs the layout manager, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include.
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
        // Returns false for ids other than adapter and viewModel.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.higherGradeExam.newui.LearningPeriodViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Any bit triggers the 0xf branch, so a new adapter is applied along with the current
            // list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.higherGradeExam.newui.LearningPeriodViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads both the list and the item binding and moves the list
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI> ViewModelMItemList, int fieldId) {
        // Only whole-object notifications set the list bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.velrevex.module.viewModel.higherGradeExam.newui.LearningPeriodViewModelNewUI viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI> viewModelMItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;

        // 0xf is every flag bit, so this runs on any change; a null view model passes a null list
        // and item binding on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemList
                    viewModelMItemList = viewModel.getMItemList();
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                }
                // Re-registering slot 0 keeps the listener on the current view model's list and
                // releases the previous one.
                updateRegistration(0, viewModelMItemList);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Horizontal, non-reversed linear layout, set only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No item-id provider or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
