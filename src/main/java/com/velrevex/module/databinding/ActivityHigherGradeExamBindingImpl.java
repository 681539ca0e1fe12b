/*
 * Binds the higher-grade exam screen's layout to a HigherGradeExamViewModel and three
 * BindingRecyclerViewAdapter variables, tracking what changed in a 64-bit mask. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask, reads only the view-model values whose bits are set, and pushes them
 * into the views. Each observable read from the view model is registered under a local id from 0
 * to 9, so a later change reaches onFieldChange and marks its own bit. An included no-data layout
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

/**
 * Dirty bits 0x1 to 0x200 stand for the observables with local ids 0 to 9 in that order. 0x400,
 * 0x800, 0x1000 and 0x2000 stand for adapterList, adapter, adapterGrid and viewModel, and 0x4000
 * means a full invalidation. Bits from 0x8000 upward are set only on the local copy inside
 * executeBindings. They record which side of a conditional was taken.
 */
public class ActivityHigherGradeExamBindingImpl extends ActivityHigherGradeExamBinding {

    /**
     * Describes the one included layout: slot 10 is its container, and slot 14 receives the
     * LayoutNoDataBinding inflated from layout_no_data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills, covering indices 0 to 17
        // used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, 
            new String[] {"layout_no_data"},
            new int[] {14},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Views found by resource id rather than by binding tag get the last three slots, 15 to
        // 17. The constructor passes them to the superclass unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.imgBg, 15);
        sViewsWithIds.put(com.velrevex.module.R.id.tvCourseCatalogue, 16);
        sViewsWithIds.put(com.velrevex.module.R.id.vLine, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Binding of the included no-data layout; every invalidation, pending check, lifecycle change
     * and execution here is forwarded to it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated view tree once and returns the view or included binding for
     * each of the 18 slots.
     */
    public ActivityHigherGradeExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHigherGradeExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable registration slots, matching local ids 0
        // to 9 in onFieldChange. The other arguments fill the superclass's id-bearing views from
        // their array slots.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing the tag on each bound view marks it as already mapped, so a later scan of the
        // tree does not treat it as an unbound view.
        this.imgBack.setTag(null);
        this.imgDown.setTag(null);
        this.imgHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[14];
        // Registers the included binding as a child so the superclass knows it belongs to this
        // binding.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContent.setTag(null);
        this.rvGrade.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Resets the mask to the single full-invalidation bit instead of OR-ing into it. Every mask
     * checked in executeBindings contains 0x4000, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterList == variableId) {
            setAdapterList((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapterGrid == variableId) {
            setAdapterGrid((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same steps: store the value, OR in its own bit under
     * the lock, notify observers of this binding, then schedule a rebind. adapterList uses bit
     * 0x400, which is part of the 0x7511 mask that drives rvContent.
     */
    @Override
    public void setAdapterList(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterList) {
        this.mAdapterList = AdapterList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapterList);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of the 0x6840 mask, so a new adapter only re-runs the rvGrade setup.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of the 0x7511 mask, so a new grid adapter only re-runs the rvContent
     * setup.
     */
    @Override
    public void setAdapterGrid(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask, so a new view model rereads every observable and
     * re-registers each one, dropping the old view model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which does not receive it any other way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration when the observable was read. An unknown
     * id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowDefaultLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsGridShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelMSize((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLessonGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all. It then sets the bit for its local id and
     * returns true to request a rebind. Any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelLessonList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel>> ViewModelLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDefaultLayout(androidx.databinding.ObservableBoolean ViewModelIsShowDefaultLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGridShow(androidx.databinding.ObservableBoolean ViewModelIsGridShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSize(androidx.databinding.ObservableInt ViewModelMSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel>> ViewModelLessonGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the work in two phases. First it computes values for each dirty group and widens the
     * local mask with branch bits. Then it applies to views only the groups whose bits are set, so
     * untouched views are never rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while this
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps one pass consistent even if a setter runs on
        // another thread meanwhile.
        final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterList = mAdapterList;
        final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSearchEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMHistoryRecordEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinish = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSwitchViewEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMDownloadEvent = null;
        java.lang.String viewModelMTitleTextGet = null;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        int viewModelIsShowDefaultLayoutViewGONEViewVISIBLE = 0;
        int viewModelIsShowDefaultLayoutViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsShowDefaultLayoutDrawableBgMsjjDrawableBgProject = null;
        boolean viewModelIsGridShowGet = false;
        android.graphics.drawable.Drawable viewModelIsGridShowDrawableIcoLiebiaoDrawableIcoPingpu = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelIsGridShowGetGridLayoutManagerFactoryLinearLayoutManagerFactory = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableArrayList viewModelMItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        int viewModelMSizeGet = 0;
        boolean viewModelMSizeGetIntMinusOne = false;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableArrayList viewModelLessonList = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel>> viewModelLessonGrid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGrid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingList = null;
        java.lang.String mboundView11Text = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rvContentItemBinding = null;
        java.util.List rvContentItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter rvContentAdapter = null;

        // 0x7fff covers the fifteen state bits 0x1 to 0x4000. Without any of them, the whole
        // computation phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The event objects are fetched only when the view model itself changes or everything
            // is invalidated. They are not observables, so no registration happens here.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        viewModelMSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mHistoryRecordEvent
                        viewModelMHistoryRecordEvent = viewModel.getMHistoryRecordEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mFinish
                        viewModelMFinish = viewModel.getMFinish();
                        // read viewModel.mSwitchViewEvent
                        viewModelMSwitchViewEvent = viewModel.getMSwitchViewEvent();
                        // read viewModel.mDownloadEvent
                        viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;

                if (viewModel != null) {
                    // read viewModel.mTitleText
                    viewModelMTitleText = viewModel.getMTitleText();
                }
                // Registering with null when there is no view model releases any listener left on
                // a previous view model's field.
                updateRegistration(1, viewModelMTitleText);

                if(viewModelMTitleText != null) {
                    // read viewModel.mTitleText.get()
                    viewModelMTitleTextGet = viewModelMTitleText.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
                boolean viewModelIsLoadingSuccessGet = false;

                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                updateRegistration(2, viewModelIsLoadingSuccess);

                if (viewModelIsLoadingSuccess != null) {
                    // read viewModel.isLoadingSuccess.get()
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                // Sets exactly one branch bit for which side of the ternary below was taken. It is
                // 0x400000000 when loading succeeded and 0x200000000 otherwise.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isShowDefaultLayout is true, the history text (mboundView4) is shown and
            // mboundView5 is hidden. When it is false, mboundView4 is hidden and mboundView5 is
            // shown.
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowDefaultLayout = null;
                boolean viewModelIsShowDefaultLayoutGet = false;

                if (viewModel != null) {
                    // read viewModel.isShowDefaultLayout
                    viewModelIsShowDefaultLayout = viewModel.isShowDefaultLayout();
                }
                updateRegistration(3, viewModelIsShowDefaultLayout);

                if (viewModelIsShowDefaultLayout != null) {
                    // read viewModel.isShowDefaultLayout.get()
                    viewModelIsShowDefaultLayoutGet = viewModelIsShowDefaultLayout.get();
                }
                // Sets three branch bits per side. The true side sets 0x10000, 0x400000 and
                // 0x40000000, and the false side sets 0x8000, 0x200000 and 0x20000000.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelIsShowDefaultLayoutGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isShowDefaultLayout.get() ? View.GONE : View.VISIBLE
                viewModelIsShowDefaultLayoutViewGONEViewVISIBLE = ((viewModelIsShowDefaultLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isShowDefaultLayout.get() ? View.VISIBLE : View.GONE
                viewModelIsShowDefaultLayoutViewVISIBLEViewGONE = ((viewModelIsShowDefaultLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The root background is bg_msjj in the default layout and bg_project otherwise,
                // resolved against the root view's resources.
                viewModelIsShowDefaultLayoutDrawableBgMsjjDrawableBgProject = ((viewModelIsShowDefaultLayoutGet) ? (getDrawableFromResource(mboundView0, com.velrevex.module.R.drawable.bg_msjj)) : (getDrawableFromResource(mboundView0, com.velrevex.module.R.drawable.bg_project)));
            }
            // 0x7511 gathers everything that decides the content list: isGridShow, lessonList,
            // lessonGrid, both list adapters, the view model and full invalidation. A change to
            // either list therefore re-reads isGridShow as well.
            if ((dirtyFlags & 0x7511L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsGridShow = null;

                if (viewModel != null) {
                    // read viewModel.isGridShow
                    viewModelIsGridShow = viewModel.isGridShow();
                }
                updateRegistration(4, viewModelIsGridShow);

                if (viewModelIsGridShow != null) {
                    // read viewModel.isGridShow.get()
                    viewModelIsGridShowGet = viewModelIsGridShow.get();
                }
                // Branch bits 0x40000/0x100000 (grid) or 0x20000/0x80000 (list) are set only when
                // isGridShow itself, the view model or a full invalidation is dirty.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsGridShowGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // This sets the bits that steer the reads below. Grid mode sets 0x4000000 to read
                // lessonGrid and 0x10000000 to read itemBindingGrid. List mode sets 0x2000000 to
                // read lessonList and 0x8000000 to read itemBindingList. So only the active mode's
                // collection and item binding are fetched.
                if((dirtyFlags & 0x7511L) != 0) {
                    if(viewModelIsGridShowGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Grid mode shows ico_liebiao on the toggle and lays rvContent out as a 3-column
                // vertical grid. List mode shows ico_pingpu and uses a vertical linear layout.
                if((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.isGridShow.get() ? @drawable/ico_liebiao : @drawable/ico_pingpu
                    viewModelIsGridShowDrawableIcoLiebiaoDrawableIcoPingpu = ((viewModelIsGridShowGet) ? (getDrawableFromResource(mboundView12, com.velrevex.module.R.drawable.ico_liebiao)) : (getDrawableFromResource(mboundView12, com.velrevex.module.R.drawable.ico_pingpu)));
                    // read viewModel.isGridShow.get() ? grid(3) : linear
                    viewModelIsGridShowGetGridLayoutManagerFactoryLinearLayoutManagerFactory = ((viewModelIsGridShowGet) ? (me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false)) : (me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false)));
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;

                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(5, viewModelIsLoadingData);

                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.get()
                    viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                }
            }
            // 0x6840 also covers the plain adapter bit 0x800. So a new adapter refetches mItemList
            // and mItemBinding before rvGrade is rebound.
            if ((dirtyFlags & 0x6840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }

                    updateRegistration(6, viewModelMItemList);
            }
            // mSize drives the count text in mboundView11, with -1 treated as a special value.
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableInt viewModelMSize = null;

                if (viewModel != null) {
                    // read viewModel.mSize
                    viewModelMSize = viewModel.getMSize();
                }
                updateRegistration(7, viewModelMSize);

                if (viewModelMSize != null) {
                    // read viewModel.mSize.get()
                    viewModelMSizeGet = viewModelMSize.get();
                }

                // read (viewModel.mSize.get()) == (-1)
                viewModelMSizeGetIntMinusOne = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelMSizeGet) == (-1)));
                // A size of -1 sets 0x1000000 and skips composing the count text. Any other size
                // sets 0x800000, so the text is built below.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelMSizeGetIntMinusOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The loading text is only read here; it is passed to the included binding further
            // down.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;

                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateRegistration(9, viewModelLoadingText);

                if (viewModelLoadingText != null) {
                    // read viewModel.loadingText.get()
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
            }
        }
        // Runs only in list mode, as the 0x2000000 bit is set only when isGridShow was false in
        // this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }

                updateRegistration(0, viewModelLessonList);
        }
        // The text is built from four parts: the leftParentheses string, the size, the lesson
        // string and the rightParentheses string. For example, a size of 12 gives leftParentheses
        // + "12" + lesson + rightParentheses.
        if ((dirtyFlags & 0x800000L) != 0) {
                // "(" + size + lesson + ")"
                mboundView11Text = this.mboundView11.getResources().getString(com.velrevex.module.R.string.leftParentheses) + viewModelMSizeGet + this.mboundView11.getResources().getString(com.velrevex.module.R.string.lesson) + this.mboundView11.getResources().getString(com.velrevex.module.R.string.rightParentheses);
        }
        // Set only in grid mode through branch bit 0x10000000; the list-mode item binding is read
        // under 0x8000000 instead.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingGrid
                    viewModelItemBindingGrid = viewModel.getItemBindingGrid();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonGrid
                    viewModelLessonGrid = viewModel.getLessonGrid();
                }

                // Registered as local id 8, so a change to the grid collection marks 0x100 and
                // reruns the 0x7511 group.
                updateRegistration(8, viewModelLessonGrid);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingList
                    viewModelItemBindingList = viewModel.getItemBindingList();
                }
        }
        // Runs after the composed text, so a size of -1 leaves mboundView11Text as the space
        // string. For size -1 the composing block above is skipped, since 0x800000 was not set.
        if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModelMSizeGetIntMinusOne) {
                    mboundView11Text = this.mboundView11.getResources().getString(com.velrevex.module.R.string.space);
                }
        }
        // Each of the three picks uses the same boolean. That keeps items, item binding and
        // adapter from coming from different modes.
        if ((dirtyFlags & 0x7511L) != 0) {
                // grid mode uses the grid list, binding and adapter, otherwise the list ones
                rvContentItems = ((viewModelIsGridShowGet) ? (viewModelLessonGrid) : (viewModelLessonList));
                rvContentItemBinding = ((viewModelIsGridShowGet) ? (viewModelItemBindingGrid) : (viewModelItemBindingList));
                rvContentAdapter = ((viewModelIsGridShowGet) ? (adapterGrid) : (adapterList));
        }
        // Wires click and key handlers to the view model's event objects. imgBack and mboundView2
        // share mFinish, and imgHistory and mboundView4 share mHistoryRecordEvent. The retry event
        // goes to the included no-data layout.
        if((dirtyFlags & 0x6000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinish);
            com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.imgDown, viewModelMDownloadEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgHistory, viewModelMHistoryRecordEvent, true, false, false);
            mboundView101.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView12, viewModelMSwitchViewEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinish);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMHistoryRecordEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.mboundView8, viewModelMSearchEvent);
        }
        // Applies the three values computed from isShowDefaultLayout together, so background and
        // visibility never disagree.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsShowDefaultLayoutDrawableBgMsjjDrawableBgProject);
            this.mboundView4.setVisibility(viewModelIsShowDefaultLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsShowDefaultLayoutViewGONEViewVISIBLE);
        }
        // The no-data layout is hidden when loading succeeded and shown otherwise, for example on
        // failure or before data arrives.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView101.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView101.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView101.setText(viewModelLoadingTextGet);
        }
        // With size -1 this writes the space string; otherwise it writes the composed count.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
        // The toggle icon and the rvContent layout manager change together, so the icon always
        // matches the current layout.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsGridShowDrawableIcoLiebiaoDrawableIcoPingpu);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, viewModelIsGridShowGetGridLayoutManagerFactoryLinearLayoutManagerFactory);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        // Applied only on a full invalidation, since these values depend on no variable. They are
        // the history and search icons with their dimension-based sizes, and the linear layout
        // manager of rvGrade.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView4, getDrawableFromResource(this.mboundView4, com.velrevex.module.R.drawable.ico_history), this.mboundView4.getResources().getDimension(com.velrevex.module.R.dimen.laY24), this.mboundView4.getResources().getDimension(com.velrevex.module.R.dimen.laY24), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView8, getDrawableFromResource(this.mboundView8, com.velrevex.module.R.drawable.ico_sousuo), this.mboundView8.getResources().getDimension(com.velrevex.module.R.dimen.laY25), this.mboundView8.getResources().getDimension(com.velrevex.module.R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvGrade, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        // Rebinding rvContent passes items, item binding and adapter chosen by the same grid flag.
        // No item ids or view holder factory are supplied.
        if ((dirtyFlags & 0x7511L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, rvContentItemBinding, rvContentItems, rvContentAdapter, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null));
        }
        // rvGrade always shows mItemList with mItemBinding and the adapter variable, whatever the
        // grid flag.
        if ((dirtyFlags & 0x6840L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGrade, viewModelMItemBinding, viewModelMItemList, adapter, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null));
        }
        // Runs last, so the included binding applies the values set on it above in this same pass.
        executeBindingsOn(mboundView101);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
