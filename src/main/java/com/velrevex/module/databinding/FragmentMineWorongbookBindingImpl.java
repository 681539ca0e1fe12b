/*
 * Binds a WrongBokkFragmentViewModel to a constraint layout holding one RecyclerView. The view
 * model's observable list of WrongBookItemViewModelNewUI items and its item binding reach the
 * RecyclerView through the binding collection adapter library. A new view model, a change reported
 * by the list, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and sets a vertical linear layout manager only on a full pass. It
 * hands the list and item binding to the adapter whenever any bit is set.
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
 * The wrong-question tab of the new-UI hub: a header row and the stored wrong questions.
 */
public class FragmentMineWorongbookBindingImpl extends FragmentMineWorongbookBinding {

    /**
     * Both null: no included layouts and no id-only views to map.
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

    public FragmentMineWorongbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, read back by index in the private constructor: the root layout and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineWorongbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWrongBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so invalidateAll, and with it
                // the constructor, is the path that installs it.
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
        // Any id other than viewModel returns false; the cast throws if the object is not this
        // view model type.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone does not reinstall the layout manager, so a new view model keeps the
            // existing list setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true; any other id leaves the bits as they are and
     * returns false.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI> items, int fieldId) {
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
        flag 0 (0x1L): viewModel.getMWrongBookItemList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass schedule another
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMWrongBookItemList()
                    items = viewModel.getMWrongBookItemList();
                }
                // Slot 0 follows whichever list the current view model returns; with no view
                // model, items stays null.
                updateRegistration(0, items);
            }

            // The item binding is read under the same 0x7 mask as the list, so a list change also
            // re-reads it before the adapter is set.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    itemBinding = viewModel.getItemBinding();
                }
            }
        }
        // layout manager, once per full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: the first pass after the constructor has dirty 0x4, so the vertical,
            // non-reversed linear manager is set; later passes with only 0x1 or 0x2 skip this
            // step.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvWrongBook, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model both itemBinding and items are null and are handed on as null
            // together with the other null arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWrongBook, itemBinding, items, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
