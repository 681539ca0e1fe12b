/*
 * Binds a popup made of a FrameLayout and a RecyclerView to a PopupSelListViewModel and an
 * optional BindingRecyclerViewAdapter. The frame's background follows the model's bg observable,
 * and the list gets a vertical linear layout manager plus the model's item binding and observable
 * list. setViewModel, setAdapter and observable changes set bits in mDirtyFlags; executeBindings
 * takes and clears them under the lock and redraws only what the masks select.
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
 * The pick-list popup: its choices on the background of the screen that opened it.
 */
public class PopSelListBindingImpl extends PopSelListBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopSelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views, index 0 the root FrameLayout and index 1 the RecyclerView; the base
        // constructor receives neither.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopSelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for bg, 1 for the list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask below, so this one bit redraws the background,
                // sets the layout manager and reattaches the list.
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
        // Two variables belong to this layout, viewModel and adapter; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the background mask 0x15 and the list mask 0x1e, so a new model
            // redraws both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1e: a new adapter reattaches the list but leaves the
            // background alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bg field and slot 1 the observable list; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel> list, int fieldId) {
        // The list itself is registered, so item changes in it arrive here and set bit 0x2, which
        // makes the next pass call setAdapter again with the same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMBg()
        flag 1 (0x2L): viewModel.getObservableList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits raised during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        android.graphics.drawable.Drawable bg = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel> list = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only bg changed, so dirtyFlags is 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x1e
            // is zero, so the background is reset and the RecyclerView is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bgField = null;
                if (viewModel != null) {
                    // read viewModel.getMBg()
                    bgField = viewModel.getMBg();
                }
                updateRegistration(0, bgField);
                if (bgField != null) {
                    bg = bgField.get();
                }
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableList()
                    list = viewModel.getObservableList();
                }
                // Unlike bg, the list needs no get(): the ObservableArrayList is both the observed
                // object and the data passed to setAdapter.
                updateRegistration(1, list);
            }

            // The item binding uses the same mask, so it is read again whenever the list, the
            // model or the adapter changes.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    itemBinding = viewModel.getItemBinding();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        // layout manager, once per full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // itemBinding, list and adapter stay null when there is no model or adapter; the item
            // id and view holder factory arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, list, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
