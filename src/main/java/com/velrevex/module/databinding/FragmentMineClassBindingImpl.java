/*
 * Connects a screen made of a ConstraintLayout, a RecyclerView and an empty-state TextView to a
 * ClassFragmentViewModel and a BindingRecyclerViewAdapter. Setters and list-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits
 * and updates only what they cover. It gives the recycler the view model's item binding, book list
 * and adapter, and shows the text only while the list is empty. The book list is watched through
 * observable slot 0, which is re-pointed on every pass that reads it.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.BR;
import com.velrevex.module.viewModel.fragment.ClassFragmentViewModel;
import com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineClassBindingImpl extends FragmentMineClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its three slots only
        // from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyTextView;

    public FragmentMineClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array. Index 0 is the root layout, 1 the recycler and 2 the
        // empty text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model's book list.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag each view carried while it was being mapped.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyTextView = (TextView) bindings[2];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, replacing the all-ones starting value, so the first
        // pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ClassFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the bit is raised, so the pass that sees 0x2 reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookList((ObservableArrayList<MyClassItemViewModelNewUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookList(ObservableArrayList<MyClassItemViewModelNewUI> ViewModelBookList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true lets the base class schedule a rebind,
        // while any other id returns false and causes none.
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
        flag 0 (0x1L): viewModel.bookList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.bookList.size() > 0 ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): viewModel.bookList.size() > 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        ClassFragmentViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        int viewModelBookListNotEmptyViewGONEViewVISIBLE = 0;
        ObservableArrayList<MyClassItemViewModelNewUI> viewModelBookList = null;
        boolean viewModelBookListNotEmpty = false;

        // 0xf covers the list, the adapter, the view model and a full rebind. A null view model
        // leaves both the item binding and the list null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.bookList
                viewModelBookList = viewModel.getBookList();
            }
            // Moves slot 0's listener to the current list and drops the listener on the old one. A
            // null list leaves the slot unwatched.
            updateRegistration(0, viewModelBookList);


            // 0xd is 0x1, 0x4 and 0x8, so it leaves out the adapter bit. A call to setAdapter
            // alone (0x2) rebinds the recycler without recomputing visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.bookList.size() > 0
                viewModelBookListNotEmpty = viewModelBookList != null ? viewModelBookList.size() > 0 : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBookListNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.bookList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelBookListNotEmptyViewGONEViewVISIBLE = ((viewModelBookListNotEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
        // Passes whatever was read, including nulls when there is no view model, with no item-id
        // or view-holder hooks.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelBookList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
        this.emptyTextView.setVisibility(viewModelBookListNotEmptyViewGONEViewVISIBLE);
        }
    }
}
