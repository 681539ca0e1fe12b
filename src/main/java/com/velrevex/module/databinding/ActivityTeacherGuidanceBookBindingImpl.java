/*
 * Connects the teacher guidance book screen layout to a TeacherGuidanceBookViewModel, two
 * RecyclerView adapters and an included "no data" layout binding. Setters and observable callbacks
 * only set bits in a shared dirty mask under the instance lock and then ask for a rebind;
 * executeBindings later takes and clears the mask, reads the view model's observables, registers
 * listeners on them, and pushes text, images, click handlers, layout manager and adapter to the
 * views. One boolean observable (isGridShow) picks between a list setup and a three-column grid
 * setup for the same RecyclerView. The included binding gets its event, loading flag and text from
 * this class and is run at the end of every pass.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Views at binding indexes 1, 4, 9, 11, 12 and 13 are handed to the superclass constructor; the
 * rest are kept in the private fields below, and everything else is driven through the 14 low bits
 * of mDirtyFlags (0x1 to 0x2000), plus higher bits that executeBindings adds for one pass only.
 */
public class ActivityTeacherGuidanceBookBindingImpl extends ActivityTeacherGuidanceBookBinding {

    /**
     * Tells mapBindings that the view at binding index 6 includes layout_no_data, whose binding
     * goes into slot 10 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to the spare slots 11, 12 and 13 so the
     * superclass can expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: 0 to 9 are bound views, 10 is the included binding, 11 to 13
        // are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {R.layout.layout_no_data});
        // Views with ids but no binding expressions get slots after the included binding, so their
        // indexes start at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContent, 11);
        sViewsWithIds.put(R.id.tvCourseCatalogue, 12);
        sViewsWithIds.put(R.id.vLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Tapping this view runs the view model's finish event, the same handler as imgBack.
     */
    @NonNull
    private final android.view.View backView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView teachNameText;
    /**
     * Container at slot 6 whose included layout_no_data binding is mboundView6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // included "no data" layout
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView6;
    /**
     * Shows the lesson count in parentheses, or the space string when the count is -1.
     */
    @NonNull
    private final android.widget.TextView sizeTextView;
    /**
     * Toggle icon whose drawable follows isGridShow and whose key event fires the view model's
     * switch-view event.
     */
    @NonNull
    private final android.widget.ImageView switchViewImage;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 14-slot array by
     * index, using sIncludes and sViewsWithIds to place the included binding and the id-only
     * views.
     */
    public ActivityTeacherGuidanceBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the array by fixed index, so each cast must match the layout: slot 0
     * is the root, 6 the no-data container, 10 the included binding.
     */
    private ActivityTeacherGuidanceBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen to, which matches local
        // field ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared because mapBindings uses layout tags to find views, and they are not
        // needed after mapping.
        this.imgBack.setTag(null);
        this.imgBookIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.view.View) bindings[2];
        this.backView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.teachNameText = (android.widget.TextView) bindings[5];
        this.teachNameText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        // Slot 10 holds a child binding, not a view, so it gets no setTag call.
        this.mboundView6 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[10];
        // Registers the included binding as a child so the superclass can manage it together with
        // this one.
        setContainedBinding(this.mboundView6);
        this.sizeTextView = (android.widget.TextView) bindings[7];
        this.sizeTextView.setTag(null);
        this.switchViewImage = (android.widget.ImageView) bindings[8];
        this.switchViewImage.setTag(null);
        this.rvContent.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes every value, even though
        // the constructor set no variables.
        invalidateAll();
    }

    /**
     * Resets the mask to just 0x2000, a bit that every group test in executeBindings includes
     * (each mask there contains 0x2000), so all values are recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated too, since its own bound values would not be redone
        // otherwise.
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included binding still has work, so callers waiting for
     * a settled UI also wait for the no-data layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since only this object's own mask needs protecting.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout variables: picks the typed setter by BR id; a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterList == variableId) {
            setAdapterList((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapterGrid == variableId) {
            setAdapterGrid((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false lets the caller know this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before marking bit 0x400 so the next executeBindings reads the new value;
     * the adapter is only passed to the RecyclerView while the list mode is active.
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
     * Marks bit 0x800; this adapter is used only when isGridShow reads true.
     */
    @Override
    public void setAdapterGrid(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of every group test in executeBindings, so a new view model causes every
     * observable to be read again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding can also observe lifecycle-aware data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 lessonList, 1 teachIcon, 2 isLoadingSuccess, 3 isGridShow, 4
     * isLoadingData, 5 name, 6 size, 7 lessonGrid, 8 teachName, 9 loadingText), and each slot maps
     * to its own dirty bit from 0x1 up to 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelMTeachIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGridShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMSize((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLessonGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelMTeachName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, which tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent for a whole-value change; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLessonList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>> ViewModelLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMTeachIcon, int fieldId) {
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
    private boolean onChangeViewModelIsGridShow(androidx.databinding.ObservableBoolean ViewModelIsGridShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSize(androidx.databinding.ObservableInt ViewModelMSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the 0x3c89 group, so a grid list change redoes the choice of
     * RecyclerView items and adapter.
     */
    private boolean onChangeViewModelLessonGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>> ViewModelLessonGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTeachName, int fieldId) {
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
     * Runs on a rebind: it computes values from the flags that are set and then updates only the
     * views whose groups are dirty, so a change to one field touches one view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that comes in while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass sees a single view model and
        // adapter pair.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterList = mAdapterList;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTeachIcon = null;
        java.lang.String viewModelMTeachIconGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        int viewModelIsLoadingSuccessViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsGridShow = null;
        boolean viewModelIsGridShow1 = false;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelIsGridShowLayoutManager = null;
        android.graphics.drawable.Drawable viewModelIsGridShowSwitchDrawable = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSwitchViewEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        androidx.databinding.ObservableInt viewModelMSize = null;
        int viewModelMSizeGet = 0;
        boolean viewModelMSizeNone = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTeachName = null;
        java.lang.String viewModelMTeachNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>> viewModelLessonList = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel>> viewModelLessonGrid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGrid = null;
        java.lang.String viewModelMSizeLessonCount = null;
        java.lang.String viewModelMSizeText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIsGridShowItemBinding = null;
        java.util.List<?> viewModelIsGridShowLessons = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterListAdapterGrid = null;
        // 0x3fff covers all 14 source bits; if none is set, only the pass-local branch bits below
        // could apply, and those start at zero.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group mask joins the viewModel bit 0x1000, the full-refresh bit 0x2000 and the
            // field's own bit; for example 0x3002 means view model, refresh or teachIcon changed.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MTeachIcon
                        viewModelMTeachIcon = viewModel.getMTeachIcon();
                    }
                    // Registration happens even when the value is null; a null drops any listener
                    // left in slot 1 by an earlier view model.
                    updateRegistration(1, viewModelMTeachIcon);


                    if (viewModelMTeachIcon != null) {
                        // read viewModel.MTeachIcon.get()
                        viewModelMTeachIconGet = viewModelMTeachIcon.get();
                    }
            }
            // isLoadingSuccess decides whether the no-data layout is shown: true gives GONE, false
            // or a missing view model gives VISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    updateRegistration(2, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModelIsLoadingSuccess.get()? View.GONE:View.VISIBLE
                    viewModelIsLoadingSuccessViewGoneViewVisible = ((viewModelIsLoadingSuccessGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x3c89 joins isGridShow, lessonList, lessonGrid, both adapters, the view model and
            // the full refresh, because a change to any of them can change what the RecyclerView
            // shows.
            if ((dirtyFlags & 0x3c89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGridShow
                        viewModelIsGridShow = viewModel.isGridShow();
                    }
                    // With no view model, isGridShow1 stays false, so the list setup is used by
                    // default.
                    updateRegistration(3, viewModelIsGridShow);


                    if (viewModelIsGridShow != null) {
                        // read viewModel.isGridShow.get()
                        viewModelIsGridShow1 = viewModelIsGridShow.get();
                    }
                // Only a change to isGridShow itself (or the view model or a full refresh) affects
                // the icon and layout manager, so these bits use the narrower 0x3008 test.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsGridShow1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // These bits choose which side's data is loaded later in this pass: when true,
                // 0x80000 and 0x200000 load lessonGrid and ItemBindingGrid; when false, 0x40000
                // and 0x100000 load lessonList and ItemBindingList.
                if((dirtyFlags & 0x3c89L) != 0) {
                    if(viewModelIsGridShow1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Grid mode gives a three-span vertical grid without reverse layout; list mode
                // gives a vertical linear layout.
                if((dirtyFlags & 0x3008L) != 0) {

                    // read ViewModelIsGridShow.get()? LayoutManagers.grid(3,1,false):LayoutManagers.linear(1,false)
                    viewModelIsGridShowLayoutManager = ((viewModelIsGridShow1) ? (me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false)) : (me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false)));


                    // read ViewModelIsGridShow.get()? @drawable/ico_liebiao:@drawable/ico_pingpu
                    viewModelIsGridShowSwitchDrawable = ((viewModelIsGridShow1) ? (getDrawableFromResource(switchViewImage, R.drawable.ico_liebiao)) : (getDrawableFromResource(switchViewImage, R.drawable.ico_pingpu)));
                }
            }
            // The event objects are read with plain getters and are not observed, so they are
            // refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    }


                    if (viewModel != null) {
                        // read viewModel.MFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                    }


                    if (viewModel != null) {
                        // read viewModel.MSwitchViewEvent
                        viewModelMSwitchViewEvent = viewModel.getMSwitchViewEvent();
                    }
            }
            // Slot 4 registration: the loading flag is passed to the included layout.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(4, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MName
                        viewModelMName = viewModel.getMName();
                    }
                    updateRegistration(5, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.MName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            // A size of -1 means no count; any other value, including 0 when there is no view
            // model, yields the count text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MSize
                        viewModelMSize = viewModel.getMSize();
                    }
                    updateRegistration(6, viewModelMSize);


                    if (viewModelMSize != null) {
                        // read viewModel.MSize.get()
                        viewModelMSizeGet = viewModelMSize.get();
                    }


                    // read ViewModelMSize.get()==-1
                    viewModelMSizeNone = (viewModelMSizeGet) == (-1);
                // Bit 0x8000 is set for -1 and bit 0x4000 for every other value; only 0x4000 leads
                // to the count string being built below.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelMSizeNone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MTeachName
                        viewModelMTeachName = viewModel.getMTeachName();
                    }
                    updateRegistration(8, viewModelMTeachName);


                    if (viewModelMTeachName != null) {
                        // read viewModel.MTeachName.get()
                        viewModelMTeachNameGet = viewModelMTeachName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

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
        // lessonList is read and registered in slot 0 only when list mode is chosen, so in grid
        // mode changes to it do not add new dirty work through this pass.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                updateRegistration(0, viewModelLessonList);
        }
        // Example: a size of 5 gives the leftParentheses string, then "5", then the lesson string,
        // then the rightParentheses string, all read from sizeTextView's resources.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read @string/leftParentheses + viewModel.MSize.get() + @string/lesson + @string/rightParentheses
                viewModelMSizeLessonCount = sizeTextView.getResources().getString(R.string.leftParentheses) + viewModelMSizeGet + sizeTextView.getResources().getString(R.string.lesson) + sizeTextView.getResources().getString(R.string.rightParentheses);
        }
        // The grid item binding is read only in grid mode, since the list mode never uses it.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ItemBindingGrid
                    viewModelItemBindingGrid = viewModel.getItemBindingGrid();
                }
        }
        // Slot 7 is registered only on the grid side, matching 0x80000 set for a true isGridShow.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonGrid
                    viewModelLessonGrid = viewModel.getLessonGrid();
                }
                updateRegistration(7, viewModelLessonGrid);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ItemBindingList
                    viewModelItemBindingList = viewModel.getItemBindingList();
                }
        }
        // Picks the space string for -1 and otherwise the count built above; this must come after
        // the 0x4000 step, which fills viewModelMSizeLessonCount.
        if ((dirtyFlags & 0x3040L) != 0) {

                // read ViewModelMSize.get()==-1? @string/space:lesson count
                viewModelMSizeText = ((viewModelMSizeNone) ? (sizeTextView.getResources().getString(R.string.space)) : (viewModelMSizeLessonCount));
        }
        // All three RecyclerView inputs come from the same flag, so items, item layout and adapter
        // always belong to the same mode; in list mode with no view model, the items and item
        // binding are null.
        if ((dirtyFlags & 0x3c89L) != 0) {

                // read ViewModelIsGridShow.get()? viewModel.lessonGrid:viewModel.lessonList
                viewModelIsGridShowLessons = ((viewModelIsGridShow1) ? (viewModelLessonGrid) : (viewModelLessonList));
                // read ViewModelIsGridShow.get()? viewModel.ItemBindingGrid:viewModel.ItemBindingList
                viewModelIsGridShowItemBinding = ((viewModelIsGridShow1) ? (viewModelItemBindingGrid) : (viewModelItemBindingList));


                // read ViewModelIsGridShow.get()? adapterGrid:adapterList
                adapterListAdapterGrid = ((viewModelIsGridShow1) ? (adapterGrid) : (adapterList));
        }

        // Wires both back controls to the finish event, gives the included layout the re-fetch
        // event, and attaches the switch-view event to the toggle icon.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read BindingAdapter.onFinishClick(imgBack, viewModel.MFinishEvent)
                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
                // read BindingAdapter.onFinishClick(backView, viewModel.MFinishEvent)
                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.backView, viewModelMFinishEvent);
                // read mboundView6.setEventNotify(viewModel.MReGetDataEvent)
                mboundView6.setEventNotify(viewModelMReGetDataEvent);
                // read BindingAdapter.keyEvent(switchViewImage,viewModel.MSwitchViewEvent,false,false,false)
                com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.switchViewImage, viewModelMSwitchViewEvent, false, false, false);
        }
        // The same no-bind-book drawable is passed for both fallback image arguments, and the two
        // event arguments are null.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read BindingAdapter.setBindBookIcon(imgBookIcon,viewModel.MTeachIcon.get(),getDrawableFromResource(imgBookIcon,R.drawable.icon_no_bind_book),getDrawableFromResource(imgBookIcon,R.drawable.icon_no_bind_book),null,null)
                com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgBookIcon, viewModelMTeachIconGet, getDrawableFromResource(this.imgBookIcon, R.drawable.icon_no_bind_book), getDrawableFromResource(this.imgBookIcon, R.drawable.icon_no_bind_book), (com.galvovik.base.notify.EventNotify) null, (com.galvovik.base.notify.EventNotify) null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // read android:text(nameText,viewModel.MName.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // read android:text(teachNameText,viewModel.MTeachName.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachNameText, viewModelMTeachNameGet);
        }
        // Hides or shows the whole included no-data layout using the visibility worked out in the
        // isLoadingSuccess group.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read mboundView6.getRoot().setVisibility(ViewModelIsLoadingSuccess.get()? View.GONE:View.VISIBLE)
                this.mboundView6.getRoot().setVisibility(viewModelIsLoadingSuccessViewGoneViewVisible);
        }
        // These values only set variables on the included binding; they reach its views when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x3010L) != 0) {

                // read mboundView6.setIsLoadingData(viewModel.isLoadingData.get())
                this.mboundView6.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // read mboundView6.setText(viewModel.loadingText.get())
                this.mboundView6.setText(viewModelLoadingTextGet);
        }
        // Uses the text chosen at the 0x3040 step, so the -1 case shows the space string instead
        // of a count.
        if ((dirtyFlags & 0x3040L) != 0) {

                // read android:text(sizeTextView,ViewModelMSize.get()==-1? @string/space:lesson count)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, viewModelMSizeText);
        }
        // Icon and layout manager change together so the toggle icon always matches the current
        // layout.
        if ((dirtyFlags & 0x3008L) != 0) {

                // read android:src(switchViewImage,ViewModelIsGridShow.get()? @drawable/ico_liebiao:@drawable/ico_pingpu)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchViewImage, viewModelIsGridShowSwitchDrawable);
                // read BindingRecyclerViewAdapters.setLayoutManager(rvContent,ViewModelIsGridShow.get()? LayoutManagers.grid(3,1,false):LayoutManagers.linear(1,false))
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, viewModelIsGridShowLayoutManager);
        }
        // Applies the chosen item binding, item list and adapter to rvContent with no item ids and
        // no view holder factory.
        if ((dirtyFlags & 0x3c89L) != 0) {

                // read BindingRecyclerViewAdapters.setAdapter(rvContent,itemBinding,lessons,adapterGrid:adapterList,null,null)
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelIsGridShowItemBinding, (java.util.List) viewModelIsGridShowLessons, adapterListAdapterGrid, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included binding's pending work now, so the event, loading flag and text set
        // above show up in this same pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
