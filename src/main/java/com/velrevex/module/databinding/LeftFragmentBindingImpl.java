/*
 * Binds a fragment layout's RecyclerView and an included no-data layout to a
 * SelBookFragmentViewModel and a BindingRecyclerViewAdapter. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then re-reads only the view-model parts whose bits are set. It re-registers
 * listeners on the observables it read and pushes the values into the list and the include. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so both stay in step.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;

public class LeftFragmentBindingImpl extends LeftFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three binding indices passed to mapBindings below; setIncludes
        // marks that the view at index 0 holds the layout_no_data include, whose binding lands at
        // index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;

    /**
     * mapBindings walks root and fills a three-entry array: index 0 is the root ConstraintLayout,
     * 1 the RecyclerView, 2 the included no-data binding.
     */
    public LeftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags after mapping keeps these views from being matched again as binding
        // targets.
        this.booklist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x80 alone already passes
                // every mask tested in executeBindings, so no step is skipped.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so it also redraws in full.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the include still has work, even when this binding's own
        // bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        if (BR.rvAdapter == variableId) {
            setRvAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RvAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and mRvAdapter is
        // not read in executeBindings, so the views do not change.
        this.mRvAdapter = RvAdapter;
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is only in the 0xe2 and 0xef masks, so only the list read and the
            // RecyclerView adapter step rerun for this change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model, or null, makes
            // executeBindings re-read all of its fields and re-register every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots passed to updateRegistration in executeBindings; an unknown id
        // yields false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a change reported for the whole object marks the bit; true tells the caller to
        // request a rebind, false leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI> ViewModelMBookItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0xe2 and 0xef masks, so a list change reruns just
                    // the list read and the adapter call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the loading-text read and the setText call on the
                    // include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the isLoadingData read and setIsLoadingData on the
                    // include.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being bound sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        boolean viewModelIsLoadingSuccess = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI> viewModelMBookItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadingTextGet = null;
        boolean viewModelIsLoadingDataGet = false;

        // 0xef is every input bit except rvAdapter 0x10; for example a lone 0x20 from setAdapter
        // passes here but fails the 0xc1 test inside, so isLoadingSuccess is not re-read.
        if ((dirtyFlags & 0xefL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess1 = viewModel.isLoadingSuccess();
                    }
                    // Points listener slot 0 at the current observable, which is null when there
                    // is no view model, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelIsLoadingSuccess1);


                    // With no view model or a null observable, the value stays false and the
                    // include below is shown.
                    if (viewModelIsLoadingSuccess1 != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccess = viewModelIsLoadingSuccess1.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsLoadingSuccess) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccess) ? (8) : (0));
                }
        }
        // 0xe2 covers the full-rebind, view-model, adapter and list bits; with no view model both
        // the item binding and the list stay null and are still passed to the adapter call.
        if ((dirtyFlags & 0xe2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding and viewModel.mBookItemList
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelMBookItemList = viewModel.getMBookItemList();
                }
                updateRegistration(1, viewModelMBookItemList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateRegistration(2, viewModelLoadingText);


                if (viewModelLoadingText != null) {
                    // read viewModel.loadingText.get()
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
        }
        // Only a full rebind or a new view model re-reads the event, since it is not an observable
        // registered here.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mReGetDataEvent
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(3, viewModelIsLoadingData);


                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.get()
                    viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the full-rebind bit, so the grid of 4 spans is created once per
            // invalidateAll rather than on every data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.booklist, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, 1, false));
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.booklist, viewModelItemBinding, viewModelMBookItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: isLoadingSuccess true gives 8 (GONE) and hides the no-data layout; false,
            // or no view model, gives 0 (VISIBLE) and shows it.
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        // Runs the include's pending bindings now, after its variables above were set, so it
        // updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess
        flag 1 (0x2L): viewModel.mBookItemList
        flag 2 (0x4L): viewModel.loadingText
        flag 3 (0x8L): viewModel.isLoadingData
        flag 4 (0x10L): rvAdapter
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
