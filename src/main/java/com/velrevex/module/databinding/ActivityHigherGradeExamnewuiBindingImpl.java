/*
 * Binds the higher-grade exam screen's views to a HigherGradeExamViewModelNewUI and three
 * RecyclerView adapters. Setters and observed-field callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Bits 0x1 to 0x80 stand for the eight observable fields registered under local
 * ids 0 to 7, bits 0x100 to 0x800 for the four variables, and 0x1000 for a full invalidation.
 * Higher bits are set only inside executeBindings, to record which side of a conditional was
 * taken. The included no-data layout gets its lifecycle owner, invalidation and variables passed
 * on from here, and it is executed at the end of each pass. rvContent switches between a
 * three-column grid and a vertical list according to isGridShow, while rvGrade shows mItemList in
 * a horizontal list.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.adapter.ViewAdapter2;
import com.velrevex.module.viewModel.higherGradeExam.newui.HigherGradeExamViewModelNewUI;
import com.velrevex.module.viewModel.higherGradeExam.newui.LearningPeriodViewModelNewUI;
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityHigherGradeExamnewuiBindingImpl extends ActivityHigherGradeExamnewuiBinding  {

    /**
     * Include table for mapBindings: the static block declares 11 mapped views and registers
     * layout_no_data inside the view at index 8, so its binding is stored at index 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {R.layout.layout_no_data});
        // Null because every view this class uses is reached through the bindings array, so no
        // extra id-to-index table is needed.
        sViewsWithIds = null;
    }
    /**
     * Root layout, whose background is chosen from the module id by bgSel.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title text; both its text and its color are bound.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container view that hosts the layout_no_data include.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Binding of the included no-data layout; its visibility, loading flag, text and retry event
     * are driven from executeBindings.
     */
    @Nullable
    private final LayoutNoDataBinding mboundView81;

    public ActivityHigherGradeExamnewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array indexed as in the static tables, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHigherGradeExamnewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable-field slots, matching local ids 0 to 7 in
        // updateRegistration and onFieldChange; slots 1, 2, 4, 5, 6, 7 and 9 become the base
        // class's public view fields.
        super(bindingComponent, root, 8
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been picked up from the bindings
        // array.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.imgBg.setTag(null);
        this.imgDown.setTag(null);
        this.imgHistory.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (LayoutNoDataBinding) bindings[10];
        // Registers the include as a child binding, so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView81);
        this.rvContent.setTag(null);
        this.rvGrade.setTag(null);
        // Stores this binding on the root view's tag so it can be recovered from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be shown until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so assigning it alone
                // makes the next pass re-read every variable and field.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, because its own dirty flags are separate from these.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the include's pending state
            // counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout declares no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapterList == variableId) {
            setAdapterList((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapterGrid == variableId) {
            setAdapterGrid((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HigherGradeExamViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterList(@Nullable BindingRecyclerViewAdapter AdapterList) {
        // Adapter used when rvContent is in list mode. Bit 0x100 is part of the 0x1d49 mask, so
        // setting it re-runs the grid/list choice.
        this.mAdapterList = AdapterList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterList);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Adapter for rvGrade; bit 0x200 is part of the 0x1a20 mask that rebinds rvGrade's data.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAdapterGrid(@Nullable BindingRecyclerViewAdapter AdapterGrid) {
        // Adapter used when rvContent is in grid mode; bit 0x400 is part of the 0x1d49 mask.
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HigherGradeExamViewModelNewUI ViewModel) {
        // Bit 0x800 is in every mask except the 0x1000-only rvGrade layout-manager step, so a new
        // view model re-evaluates every expression and re-registers every observed field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 lessonList
        // through 7 loadingText), and each cast matches the type registered in that slot.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((ObservableArrayList<LessonItemListViewModel<HigherGradeExamViewModelNewUI>>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSuccess((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGridShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMItemList((ObservableArrayList<LearningPeriodViewModelNewUI>) object, fieldId);
            case 6 :
                return onChangeViewModelLessonGrid((ObservableArrayList<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonList(ObservableArrayList<LessonItemListViewModel<HigherGradeExamViewModelNewUI>> ViewModelLessonList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // causes no rebind. The next seven handlers follow the same pattern for bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(ObservableField<String> ViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGridShow(ObservableBoolean ViewModelIsGridShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(ObservableArrayList<LearningPeriodViewModelNewUI> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonGrid(ObservableArrayList<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>> ViewModelLessonGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(ObservableField<String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass uses one consistent set of values.
        BindingRecyclerViewAdapter adapterList = mAdapterList;
        BindingRecyclerViewAdapter adapter = mAdapter;
        BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        HigherGradeExamViewModelNewUI viewModel = mViewModel;
        // Locals start at null, false or 0, so a null view model or field binds empty values: no
        // title, no listeners, and the no-data layout visible.
        ObservableField<String> viewModelMTitleText = null;
        String viewModelMTitleTextValue = null;
        ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        int viewModelIsLoadingSuccessViewVisibility = 0;
        EventNotify<Object> viewModelHistoryRecordEvent = null;
        EventNotify<Object> viewModelReGetDataEvent = null;
        EventNotify<Object> viewModelFinish = null;
        EventNotify<Object> viewModelDownloadEvent = null;
        String viewModelMModuleId = null;
        boolean moduleIdEqual30 = false;
        int moduleIdEqual30TextColor = 0;
        ObservableBoolean viewModelIsGridShow = null;
        boolean viewModelIsGridShowGet = false;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        ObservableArrayList<LearningPeriodViewModelNewUI> viewModelMItemList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelLoadingText = null;
        String viewModelLoadingTextValue = null;
        ObservableArrayList<LessonItemListViewModel<HigherGradeExamViewModelNewUI>> viewModelLessonList = null;
        ObservableArrayList<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>> viewModelLessonGrid = null;
        ItemBinding viewModelItemBindingGrid = null;
        ItemBinding viewModelItemBindingList = null;
        List contentList = null;
        ItemBinding contentItemBinding = null;
        BindingRecyclerViewAdapter contentAdapter = null;

        // 0x1fff covers all thirteen input bits; the branch bits above them are set only within
        // this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1802 means the title field, the view model or a full invalidation.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTitleText
                            viewModelMTitleText = viewModel.getMTitleText();
                        }
                        // Slot 1 now observes the current title field, so a later set() on it
                        // reaches onFieldChange case 1.
                        updateRegistration(1, viewModelMTitleText);


                        if (viewModelMTitleText != null) {
                            // read viewModel.mTitleText.get()
                            viewModelMTitleTextValue = viewModelMTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingSuccess()
                            viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                        }
                        updateRegistration(2, viewModelIsLoadingSuccess);


                        if (viewModelIsLoadingSuccess != null) {
                            // read viewModel.isLoadingSuccess().get()
                            viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                        }
                    // Records the branch taken: 0x1000000 when loading succeeded and 0x800000
                    // otherwise.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelIsLoadingSuccessGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.isLoadingSuccess() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingSuccessViewVisibility = viewModelIsLoadingSuccessGet ? 8 : 0;
                }
                // 0x1800 means these values are re-read only when the view model is replaced or on
                // a full invalidation, because they are plain getters and not observed fields.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mHistoryRecordEvent
                            viewModelHistoryRecordEvent = viewModel.getMHistoryRecordEvent();
                            // read viewModel.mReGetDataEvent
                            viewModelReGetDataEvent = viewModel.getMReGetDataEvent();
                            // read viewModel.mFinish
                            viewModelFinish = viewModel.getMFinish();
                            // read viewModel.mModuleId
                            viewModelMModuleId = viewModel.getMModuleId();
                            // read viewModel.mDownloadEvent
                            viewModelDownloadEvent = viewModel.getMDownloadEvent();
                        }


                        // A null module id leaves the flag false; for example "30" gives
                        // color_BF8F4D, while "31" or null gives color_ffffff.
                        if (viewModelMModuleId != null) {
                            // read viewModel.mModuleId.equals(String.valueOf(30))
                            moduleIdEqual30 = viewModelMModuleId.equals(String.valueOf(30));
                        }
                    if((dirtyFlags & 0x1800L) != 0) {
                        if(moduleIdEqual30) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.mModuleId.equals(String.valueOf(30)) ? @color/color_BF8F4D : @color/color_ffffff
                        moduleIdEqual30TextColor = ((moduleIdEqual30) ? (getColorFromResource(mboundView3, R.color.color_BF8F4D)) : (getColorFromResource(mboundView3, R.color.color_ffffff)));
                }
                // 0x1d49 combines a full invalidation, the view model, both content adapters,
                // lessonGrid, isGridShow and lessonList, which is every input to rvContent's data
                // source, so the grid flag is re-read when any of them changes.
                if ((dirtyFlags & 0x1d49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGridShow()
                            viewModelIsGridShow = viewModel.isGridShow();
                        }
                        updateRegistration(3, viewModelIsGridShow);


                        if (viewModelIsGridShow != null) {
                            // read viewModel.isGridShow().get()
                            viewModelIsGridShowGet = viewModelIsGridShow.get();
                        }
                    // The narrower 0x1808 mask limits the layout-manager branch to changes of
                    // isGridShow, the view model or a full invalidation.
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelIsGridShowGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // These bits steer the reads below: grid mode sets 0x40000 (lessonGrid) and
                    // 0x100000 (itemBindingGrid), list mode sets 0x20000 (lessonList) and 0x80000
                    // (itemBindingList). Only the active side is read, and the other side stays
                    // null.
                    if((dirtyFlags & 0x1d49L) != 0) {
                        if(viewModelIsGridShowGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        // read isGridShow() ? LayoutManagers.grid(3, 1, false) : LayoutManagers.linear(1, false)
                        layoutManagerFactory = viewModelIsGridShowGet ? LayoutManagers.grid(3, 1, false) : LayoutManagers.linear(1, false);
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingData()
                            viewModelIsLoadingData = viewModel.isLoadingData();
                        }
                        updateRegistration(4, viewModelIsLoadingData);


                        if (viewModelIsLoadingData != null) {
                            // read viewModel.isLoadingData().get()
                            viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                        }
                }
                // 0x1a20 groups every input to rvGrade's data: mItemList, the adapter variable,
                // the view model and a full invalidation.
                if ((dirtyFlags & 0x1a20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mItemList
                            viewModelMItemList = viewModel.getMItemList();
                            // read viewModel.mItemBinding
                            viewModelItemBinding = viewModel.getMItemBinding();
                        }
                        updateRegistration(5, viewModelMItemList);

                }
                // 0x1880 means the loading-text field, the view model or a full invalidation.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoadingText()
                            viewModelLoadingText = viewModel.getLoadingText();
                        }
                        updateRegistration(7, viewModelLoadingText);


                        if (viewModelLoadingText != null) {
                            // read viewModel.getLoadingText().get()
                            viewModelLoadingTextValue = viewModelLoadingText.get();
                        }
                }
        }

        // Runs only in list mode. In grid mode lessonList is not read, and slot 0's registration
        // is not updated in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                updateRegistration(0, viewModelLessonList);
        }
        // Runs only in grid mode, as set by 0x100000 above.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingGrid
                    viewModelItemBindingGrid = viewModel.getItemBindingGrid();
                }
        }
        // Runs only in grid mode; slot 6 then observes the grid list.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lessonGrid
                    viewModelLessonGrid = viewModel.getLessonGrid();
                }
                updateRegistration(6, viewModelLessonGrid);
        }
        // Runs only in list mode, as set by 0x80000 above.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingList
                    viewModelItemBindingList = viewModel.getItemBindingList();
                }
        }

        if ((dirtyFlags & 0x1d49L) != 0) {
                // grid mode shows the grid data, otherwise the list data
                contentList = viewModelIsGridShowGet ? viewModelLessonGrid : viewModelLessonList;
                contentItemBinding = viewModelIsGridShowGet ? viewModelItemBindingGrid : viewModelItemBindingList;
                contentAdapter = viewModelIsGridShowGet ? adapterGrid : adapterList;
        }

        // Click handlers, icons and backgrounds depend only on non-observed view-model values, so
        // they rebind together when the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {
                ViewAdapter.onFinishClick(this.coverBack, viewModelFinish);
                ViewAdapter.onFinishClick(this.imgBack, viewModelFinish);
                ViewAdapter2.setImageViewSrc(this.imgBack, viewModelMModuleId, 2);
                ViewAdapter2.bgSelContent(this.imgBg, viewModelMModuleId);
                ViewAdapter.onStartActivityClick(this.imgDown, viewModelDownloadEvent);
                ViewAdapter2.setImageViewSrc(this.imgDown, viewModelMModuleId, 0);
                ViewAdapter.keyEvent(this.imgHistory, viewModelHistoryRecordEvent, true, false, false);
                ViewAdapter2.setImageViewSrc(this.imgHistory, viewModelMModuleId, 1);
                ViewAdapter2.bgSel(this.mboundView0, viewModelMModuleId);
                this.mboundView3.setTextColor(moduleIdEqual30TextColor);
                // The retry event goes to the include, so the no-data layout can trigger a new
                // data load.
                this.mboundView81.setEventNotify(viewModelReGetDataEvent);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // Visibility is applied to the include's own root, not to its container
                // mboundView8.
                this.mboundView81.getRoot().setVisibility(viewModelIsLoadingSuccessViewVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                this.mboundView81.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                this.mboundView81.setText(viewModelLoadingTextValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // The layout manager is applied before the adapter within the same pass.
                BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x1d49L) != 0) {
                // No item-id provider or view-holder factory is supplied.
                BindingRecyclerViewAdapters.setAdapter(this.rvContent, contentItemBinding, contentList, contentAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // rvGrade's horizontal (orientation 0) layout manager depends on no variable, so it is set
        // only on a full invalidation, such as the constructor's first bind.
        if ((dirtyFlags & 0x1000L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(this.rvGrade, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x1a20L) != 0) {
                // Rebinds rvGrade whenever its list, item binding or adapter may have changed.
                BindingRecyclerViewAdapters.setAdapter(this.rvGrade, viewModelItemBinding, viewModelMItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the include's pending bindings right away, using the values set on it above.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
