/*
 * Keeps the chapter row's views in step with its view model by tracking changed inputs in a bit
 * mask and applying only the affected view updates. Setters and observable callbacks set bits
 * under a lock and request a rebind. executeBindings later takes and clears the mask, reads
 * current view model values, moves listeners onto the observables it reads, and updates the views.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for isUnit, mRightText, isStudy, mChapterText and
 * mItemList. 0x20 is the adapter, 0x40 the view model, and 0x80 a full invalidation.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemTkDirectoryChapterBindingImpl extends ItemTkDirectoryChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vDivider has no binding expression, so it is located by id into slot 5 of the six mapped
        // views; the other slots come from the layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nested list that shows the view model's item list with a vertical linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Right-hand label, shown only for a non-unit item whose isStudy is true.
     */
    @NonNull
    private final android.widget.TextView tvRightText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-invalidation bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps six view slots, 0 to 5, from the root before handing them to the private constructor.
     */
    public ItemTkDirectoryChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTkDirectoryChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, one per observable read from the view model, matching the indices
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers used while mapping; setRootTag then ties the root
        // view back to this binding so later bind calls can find it.
        this.imgStudy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChapter.setTag(null);
        this.tvRightText = (android.widget.TextView) bindings[3];
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask tested
                // in executeBindings, so every read and view update runs.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // adapter; 0x20 appears only in the 0xf0 mask, so only the nested list is rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel ViewModel) {
        // 0x40 is in every mask, so a new view model reruns all reads and view updates and moves
        // every listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMChapterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUnit(androidx.databinding.ObservableBoolean ViewModelIsUnit, int fieldId) {
        // Only a whole-object notification (BR._all) marks the isUnit bit; any other field id
        // returns false and no bit changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudy(androidx.databinding.ObservableBoolean ViewModelIsStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChapterText(androidx.databinding.ObservableField<java.lang.String> ViewModelMChapterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel> ViewModelMItemList, int fieldId) {
        // Marks 0x10 so the next pass rereads the list and hands it to the nested list view again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updated sets a fresh bit for its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMRightTextGet = null;
        boolean ViewModelIsUnitGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText = null;
        java.lang.String ViewModelMChapterTextGet = null;
        com.galvovik.base.notify.EventNotify viewModelStudyClickEvent = null;
        androidx.databinding.ObservableBoolean ViewModelIsUnit = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        int viewModelIsStudyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList viewModelMItemList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet = false;
        boolean ViewModelIsStudyGet = false;
        float viewModelIsUnitDimenLaY26DimenLaY24 = 0;
        androidx.databinding.ObservableBoolean ViewModelIsStudy = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMChapterText = null;
        int viewModelIsUnitViewGONEViewVISIBLE = 0;
        com.galvovik.base.bindingAdapter.ViewAdapter.TextStyle viewModelIsUnitBoldViewModelIsUnitNormal = null;
        int tvRightTextVisibility = 0;

        // 0xff covers every input bit; the isStudy block further down can only run after this
        // block sets its derived bit.
        if ((dirtyFlags & 0xffL) != 0) {

                // The nested list depends on the item list, the adapter, the view model or a full
                // invalidation. Re-registering slot 4 moves the listener to the list the model now
                // returns, or drops it when the model is null.
                if ((dirtyFlags & 0xf0L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.mItemBinding
                            viewModelMItemBinding = ViewModel.getMItemBinding();
                            // read ViewModel.mItemList
                            viewModelMItemList = ViewModel.getMItemList();
                        }
                        updateRegistration(4, viewModelMItemList);
                }
                // The 0xc5 mask includes the isStudy bit 0x4: the right-text visibility needs
                // isStudy, but whether isStudy is read at all depends on isUnit, so isUnit must be
                // re-read first.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isUnit
                            ViewModelIsUnit = ViewModel.isUnit();
                        }
                        updateRegistration(0, ViewModelIsUnit);


                        if (ViewModelIsUnit != null) {
                            // read ViewModel.isUnit.get
                            ViewModelIsUnitGet = ViewModelIsUnit.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUnit.get)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsUnitGet);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // Example: isUnit false sets 0x4000, so the isStudy block runs; isUnit
                        // true sets 0x8000 instead, that block is skipped and the right text ends
                        // up hidden.
                        if((dirtyFlags & 0xc5L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    // isStudy is only read when the item is not a unit
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // Example: isUnit true gives imgStudy GONE, size R.dimen.laY26 and Bold.
                        // isUnit false, or a null view model, gives VISIBLE, laY24 and Normal.
                        if((dirtyFlags & 0xc1L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUnit.get) ? View.GONE : View.VISIBLE
                            viewModelIsUnitViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUnit.get) ? R.dimen.laY26 : R.dimen.laY24
                            viewModelIsUnitDimenLaY26DimenLaY24 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) ? (tvChapter.getResources().getDimension(R.dimen.laY26)) : (tvChapter.getResources().getDimension(R.dimen.laY24)));
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUnit.get) ? ViewAdapter.TextStyle.Bold : ViewAdapter.TextStyle.Normal
                            viewModelIsUnitBoldViewModelIsUnitNormal = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) ? (com.galvovik.base.bindingAdapter.ViewAdapter.TextStyle.Bold) : (com.galvovik.base.bindingAdapter.ViewAdapter.TextStyle.Normal));
                        }
                }
                // A null model or a null mRightText leaves the text null, and slot 1 is
                // unregistered.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.mRightText
                            ViewModelMRightText = ViewModel.getMRightText();
                        }
                        updateRegistration(1, ViewModelMRightText);


                        if (ViewModelMRightText != null) {
                            // read ViewModel.mRightText.get
                            ViewModelMRightTextGet = ViewModelMRightText.get();
                        }
                }
                // The click event is not observed, so it is re-read only for a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.mStudyClickEvent
                                viewModelStudyClickEvent = ViewModel.getMStudyClickEvent();
                            }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.mChapterText
                            ViewModelMChapterText = ViewModel.getMChapterText();
                        }
                        updateRegistration(3, ViewModelMChapterText);


                        if (ViewModelMChapterText != null) {
                            // read ViewModel.mChapterText.get
                            ViewModelMChapterTextGet = ViewModelMChapterText.get();
                        }
                }
        }
        // Gated only by the derived bit, so it runs whenever the pass found a non-unit item,
        // whether or not isStudy itself changed.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isStudy
                        ViewModelIsStudy = ViewModel.isStudy();
                    }
                    // Slot 2 is registered only on a non-unit pass, so isStudy changes are
                    // observed only after such a pass has run.
                    updateRegistration(2, ViewModelIsStudy);


                    if (ViewModelIsStudy != null) {
                        // read ViewModel.isStudy.get
                        ViewModelIsStudyGet = ViewModelIsStudy.get();
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(ViewModelIsStudyGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        // read ViewModel.isStudy.get ? View.VISIBLE : View.GONE
                        viewModelIsStudyViewVISIBLEViewGONE = ((ViewModelIsStudyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Example: isUnit false with isStudy true gives VISIBLE; isUnit true gives GONE whatever
        // isStudy is; with no view model both are false and the label is GONE.
        if ((dirtyFlags & 0xc5L) != 0) {
            // read ViewModel.isUnit.get ? View.GONE : (ViewModel.isStudy.get ? View.VISIBLE : View.GONE)
            tvRightTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnitGet) ? (android.view.View.GONE) : (viewModelIsStudyViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imgStudy.setVisibility(viewModelIsUnitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the study image and the model's click event to the shared click adapter; the
            // event is null when there is no view model.
            com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.imgStudy, viewModelStudyClickEvent);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The layout manager is set only on a full invalidation, not on each list, adapter or
            // model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Size and style both follow isUnit and are reapplied under the same mask as the image
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvChapter, viewModelIsUnitDimenLaY26DimenLaY24);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewStyle(this.tvChapter, viewModelIsUnitBoldViewModelIsUnitNormal, (android.graphics.Typeface) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, ViewModelMChapterTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Item ids and the view holder factory are passed as null; with no view model, the
            // item binding and list are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelMItemBinding, viewModelMItemList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.tvRightText.setVisibility(tvRightTextVisibility);
        }
    }
}
