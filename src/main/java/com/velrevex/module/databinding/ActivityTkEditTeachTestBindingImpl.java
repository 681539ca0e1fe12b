/*
 * Drives the activity_tk_edit_teach_test layout: a root LinearLayout with a RecyclerView and an
 * ImageView bound to a TKEditTeachViewModel and an optional adapter. Setter calls and item-list
 * notifications only mark bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the mask under the lock, pulls the item list, item binding and finish event from the view model,
 * and updates each view only if its bits are set. Because the list is registered again on every
 * pass, adding to or removing from it also leads to a rebind.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.BR;
import com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTkEditTeachTestBindingImpl extends ActivityTkEditTeachTestBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so both lookup tables are null and
     * views are found by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityTkEditTeachTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views into an array: index 0 is the LinearLayout root, 1 the
        // RecyclerView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTkEditTeachTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the item list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Marks the full-refresh flag, so the layout manager, adapter and finish click are applied
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 3 alone. 0x8 passes all three tests in
                // executeBindings (0xf, 0xc, 0x8), so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is outstanding, including the all-ones value the field
            // holds before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and yield false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 passes only the 0xf test, so a new adapter reapplies the recycler adapter and
            // skips the finish click and layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xf and 0xc tests, so a new view model refreshes the list, item
            // binding and finish click, but not the grid layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the item list registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel> ViewModelMItemList, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 passes only the 0xf tests, so only the recycler adapter call repeats
                    // after a list change.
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<ItemTKEditTeachViewModel> adapter = mAdapter;
        com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel> viewModelMItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel> viewModelMItemBinding = null;
        com.galvovik.base.notify.EventNotify viewModelMFinishEvent = null;

        // Any dirty bit rereads the list and item binding; a null view model leaves both null for
        // the adapter call below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemList
                    viewModelMItemList = viewModel.getMItemList();
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                }
                // Moves the slot 0 observer onto the current list, detaching it from any previous
                // one; null clears the slot.
                updateRegistration(0, viewModelMItemList);


                // Reads the finish event only for flags 2 or 3, matching the mask on the click
                // branch, so the null left by other changes is never applied.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFinishEvent
                            viewModelMFinishEvent = viewModel.getMFinishEvent();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate reaches this branch, so the vertical, non-reversed 7-span
            // grid is not recreated on later changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(7, RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item id source and view holder factory are passed as null; adapter is the last
            // value given to setAdapter and may be null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelMItemBinding, viewModelMItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model reaches this call with a null event.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
