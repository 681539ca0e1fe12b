/*
 * Binds one activity screen's views to a SelBookViewModelNewUIAll view model and several settable
 * variables, using the androidx data-binding runtime. Setters and observable-change callbacks only
 * set bits in a shared dirty mask and ask for a rebind. The base class later calls
 * executeBindings, which snapshots and clears the mask and recomputes only the view properties
 * whose input bits are set. The integer curItem picks which content panels and selector texts are
 * visible, while the view model supplies lists, positions, texts, loading flags and click events.
 * Two included no-data layouts are invalidated, given lifecycle owners and executed together with
 * this binding.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter;
import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.Subject;
import com.velrevex.module.bean.zhongShan.SubjectZS;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Views exposed as superclass fields (imgBack, rvTeachers, the tvSel* selectors and the rest) are
 * taken from the binding array in the private constructor. The fields declared here cover only the
 * remaining tagged views and included bindings that executeBindings still updates.
 */
public class ActivityMsjjAllBindingImpl extends ActivityMsjjAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots cover every object the mapper can return: slots 0-18 are tagged views, 19 and
        // 20 receive the included bindings, and 21-27 are views found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The views in slots 13 and 15 each contain one layout_no_data include; the resulting
        // child bindings land in slots 19 and 20, which the constructor reads as mboundView13 and
        // mboundView15.
        sIncludes.setIncludes(13, 
            new String[] {"layout_no_data"},
            new int[] {19},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(15, 
            new String[] {"layout_no_data"},
            new int[] {20},
            new int[] {R.layout.layout_no_data});
        // Views with an id but no binding expression are looked up by id and placed in these slots
        // so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.lesson_img, 22);
        sViewsWithIds.put(R.id.lesson_listener, 23);
        sViewsWithIds.put(R.id.mine, 24);
        sViewsWithIds.put(R.id.lesson_mine, 25);
        sViewsWithIds.put(R.id.content_parent, 26);
        sViewsWithIds.put(R.id.vpContent, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Bit mask of pending work. Bits 0x1 to 0x4000 match observable slots 0-14 in onFieldChange,
     * 0x8000 to 0x100000 belong to the variable setters, and 0x200000 means full refresh. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x200000 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 28-element array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityMsjjAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local-field slots, matching the cases 0-14 handled in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.velrevex.module.view.CustomViewPagerNotSlide) bindings[27]
            );
        // Clears the layout tags the mapper used to locate each view; once every view is captured
        // in a field they are no longer needed.
        this.imgBack.setTag(null);
        this.ivDownloadman.setTag(null);
        this.lesson.setTag(null);
        this.lessonView.setTag(null);
        this.listener.setTag(null);
        this.listenerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as contained routes a rebind requested by the child
        // through this binding.
        this.mboundView13 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[19];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[20];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mineLeft.setTag(null);
        this.mineView.setTag(null);
        this.rvTeachers.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelGradeZS.setTag(null);
        this.tvSelPress.setTag(null);
        this.tvSelSubject.setTag(null);
        this.tvSelSubjectZS.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs only the 0x200000 bit is set,
        // so every guarded block runs once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000: every input mask tested in executeBindings contains that
     * bit, so any earlier individual bits add nothing. Both included layouts are invalidated too,
     * and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView13.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included no-data binding
     * still has its own; the lock covers only the read of the shared mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; the cast throws ClassCastException if
     * the value has the wrong type. Unknown ids return false so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterMine == variableId) {
            setAdapterMine((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.teacherAdapter == variableId) {
            setTeacherAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.curItem == variableId) {
            setCurItem((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((BindingViewPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Variable setters follow one order: store the field, set its dirty bit under the lock, notify
     * property observers, then schedule a rebind. adapterMine uses 0x8000, which executeBindings
     * tests together with the view model and mine-list bits before rebinding mineLeft.
     */
    @Override
    public void setAdapterMine(@Nullable BindingRecyclerViewAdapter AdapterMine) {
        this.mAdapterMine = AdapterMine;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapterMine);
        super.requestRebind();
    }
    @Override
    public void setTeacherAdapter(@Nullable BindingRecyclerViewAdapter TeacherAdapter) {
        this.mTeacherAdapter = TeacherAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.teacherAdapter);
        super.requestRebind();
    }
    /**
     * curItem uses 0x20000, the only variable bit in mask 0x220000 that drives panel and selector
     * visibility. A null value is unboxed to 0 later, so it shows the lesson panel.
     */
    @Override
    public void setCurItem(@Nullable java.lang.Integer CurItem) {
        this.mCurItem = CurItem;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.curItem);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable BindingViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
    }
    /**
     * Setting the view model marks 0x100000, which is part of every view-model mask, so all values
     * read from it are fetched again and every observable registration moves to the new object's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is handed to both included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 4, a second registration of mSubjectPosition,
     * has its own handler. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPressPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 3 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMSubjectPosition1((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMZSSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowZSGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTeacherItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.TeacherItemVMNewUI>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMimeItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelZsSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.zhongShan.SubjectZS.ResultBean>) object, fieldId);
            case 13 :
                return onChangeViewModelPressNameList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot (slot 0 gives 0x1, slot 14 gives 0x4000) only for
     * BR._all; notifications carrying a specific property id return false and leave the mask
     * unchanged.
     */
    private boolean onChangeViewModelMPressPosition(androidx.databinding.ObservableInt ViewModelMPressPosition, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition1(androidx.databinding.ObservableInt ViewModelMSubjectPosition1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZSSubjectPosition(androidx.databinding.ObservableInt ViewModelMZSSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowZSGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowZSGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.TeacherItemVMNewUI> ViewModelTeacherItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMimeItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI> ViewModelMimeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZsSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.zhongShan.SubjectZS.ResultBean> ViewModelZsSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressNameList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPressNameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in three stages: inputs whose bits are dirty are read and derived,
     * branch results are recorded in extra high bits of the local mask, then each view is written
     * only if its input mask intersects the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving during this pass set fresh bits in
        // mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapterMine = mAdapterMine;
        BindingRecyclerViewAdapter teacherAdapter = mTeacherAdapter;
        java.lang.Integer curItem = mCurItem;
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll viewModel = mViewModel;
        // A default of 0 equals View.VISIBLE, but these values are applied only when mask 0x220000
        // is dirty, and in that case the block below overwrites them.
        int lessonViewVisibility = 0;
        int mineViewVisibility = 0;
        int curItemEquals1Visibility = 0;
        int curItemNotEquals1Visibility = 0;
        int tvSelPressVisibility = 0;

        // Panel visibility depends only on curItem. Example: curItem 1 sets lessonView and
        // mineView GONE, shows listenerView and the ZS grade and subject selectors, sets the plain
        // grade and subject selectors GONE and makes tvSelPress INVISIBLE; curItem 0 shows
        // lessonView and the plain selectors instead.
        if ((dirtyFlags & 0x220000L) != 0) {
            int curItemUnboxed = ViewDataBinding.safeUnbox(curItem);
            boolean curItemEquals0 = curItemUnboxed == 0;
            boolean curItemEquals2 = curItemUnboxed == 2;
            boolean curItemNotEquals1 = curItemUnboxed != 1;
            boolean curItemEquals1 = curItemUnboxed == 1;
            // The branch bits set here live only in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x220000L) != 0) {
                if(curItemEquals0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x220000L) != 0) {
                if(curItemEquals2) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x220000L) != 0) {
                if(curItemNotEquals1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x220000L) != 0) {
                if(curItemEquals1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            lessonViewVisibility = curItemEquals0 ? View.VISIBLE : View.GONE;
            mineViewVisibility = curItemEquals2 ? View.VISIBLE : View.GONE;
            curItemNotEquals1Visibility = curItemNotEquals1 ? View.VISIBLE : View.GONE;
            curItemEquals1Visibility = curItemEquals1 ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the space of tvSelPress in the layout when curItem
            // is 1, unlike the other selectors, which collapse.
            tvSelPressVisibility = curItemNotEquals1 ? View.VISIBLE : View.INVISIBLE;
        }

        // Locals default to null, 0 or false so a value not read in this pass is still defined;
        // each write stage below is guarded by the same mask that guards its read.
        ObservableArrayList<String> viewModelPressNameList = null;
        int viewModelMPressPositionGet = 0;
        boolean pressPositionInRange = false;
        ObservableArrayList viewModelMBookItemList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<Subject.SubjectData> viewModelSubjectDataList = null;
        boolean subjectPositionInRange = false;
        String viewModelLoadingTextGet = null;
        ObservableArrayList<SubjectZS.ResultBean> viewModelZsSubjectDataList = null;
        int viewModelMZSSubjectPositionGet = 0;
        boolean zsSubjectPositionInRange = false;
        String viewModelShowZSGradeNameGet = null;
        ObservableArrayList viewModelTeacherItemList = null;
        ItemBinding viewModelTeacherItemBinding = null;
        ObservableArrayList viewModelMimeItemList = null;
        ItemBinding viewModelMineitemBinding = null;
        int viewModelIsLoadingSuccessVisibility = 0;
        boolean viewModelIsLoadingDataGet = false;
        String viewModelShowGradeNameGet = null;
        EventNotify<LRecyclerView> viewModelRefreshTeachers = null;
        EventNotify<LRecyclerView> viewModelLoadMoreTeachers = null;
        EventNotify<Object> viewModelLearn = null;
        EventNotify<Object> viewModelReGetData = null;
        EventNotify<Object> viewModelFinish = null;
        EventNotify<Object> viewModelDownload = null;
        EventNotify<Object> viewModelHistoryRecord = null;
        EventNotify<Object> viewModelListener = null;
        EventNotify<Object> viewModelMine = null;

        // 0x35ffff collects every bit that needs the view model: all observable slots, the three
        // adapter setters, viewModel and full refresh; a change to curItem alone skips this whole
        // stage.
        if ((dirtyFlags & 0x35ffffL) != 0) {

            // Event objects are read only when the view model itself changed or on full refresh;
            // they stay null when viewModel is null, and the write stage then passes null to the
            // click and refresh helpers.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                    // read viewModel.refreshTeachers
                    viewModelRefreshTeachers = viewModel.getRefreshTeachers();
                    // read viewModel.loadMoreTeachers
                    viewModelLoadMoreTeachers = viewModel.getLoadMoreTeachers();
                    // read viewModel.learn
                    viewModelLearn = viewModel.getLearn();
                    // read viewModel.mReGetDataEvent
                    viewModelReGetData = viewModel.getMReGetDataEvent();
                    // read viewModel.mFinishEvent
                    viewModelFinish = viewModel.getMFinishEvent();
                    // read viewModel.mDownloadEvent
                    viewModelDownload = viewModel.getMDownloadEvent();
                    // read viewModel.mHistoryRecordEvent
                    viewModelHistoryRecord = viewModel.getMHistoryRecordEvent();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    // read viewModel.mine
                    viewModelMine = viewModel.getMine();
            }

            if ((dirtyFlags & 0x302001L) != 0) {
                    ObservableInt viewModelMPressPosition = null;

                    if (viewModel != null) {
                        // read viewModel.mPressPosition
                        viewModelMPressPosition = viewModel.getMPressPosition();
                        // read viewModel.pressNameList
                        viewModelPressNameList = viewModel.getPressNameList();
                    }
                    // updateRegistration moves the listener for slots 0 and 13 to the current
                    // objects, or drops it when they are null, so later changes raise
                    // onFieldChange with those slot ids.
                    updateRegistration(0, viewModelMPressPosition);
                    updateRegistration(13, viewModelPressNameList);

                    if (viewModelMPressPosition != null) {
                        // read viewModel.mPressPosition.get()
                        viewModelMPressPositionGet = viewModelMPressPosition.get();
                    }

                    // read viewModel.pressNameList.size()>viewModel.mPressPosition.get()
                    pressPositionInRange = ViewDataBinding.safeUnbox(Boolean.valueOf(((viewModelPressNameList != null) ? viewModelPressNameList.size() : 0) > viewModelMPressPositionGet));
                // Example: a pressNameList of size 3 with mPressPosition 2 gives 3 > 2, in range,
                // so 0x20000000 is set and the name at index 2 is read later; position 3 or a null
                // list, counted as size 0, is out of range and the text falls back to
                // R.string.space.
                if((dirtyFlags & 0x302001L) != 0) {
                    if(pressPositionInRange) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The book list and its item binding are only forwarded to the adapter of
            // mboundView14, so this block registers slot 1 but derives nothing.
            if ((dirtyFlags & 0x340002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBookItemList
                        viewModelMBookItemList = viewModel.getMBookItemList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelMBookItemList);
            }
            // Mask 0x30001c also includes bit 0x10 from slot 4, the second registration made
            // inside the in-range branch, so a change seen through either slot recomputes the
            // subject text.
            if ((dirtyFlags & 0x30001cL) != 0) {
                    ObservableInt viewModelMSubjectPosition = null;

                    if (viewModel != null) {
                        // read viewModel.subjectDataList
                        viewModelSubjectDataList = viewModel.getSubjectDataList();
                        // read viewModel.mSubjectPosition
                        viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                    }
                    updateRegistration(2, viewModelSubjectDataList);
                    updateRegistration(3, viewModelMSubjectPosition);

                    // read viewModel.subjectDataList.size()>viewModel.mSubjectPosition.get()
                    subjectPositionInRange = ViewDataBinding.safeUnbox(Boolean.valueOf(((viewModelSubjectDataList != null) ? viewModelSubjectDataList.size() : 0) > ((viewModelMSubjectPosition != null) ? viewModelMSubjectPosition.get() : 0)));
                // Only the in-range bit 0x2000000 enables reading the subject entry; for example a
                // list of 2 subjects with position 2 gives 2 > 2 false, so the list is never
                // indexed and the text becomes R.string.space.
                if((dirtyFlags & 0x30001cL) != 0) {
                    if(subjectPositionInRange) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The loading text goes to both included no-data layouts; a null field or null view
            // model leaves it null.
            if ((dirtyFlags & 0x300020L) != 0) {
                    ObservableField<String> viewModelLoadingText = null;

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(5, viewModelLoadingText);

                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            // Same size-versus-position check as for presses, applied to the ZS subject list; the
            // in-range result sets 0x800000000, which gates the lookup further down.
            if ((dirtyFlags & 0x301040L) != 0) {
                    ObservableInt viewModelMZSSubjectPosition = null;

                    if (viewModel != null) {
                        // read viewModel.mZSSubjectPosition
                        viewModelMZSSubjectPosition = viewModel.getMZSSubjectPosition();
                        // read viewModel.zsSubjectDataList
                        viewModelZsSubjectDataList = viewModel.getZsSubjectDataList();
                    }
                    updateRegistration(6, viewModelMZSSubjectPosition);
                    updateRegistration(12, viewModelZsSubjectDataList);

                    if (viewModelMZSSubjectPosition != null) {
                        // read viewModel.mZSSubjectPosition.get()
                        viewModelMZSSubjectPositionGet = viewModelMZSSubjectPosition.get();
                    }

                    // read viewModel.zsSubjectDataList.size()>viewModel.mZSSubjectPosition.get()
                    zsSubjectPositionInRange = ViewDataBinding.safeUnbox(Boolean.valueOf(((viewModelZsSubjectDataList != null) ? viewModelZsSubjectDataList.size() : 0) > viewModelMZSSubjectPositionGet));
                if((dirtyFlags & 0x301040L) != 0) {
                    if(zsSubjectPositionInRange) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    ObservableField<String> viewModelShowZSGradeName = null;

                    if (viewModel != null) {
                        // read viewModel.showZSGradeName
                        viewModelShowZSGradeName = viewModel.getShowZSGradeName();
                    }
                    updateRegistration(7, viewModelShowZSGradeName);

                    if (viewModelShowZSGradeName != null) {
                        // read viewModel.showZSGradeName.get()
                        viewModelShowZSGradeNameGet = viewModelShowZSGradeName.get();
                    }
            }
            // The teacher list and item binding feed rvTeachers; the mask includes 0x10000, so a
            // new teacherAdapter also rebinds that view.
            if ((dirtyFlags & 0x310100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teacherItemList
                        viewModelTeacherItemList = viewModel.getTeacherItemList();
                        // read viewModel.teacherItemBinding
                        viewModelTeacherItemBinding = viewModel.getTeacherItemBinding();
                    }
                    updateRegistration(8, viewModelTeacherItemList);
            }
            // The mine list and its item binding feed mineLeft; bit 0x8000 makes a new adapterMine
            // take effect here.
            if ((dirtyFlags & 0x308400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineitemBinding
                        viewModelMineitemBinding = viewModel.getMineitemBinding();
                        // read viewModel.mimeItemList
                        viewModelMimeItemList = viewModel.getMimeItemList();
                    }
                    updateRegistration(10, viewModelMimeItemList);
            }
            // isLoadingSuccess is inverted for the no-data layouts: true gives GONE, while false,
            // a null field or a null view model gives VISIBLE.
            if ((dirtyFlags & 0x300200L) != 0) {
                    ObservableBoolean viewModelIsLoadingSuccess = null;
                    boolean viewModelIsLoadingSuccessGet = false;

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    updateRegistration(9, viewModelIsLoadingSuccess);

                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x300200L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.isLoadingSuccess.get()?View.GONE:View.VISIBLE
                    viewModelIsLoadingSuccessVisibility = viewModelIsLoadingSuccessGet ? View.GONE : View.VISIBLE;
            }
            // The loading flag is passed unchanged to both included layouts; a null source yields
            // false.
            if ((dirtyFlags & 0x300800L) != 0) {
                    ObservableBoolean viewModelIsLoadingData = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(11, viewModelIsLoadingData);

                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    ObservableField<String> viewModelShowGradeName = null;

                    if (viewModel != null) {
                        // read viewModel.showGradeName
                        viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    updateRegistration(14, viewModelShowGradeName);

                    if (viewModelShowGradeName != null) {
                        // read viewModel.showGradeName.get()
                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }

        // Reads the press name only when the in-range bit was set above, so the index is already
        // known to be below the list size.
        String viewModelPressNameListGet = null;
        if ((dirtyFlags & 0x20000000L) != 0 && viewModelPressNameList != null) {
            // read viewModel.pressNameList.get(viewModel.mPressPosition.get())
            viewModelPressNameListGet = viewModelPressNameList.get(viewModelMPressPositionGet);
        }
        String viewModelSubjectName = null;
        // mSubjectPosition is fetched and registered again under slot 4 here, and its current
        // value is read again rather than reused from the range check.
        if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableInt viewModelMSubjectPosition1 = null;
                Subject.SubjectData viewModelSubjectData = null;

                if (viewModel != null) {
                    // read viewModel.mSubjectPosition
                    viewModelMSubjectPosition1 = viewModel.getMSubjectPosition();
                }
                updateRegistration(4, viewModelMSubjectPosition1);
                int viewModelMSubjectPosition1Get = (viewModelMSubjectPosition1 != null) ? viewModelMSubjectPosition1.get() : 0;

                if (viewModelSubjectDataList != null) {
                    // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get())
                    viewModelSubjectData = viewModelSubjectDataList.get(viewModelMSubjectPosition1Get);
                }

                if (viewModelSubjectData != null) {
                    // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).getName()
                    viewModelSubjectName = viewModelSubjectData.getName();
                }
        }
        String viewModelZSSubjectName = null;
        // Uses the ZS position value captured during the range check, so the check and the lookup
        // refer to the same read.
        if ((dirtyFlags & 0x800000000L) != 0) {
                SubjectZS.ResultBean viewModelZsSubjectData = null;

                if (viewModelZsSubjectDataList != null) {
                    // read viewModel.zsSubjectDataList.get(viewModel.mZSSubjectPosition.get())
                    viewModelZsSubjectData = viewModelZsSubjectDataList.get(viewModelMZSSubjectPositionGet);
                }

                if (viewModelZsSubjectData != null) {
                    // read viewModel.zsSubjectDataList.get(viewModel.mZSSubjectPosition.get()).getName()
                    viewModelZSSubjectName = viewModelZsSubjectData.getName();
                }
        }

        // out-of-range positions show the placeholder text instead
        if ((dirtyFlags & 0x30001cL) != 0) {
            if (!subjectPositionInRange) {
                viewModelSubjectName = tvSelSubject.getResources().getString(R.string.space);
            }
        }
        else {
            // When the subject inputs are clean the text is reset to null; nothing is written
            // then, because the setText call below uses the same mask.
            viewModelSubjectName = null;
        }
        if ((dirtyFlags & 0x302001L) != 0) {
            if (!pressPositionInRange) {
                viewModelPressNameListGet = tvSelPress.getResources().getString(R.string.space);
            }
        }
        else {
            viewModelPressNameListGet = null;
        }
        if ((dirtyFlags & 0x301040L) != 0) {
            if (!zsSubjectPositionInRange) {
                viewModelZSSubjectName = tvSelSubjectZS.getResources().getString(R.string.space);
            }
        }
        else {
            viewModelZSSubjectName = null;
        }

        // Listeners are attached again whenever the view model changes or on full refresh; both
        // no-data layouts share the reload event, and rvTeachers receives the refresh and
        // load-more events together.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onFinishClick(this.imgBack, viewModelFinish);
            ViewAdapter.keyEvent(this.ivDownloadman, viewModelHistoryRecord, true, false, false);
            ViewAdapter.keyEvent(this.lesson, viewModelLearn, false, false, false);
            ViewAdapter.keyEvent(this.listener, viewModelListener, false, false, false);
            this.mboundView13.setEventNotify(viewModelReGetData);
            this.mboundView15.setEventNotify(viewModelReGetData);
            ViewAdapter.onFinishClick(this.mboundView2, viewModelFinish);
            ViewAdapter.onStartActivityClick(this.mboundView4, viewModelDownload);
            ViewAdapter.keyEvent(this.mboundView7, viewModelMine, false, false, false);
            LRecyclerViewViewAdapter.setOnRefreshAndLoadMoreListener(this.rvTeachers, viewModelRefreshTeachers, viewModelLoadMoreTeachers);
        }
        // Several views share one value: listenerView, tvSelGradeZS and tvSelSubjectZS all follow
        // curItem == 1, while tvSelGrade and tvSelSubject follow curItem != 1.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.lessonView.setVisibility(lessonViewVisibility);
            this.listenerView.setVisibility(curItemEquals1Visibility);
            this.mineView.setVisibility(mineViewVisibility);
            this.tvSelGrade.setVisibility(curItemNotEquals1Visibility);
            this.tvSelGradeZS.setVisibility(curItemEquals1Visibility);
            this.tvSelPress.setVisibility(tvSelPressVisibility);
            this.tvSelSubject.setVisibility(curItemNotEquals1Visibility);
            this.tvSelSubjectZS.setVisibility(curItemEquals1Visibility);
        }
        // Both no-data roots share one visibility value, so they are shown or hidden together.
        if ((dirtyFlags & 0x300200L) != 0) {
            this.mboundView13.getRoot().setVisibility(viewModelIsLoadingSuccessVisibility);
            this.mboundView15.getRoot().setVisibility(viewModelIsLoadingSuccessVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.mboundView13.setIsLoadingData(viewModelIsLoadingDataGet);
            this.mboundView15.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView13.setText(viewModelLoadingTextGet);
            this.mboundView15.setText(viewModelLoadingTextGet);
        }
        // Bit 0x200000 is set only by invalidateAll, so the layout managers and dropdown icons are
        // applied once per full refresh and not on ordinary changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // grid(4, 1, false) gives a four-column, vertical, non-reversed grid for the book
            // list; mineLeft gets a vertical, non-reversed linear list.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, LayoutManagers.grid(4, 1, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mineLeft, LayoutManagers.linear(1, false));
            // Each selector gets the ico_dropdown drawable on its right side, sized with the laY15
            // and laY9 dimension values.
            ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelGradeZS, getDrawableFromResource(this.tvSelGradeZS, R.drawable.ico_dropdown), this.tvSelGradeZS.getResources().getDimension(R.dimen.laY15), this.tvSelGradeZS.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelPress, getDrawableFromResource(this.tvSelPress, R.drawable.ico_dropdown), this.tvSelPress.getResources().getDimension(R.dimen.laY15), this.tvSelPress.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelSubjectZS, getDrawableFromResource(this.tvSelSubjectZS, R.drawable.ico_dropdown), this.tvSelSubjectZS.getResources().getDimension(R.dimen.laY15), this.tvSelSubjectZS.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        // The adapter variable, bit 0x40000, and the book-list slot share this mask, so replacing
        // either rebinds mboundView14; null ItemIds and ViewHolderFactory leave the library
        // defaults.
        if ((dirtyFlags & 0x340002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelMBookItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x308400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mineLeft, viewModelMineitemBinding, viewModelMimeItemList, adapterMine, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // rvTeachers goes through LRecyclerViewViewAdapter rather than
        // BindingRecyclerViewAdapters, with the same item binding, list and adapter arguments.
        if ((dirtyFlags & 0x310100L) != 0) {
            LRecyclerViewViewAdapter.setAdapter(this.rvTeachers, viewModelTeacherItemBinding, viewModelTeacherItemList, teacherAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Text writes come last, each guarded by the mask of its own inputs; the three selector
        // texts derived above may hold the R.string.space fallback.
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelGradeZS, viewModelShowZSGradeNameGet);
        }
        if ((dirtyFlags & 0x302001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelPress, viewModelPressNameListGet);
        }
        if ((dirtyFlags & 0x30001cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelSubject, viewModelSubjectName);
        }
        if ((dirtyFlags & 0x301040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelSubjectZS, viewModelZSSubjectName);
        }
        // The included bindings are executed after their values were set earlier in this pass, so
        // their views update in the same pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView15);
    }

}
