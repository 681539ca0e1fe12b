/*
 * Keeps the item_knowleadge_first views in step with a KnowledgeReviewItemFirstViewModel and a
 * list adapter. The views are a title TextView, a RecyclerView and a divider. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them under a lock, then updates only the views whose inputs
 * changed. Each pass re-registers the title field, the isShowRV flag and the item list, so a new
 * view model moves the listeners onto its own fields. The RecyclerView layout manager is set only
 * on the full pass that invalidateAll flags.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowleadgeFirstBindingImpl extends ItemKnowleadgeFirstBinding {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the divider in slot 3 of the bindings array by its id. Slots 0 to 2 are filled from
        // tagged views, and the constructor clears those tags.
        sViewsWithIds.put(R.id.vDivider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemKnowleadgeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3 from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKnowleadgeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: title text (0), isShowRV (1) and item list (2), the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the views reflect the initial variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 belongs to no variable, and every mask in
                // executeBindings includes it, so one pass refreshes every view, including the
                // one-time layout manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by BR id. An id this layout does not declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3c, so a new adapter re-runs just the RecyclerView
            // setAdapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x31, 0x30 and 0x3c. A new view model therefore refreshes
            // visibility, title, click event and list, but it does not reapply the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRV((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRV(androidx.databinding.ObservableBoolean ViewModelIsShowRV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemList, int fieldId) {
        // Bit 0x4 is picked up by mask 0x3c, which hands the list to the RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one adapter and
        // one view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList viewModelItemList = null;
        int viewModelIsShowRVBooleanViewGone = 0;
        java.lang.String viewModelMTitleText = null;
        boolean viewModelIsShowRV = false;
        com.galvovik.base.notify.EventNotify viewModelOnItemClickEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText1 = null;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemFirstViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRV1 = null;

        // 0x3f covers every input bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the flag field (0x2), the view model (0x10) or a full pass (0x20) is
            // dirty.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRV()
                    viewModelIsShowRV1 = viewModel.isShowRV();
                }
                // Registering null, as happens with a null view model, drops the listener left on
                // any earlier field in slot 1.
                updateRegistration(1, viewModelIsShowRV1);


                // A null view model or field leaves viewModelIsShowRV false, so the list ends up
                // GONE; a value of true gives View.VISIBLE.
                if (viewModelIsShowRV1 != null) {
                    // read viewModel.isShowRV().get()
                    viewModelIsShowRV = viewModelIsShowRV1.get();
                }
                if(viewModelIsShowRV) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModelIsShowRV ? View.VISIBLE : View.GONE
                viewModelIsShowRVBooleanViewGone = ((viewModelIsShowRV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Title bits are 0x1 for the field, 0x10 for the view model and 0x20 for a full pass.
            // A missing view model or field leaves the text null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText1 = viewModel.getMTitleText();
                    }
                    updateRegistration(0, viewModelMTitleText1);


                    if (viewModelMTitleText1 != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleText = viewModelMTitleText1.get();
                    }
            }
            // The click event is read without registering a listener, so only a new view model or
            // a full pass (0x30) reloads it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemClickEvent
                        viewModelOnItemClickEvent = viewModel.getOnItemClickEvent();
                    }

            }
            // Bits 0x4, 0x8, 0x10 and 0x20 cover list, adapter, view model and full pass. Item
            // binding and list are read together because setAdapter needs both.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }
                    // Slot 2 tracks the current list; a null list unregisters the old one.
                    updateRegistration(2, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the title view; the text is null when the view model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's click event to the title view; the three booleans are
            // passed to the library adapter as they stand.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView1, viewModelOnItemClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full 0x20 pass. LayoutManagers.linear(1, false) gives a vertical,
            // non-reversed linear layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the value computed under the same 0x32 mask above, so the visibility always
            // matches this pass's read.
            this.mboundView2.setVisibility(viewModelIsShowRVBooleanViewGone);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes null ItemIds and ViewHolderFactory, so neither is supplied from this binding;
            // the adapter may also be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.isShowRV
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowRV ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowRV ? View.VISIBLE : View.GONE
    flag mapping end*/
}
