/*
 * Connects the activity_localfile views to a LocalFileViewModel and an adapter. Setters and the
 * file-list observable set bits in mDirtyFlags: list 0x1, adapter 0x2, view model 0x4, and 0x8 for
 * a full invalidation. executeBindings snapshots and clears these bits, then re-reads the list,
 * item binding and finish event as the bits require. It wires the back image and finish view to
 * the finish event, sets a vertical layout manager on a full bind, and hands the list to the
 * RecyclerView adapter.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;

public class ActivityLocalfileBindingImpl extends ActivityLocalfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the view with no expressions gets slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.left, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View finishView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvLocalFiles;

    public ActivityLocalfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover the root, the three bound views and the left view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocalfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for the local file list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (android.view.View) bindings[2];
        this.finishView.setTag(null);
        this.rvLocalFiles = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvLocalFiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask in executeBindings, so a full invalidation runs
                // every block.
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.downloadManager.LocalFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only inside mask 0xf, so an adapter change re-runs the adapter block but not
     * the finish-click block (0xc).
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside both 0xf and 0xc, so a new view model refreshes the list registration,
     * the item binding and the click handlers.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.LocalFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalFileList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalFileList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel> ViewModelLocalFileList, int fieldId) {
        // Only a whole-value notification marks the list dirty and asks the base class for a
        // rebind.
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
        // The snapshot-and-clear step runs under the lock, so changes made during binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelLocalFileList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLocalFileListItemBinding = null;
        com.galvovik.base.notify.EventNotify<Object> onFinishClickMFinishEvent = null;
        com.velrevex.module.viewModel.downloadManager.LocalFileViewModel viewModel = mViewModel;

        // Any of the four bits re-reads the list and item binding. A null view model leaves both
        // null, and they are passed on as null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLocalFileList()
                    viewModelLocalFileList = viewModel.getLocalFileList();
                    // read viewModel.getItemBinding()
                    viewModelLocalFileListItemBinding = viewModel.getItemBinding();
                }
                // Registering null unregisters the list of a previous view model.
                updateRegistration(0, viewModelLocalFileList);
            // The finish event is not observed, so it is read again only for a new view model or a
            // full bind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMFinishEvent()
                        onFinishClickMFinishEvent = viewModel.getMFinishEvent();
                    }
            }
        }
        // The same finish event handles both the back image and the finish view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, onFinishClickMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.finishView, onFinishClickMFinishEvent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Orientation 1 is vertical and the layout is not reversed. This is set only on a full
            // bind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvLocalFiles, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The ItemIds and ViewHolderFactory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLocalFiles, viewModelLocalFileListItemBinding, viewModelLocalFileList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLocalFileList()
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
