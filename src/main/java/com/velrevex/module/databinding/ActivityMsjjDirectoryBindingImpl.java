/*
 * Binds a DirectoryMsjjViewModel, two BindingRecyclerViewAdapter variables and an included no-data
 * layout to a directory screen. The screen has a title, the bound book's cover, name and press, a
 * bind/change-book button, a lesson count, subject and grade selectors, and a RecyclerView that
 * switches between a vertical list and a three-column grid. Setters and observable-change
 * callbacks only set bits in the shared mDirtyFlags word under a lock and request a rebind.
 * executeBindings later snapshots and clears that word, reads the view model for each dirty group,
 * and writes only the views whose inputs changed. Bits 0x1–0x2000 stand for the fourteen
 * registered observables (slots 0–13), 0x4000/0x8000/0x10000 for the adapterGrid, adapter and
 * viewModel variables, and 0x20000 for a full refresh; higher bits are set during a pass to choose
 * which side of a conditional is read.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.Book;
import com.velrevex.module.bean.Subject;
import com.velrevex.module.netWork.ModuleId;
import com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel;
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Fills the views declared by the ActivityMsjjDirectoryBinding base class (imgBack, imgBookCover,
 * ivDownloadman, tvSelGrade, tvSelSubject and others) and its mAdapter, mAdapterGrid and
 * mViewModel fields, plus the private views below that carry expressions.
 */
public class ActivityMsjjDirectoryBindingImpl extends ActivityMsjjDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: 0–18 are views with bound expressions, 19 is the included binding and
        // 20–23 are id-only views; mapBindings fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The FrameLayout in slot 16 hosts the include, and the layout_no_data binding it contains
        // is stored in slot 19, where the constructor casts it to LayoutNoDataBinding.
        sIncludes.setIncludes(16, 
            new String[] {"layout_no_data"},
            new int[] {19},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Views that have ids but no bound expressions are mapped to slots 20–23 so that the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.llLeftLayout, 20);
        sViewsWithIds.put(com.velrevex.module.R.id.llBookInfo, 21);
        sViewsWithIds.put(com.velrevex.module.R.id.tvCourseCatalogue, 22);
        sViewsWithIds.put(com.velrevex.module.R.id.vLine, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text, taken from viewModel.mTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the bound book's name while isBind is true, and the noSelBook string otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Press line: the press string followed by the book's press name. It is visible only while
     * isBind is true; otherwise it is INVISIBLE, so its space stays in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The button label switches between changeBook and bindBook with isBind, and a click forwards
     * mBindBookEvent.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Lesson count label, built from the size of lessonList.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * List/grid toggle: its drawable follows isGridShow, and its input goes to mSwitchViewEvent.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Host of the included no-data layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Binding of the included layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView19;
    /**
     * Lesson RecyclerView; its layout manager, item binding, items and adapter all depend on
     * isGridShow.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Visible only while no book is bound; it is GONE when isBind is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * A second view that closes the screen through mFinishEvent, alongside imgBack.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Visible only while isAPK is true, and a click forwards mLocalFileEvent.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Search entry: a click forwards mSearchEvent, and on a full refresh a search icon is drawn on
     * its right.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A click forwards mWrongBookEvent, and on a full refresh its icon is drawn on the left.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills the 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array into fields.
     */
    public ActivityMsjjDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots updateRegistration may use (local field ids 0–13),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            );
        // Clearing the tags removes the layout's binding markers from each view that gets
        // expressions; the included binding in slot 19 is attached with setContainedBinding
        // instead.
        this.imgBack.setTag(null);
        this.imgBookCover.setTag(null);
        this.ivDownloadman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[19];
        // Registers the include as a child binding so that its lifecycle and rebinds are tied to
        // this one.
        setContainedBinding(this.mboundView19);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000, because every group mask in executeBindings contains that
     * bit: this one flag forces all groups to recompute, including the module id and the drawables
     * that depend on 0x20000 alone. The all-ones starting value of mDirtyFlags is replaced here
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding has separate flags and must be invalidated on its own.
        mboundView19.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because flags are also set from observable callbacks; the answer is
        // true while either this binding or the include still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapterGrid, adapter and viewModel, leaving every
        // field untouched; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.adapterGrid == variableId) {
            setAdapterGrid((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterGrid(@Nullable BindingRecyclerViewAdapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        // requestRebind only schedules a pass, so several setters called in a row are applied
        // together in a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLessonListGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAPK((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBindBookInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Book.BookBean.BookInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsnodata((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsGridShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel>> ViewModelLessonList, int fieldId) {
        // Only BR._all marks lessonList dirty (bit 0x1), and any other field id is ignored. The
        // handlers below follow the same pattern for slots 1–13 with bits 0x2 through 0x2000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonListGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel>> ViewModelLessonListGrid, int fieldId) {
        // Slot 1, bit 0x2: this only feeds the grid side of the RecyclerView group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        // Slot 2, bit 0x4: recomputes the subject label together with the selected position.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAPK(androidx.databinding.ObservableBoolean ViewModelIsAPK, int fieldId) {
        // Slot 3, bit 0x8: drives the visibility of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBookInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Book.BookBean.BookInfo> ViewModelBindBookInfo, int fieldId) {
        // Slot 4, bit 0x10: affects the cover icon and press text, and, through mask 0x30090, the
        // book name label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        // Slot 5, bit 0x20: the selected subject index used in the range check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        // Slot 6, bit 0x40: text handed to the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBind(androidx.databinding.ObservableBoolean ViewModelIsBind, int fieldId) {
        // Slot 7, bit 0x80: the bind state behind the press line, the button label, mboundView18
        // and the book name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Slot 8, bit 0x100: controls the visibility of the included layout's root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Slot 9, bit 0x200: title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsnodata(androidx.databinding.ObservableBoolean ViewModelIsnodata, int fieldId) {
        // Slot 10, bit 0x400: empty flag for the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGridShow(androidx.databinding.ObservableBoolean ViewModelIsGridShow, int fieldId) {
        // Slot 11, bit 0x800: list/grid mode, which triggers both the layout manager and the
        // adapter groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        // Slot 12, bit 0x1000: loading flag for the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        // Slot 13, bit 0x2000: grade selector text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Anything a callback sets after this point
        // lands in mDirtyFlags for the next pass instead of being lost, while this pass works on
        // its local copy and may add branch bits to it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        BindingRecyclerViewAdapter adapter = mAdapter;
        DirectoryMsjjViewModel viewModel = mViewModel;
        // Each local starts at a default (null, false or 0) and keeps it when the view model or
        // its observable is null; that default is what gets written to the view.
        java.lang.String viewModelModelID = null;
        EventNotify<Object> viewModelMSearchEvent = null;
        EventNotify<Object> viewModelMBindBookEvent = null;
        EventNotify<Object> viewModelMWrongBookEvent = null;
        EventNotify<Object> viewModelToDD = null;
        EventNotify<Object> viewModelMReGetDataEvent = null;
        EventNotify<Object> viewModelMFinishEvent = null;
        EventNotify<Object> viewModelMSwitchViewEvent = null;
        EventNotify<Object> viewModelToTK = null;
        EventNotify<Object> viewModelMLocalFileEvent = null;
        EventNotify<Object> viewModelMDownloadEvent = null;
        EventNotify<Object> viewModelToJF = null;
        ObservableArrayList<LessonItemListViewModel<DirectoryMsjjViewModel>> viewModelLessonList = null;
        ObservableArrayList<LessonItemGridViewModel<DirectoryMsjjViewModel>> viewModelLessonListGrid = null;
        ObservableArrayList<Subject.SubjectData> viewModelSubjectDataList = null;
        ObservableField<Book.BookBean.BookInfo> viewModelBindBookInfo = null;
        Book.BookBean.BookInfo viewModelBindBookInfoGet = null;
        int viewModelMSubjectPositionGet = 0;
        boolean viewModelSubjectDataListSizeViewModelMSubjectPositionGet = false;
        boolean viewModelIsBindGet = false;
        boolean viewModelIsGridShowGet = false;
        boolean viewModelIsnodataGet = false;
        boolean viewModelIsLoadingDataGet = false;
        java.lang.String lessonCountText = null;
        java.lang.String pressText = null;
        java.lang.String viewModelLoadingTextGet = null;
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelShowGradeNameGet = null;
        java.lang.String bookInfoIcon = null;
        java.lang.String bindBookText = null;
        int mboundView6Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView18Visibility = 0;
        int noDataVisibility = 0;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        Drawable switchViewDrawable = null;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelItemBindingGrid = null;
        java.lang.String viewModelBindBookInfoGetName = null;
        java.lang.String viewModelSubjectDataListGetName = null;
        ItemBinding recyclerViewItemBinding = null;
        List recyclerViewItems = null;
        BindingRecyclerViewAdapter recyclerViewAdapter = null;
        java.lang.String tvSelSubjectText = null;
        java.lang.String mboundView11Text = null;

        // The module id is a constant, so it is only read on a full refresh and passed to the
        // include near the end of the method.
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelModelID = ModuleId.MSJJ_ID;
        }
        // 0x3ffff covers all eighteen input bits (observable slots, variables and full refresh),
        // so the reading phase runs whenever any input is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // The event hooks come from plain getters, not observables, so they are re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    viewModelMSearchEvent = viewModel.getMSearchEvent();
                    viewModelMBindBookEvent = viewModel.getMBindBookEvent();
                    viewModelMWrongBookEvent = viewModel.getMWrongBookEvent();
                    viewModelToDD = viewModel.getToDD();
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    viewModelMSwitchViewEvent = viewModel.getMSwitchViewEvent();
                    viewModelToTK = viewModel.getToTK();
                    viewModelMLocalFileEvent = viewModel.getMLocalFileEvent();
                    viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                    viewModelToJF = viewModel.getToJF();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                // The list must be registered each time it is read so that later changes reach
                // slot 0 in onFieldChange; passing null drops any listener on a previous list.
                updateRegistration(0, viewModelLessonList);

                // read viewModel.lessonList != null ? viewModel.lessonList.size() : 0
                int viewModelLessonListSize = (viewModelLessonList != null) ? viewModelLessonList.size() : 0;
                // "(" + size + lesson + ")"
                lessonCountText = mboundView14.getResources().getString(R.string.leftParentheses) + viewModelLessonListSize;
                lessonCountText = lessonCountText + mboundView14.getResources().getString(R.string.lesson);
                lessonCountText = lessonCountText + mboundView14.getResources().getString(R.string.rightParentheses);
            }
            // Bits 0x4 and 0x20: the subject label depends on both the list and the selected
            // index, so a change to either recomputes it.
            if ((dirtyFlags & 0x30024L) != 0) {
                ObservableInt viewModelMSubjectPosition = null;

                if (viewModel != null) {
                    // read viewModel.subjectDataList
                    viewModelSubjectDataList = viewModel.getSubjectDataList();
                    // read viewModel.mSubjectPosition
                    viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                }
                updateRegistration(2, viewModelSubjectDataList);
                // Both are registered even when null, so replacing the view model moves the
                // listeners in slots 2 and 5 to the new objects.
                updateRegistration(5, viewModelMSubjectPosition);

                int viewModelSubjectDataListSize = (viewModelSubjectDataList != null) ? viewModelSubjectDataList.size() : 0;
                if (viewModelMSubjectPosition != null) {
                    viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                }

                // read viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get()
                viewModelSubjectDataListSizeViewModelMSubjectPositionGet = viewModelSubjectDataListSize > viewModelMSubjectPositionGet;
                if(viewModelSubjectDataListSizeViewModelMSubjectPositionGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean viewModelIsAPK = null;
                boolean viewModelIsAPKGet = false;

                if (viewModel != null) {
                    // read viewModel.isAPK
                    viewModelIsAPK = viewModel.isAPK();
                }
                updateRegistration(3, viewModelIsAPK);

                if (viewModelIsAPK != null) {
                    // read viewModel.isAPK.get()
                    viewModelIsAPKGet = viewModelIsAPK.get();
                }
                if(viewModelIsAPKGet) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }

                // read viewModel.isAPK.get() ? View.VISIBLE : View.INVISIBLE
                mboundView6Visibility = viewModelIsAPKGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                java.lang.String bookInfoPressName = null;

                if (viewModel != null) {
                    // read viewModel.bindBookInfo
                    viewModelBindBookInfo = viewModel.getBindBookInfo();
                }
                updateRegistration(4, viewModelBindBookInfo);

                if (viewModelBindBookInfo != null) {
                    // read viewModel.bindBookInfo.get()
                    viewModelBindBookInfoGet = viewModelBindBookInfo.get();
                }

                // With no book info, the icon and the press name both stay null.
                if (viewModelBindBookInfoGet != null) {
                    bookInfoPressName = viewModelBindBookInfoGet.getPress_name();
                    bookInfoIcon = viewModelBindBookInfoGet.getIcon();
                }
                pressText = mboundView12.getResources().getString(R.string.press) + bookInfoPressName;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<java.lang.String> viewModelLoadingText = null;

                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateRegistration(6, viewModelLoadingText);

                if (viewModelLoadingText != null) {
                    // read viewModel.loadingText.get()
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
            }
            // Mask 0x30090: the book-name label needs both isBind (0x80) and bindBookInfo (0x10),
            // while the three isBind-only views below use just 0x80.
            if ((dirtyFlags & 0x30090L) != 0) {
                ObservableBoolean viewModelIsBind = null;

                if (viewModel != null) {
                    // read viewModel.isBind
                    viewModelIsBind = viewModel.isBind();
                }
                updateRegistration(7, viewModelIsBind);

                if (viewModelIsBind != null) {
                    // read viewModel.isBind.get()
                    viewModelIsBindGet = viewModelIsBind.get();
                }
            // Branch bits record which side of the three isBind-only conditionals computed just
            // below is taken.
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelIsBindGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // When isBind is true, bit 0x20000000 is set, and the book name is fetched further
            // down only when that bit is present.
            if((dirtyFlags & 0x30090L) != 0) {
                if(viewModelIsBindGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.isBind.get() ? View.VISIBLE : View.INVISIBLE
                    mboundView12Visibility = viewModelIsBindGet ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.isBind.get() ? View.GONE : View.VISIBLE
                    mboundView18Visibility = viewModelIsBindGet ? View.GONE : View.VISIBLE;
                    // read viewModel.isBind.get() ? changeBook : bindBook
                    bindBookText = viewModelIsBindGet ? mboundView13.getResources().getString(R.string.changeBook) : mboundView13.getResources().getString(R.string.bindBook);
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableBoolean viewModelIsLoadingSuccess = null;
                boolean viewModelIsLoadingSuccessGet = false;

                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                updateRegistration(8, viewModelIsLoadingSuccess);

                if (viewModelIsLoadingSuccess != null) {
                    // read viewModel.isLoadingSuccess.get()
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                if(viewModelIsLoadingSuccessGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }

                // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                noDataVisibility = viewModelIsLoadingSuccessGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<java.lang.String> viewModelMTitle = null;

                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.getMTitle();
                }
                updateRegistration(9, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean viewModelIsnodata = null;

                if (viewModel != null) {
                    // read viewModel.isnodata
                    viewModelIsnodata = viewModel.getIsnodata();
                }
                updateRegistration(10, viewModelIsnodata);

                if (viewModelIsnodata != null) {
                    // read viewModel.isnodata.get()
                    viewModelIsnodataGet = viewModelIsnodata.get();
                }
            }
            // 0x3c803 joins every input of the RecyclerView binding: both lists (0x1, 0x2),
            // isGridShow (0x800) and both adapters (0xc000). A change to any of them recomputes
            // the adapter, items and item binding together.
            if ((dirtyFlags & 0x3c803L) != 0) {
                ObservableBoolean viewModelIsGridShow = null;

                if (viewModel != null) {
                    // read viewModel.isGridShow
                    viewModelIsGridShow = viewModel.isGridShow();
                }
                updateRegistration(11, viewModelIsGridShow);

                if (viewModelIsGridShow != null) {
                    // read viewModel.isGridShow.get()
                    viewModelIsGridShowGet = viewModelIsGridShow.get();
                }
            if((dirtyFlags & 0x3c803L) != 0) {
                // Grid mode marks the grid item binding (0x80000) and grid list (0x200000000) for
                // reading, and list mode marks the plain ones (0x40000, 0x100000000), so only the
                // chosen side is fetched.
                if(viewModelIsGridShowGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x30800L) != 0) {
                if(viewModelIsGridShowGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
                if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.isGridShow.get() ? LayoutManagers.grid(3, 1, false) : LayoutManagers.linear(1, false)
                    layoutManagerFactory = viewModelIsGridShowGet ? LayoutManagers.grid(3, 1, false) : LayoutManagers.linear(1, false);
                    // read viewModel.isGridShow.get() ? @drawable/ico_liebiao : @drawable/ico_pingpu
                    switchViewDrawable = viewModelIsGridShowGet ? getDrawableFromResource(mboundView15, R.drawable.ico_liebiao) : getDrawableFromResource(mboundView15, R.drawable.ico_pingpu);
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableBoolean viewModelIsLoadingData = null;

                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(12, viewModelIsLoadingData);

                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.get()
                    viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<java.lang.String> viewModelShowGradeName = null;

                if (viewModel != null) {
                    // read viewModel.showGradeName
                    viewModelShowGradeName = viewModel.getShowGradeName();
                }
                updateRegistration(13, viewModelShowGradeName);

                if (viewModelShowGradeName != null) {
                    // read viewModel.showGradeName.get()
                    viewModelShowGradeNameGet = viewModelShowGradeName.get();
                }
            }
        }
        // Re-reads lessonList for list mode. The earlier read ran only under 0x30001, so if only
        // an adapter or isGridShow changed, the list would still be null at this point.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                updateRegistration(0, viewModelLessonList);
        }
        // The grid list is read and registered in slot 1 only when grid mode is chosen.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lessonListGrid
                    viewModelLessonListGrid = viewModel.getLessonListGrid();
                }
                updateRegistration(1, viewModelLessonListGrid);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Reached only when isBind is true. It takes bindBookInfo from the view model (or
                // the earlier local when the model is null), registers it again in slot 4 and
                // reads the book name from it.
                ObservableField<Book.BookBean.BookInfo> viewModelBindBookInfo1 = (viewModel != null) ? viewModel.getBindBookInfo() : viewModelBindBookInfo;
                updateRegistration(4, viewModelBindBookInfo1);

                if (viewModelBindBookInfo1 != null) {
                    viewModelBindBookInfoGet = viewModelBindBookInfo1.get();
                }
                if (viewModelBindBookInfoGet != null) {
                    // read viewModel.bindBookInfo.get().name
                    viewModelBindBookInfoGetName = viewModelBindBookInfoGet.getName();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // Item bindings come from plain getters and are fetched only for the mode being
                // displayed.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingGrid
                    viewModelItemBindingGrid = viewModel.getItemBindingGrid();
                }
        }
        // Set only when the range check passed, so the position read here is below the list size.
        if ((dirtyFlags & 0x800000L) != 0) {
                Subject.SubjectData viewModelSubjectDataListGet = null;

                if (viewModelSubjectDataList != null) {
                    // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get())
                    viewModelSubjectDataListGet = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
                }
                if (viewModelSubjectDataListGet != null) {
                    viewModelSubjectDataListGetName = viewModelSubjectDataListGet.getName();
                }
        }
        if ((dirtyFlags & 0x3c803L) != 0) {
                // grid view uses the grid item binding, list and adapter; otherwise the list ones
                recyclerViewItemBinding = viewModelIsGridShowGet ? viewModelItemBindingGrid : viewModelItemBinding;
                // Example: with isGridShow false, the RecyclerView gets itemBinding, lessonList
                // and adapter, and adapterGrid is ignored until grid mode is selected.
                recyclerViewAdapter = viewModelIsGridShowGet ? adapterGrid : adapter;
                recyclerViewItems = viewModelIsGridShowGet ? viewModelLessonListGrid : viewModelLessonList;
        }
        if ((dirtyFlags & 0x30024L) != 0) {
                // read subject in range ? subject name : @string/space
                tvSelSubjectText = viewModelSubjectDataListSizeViewModelMSubjectPositionGet ? viewModelSubjectDataListGetName : tvSelSubject.getResources().getString(R.string.space);
        }
        if ((dirtyFlags & 0x30090L) != 0) {
                // read viewModel.isBind.get() ? book name : @string/noSelBook
                mboundView11Text = viewModelIsBindGet ? viewModelBindBookInfoGetName : mboundView11.getResources().getString(R.string.noSelBook);
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // imgBack and mboundView3 both close the screen through the same mFinishEvent.
            ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            ViewAdapter.onStartActivityClick(this.ivDownloadman, viewModelMDownloadEvent);
            ViewAdapter.onStartActivityClick(this.mboundView13, viewModelMBindBookEvent);
            ViewAdapter.keyEvent(this.mboundView15, viewModelMSwitchViewEvent, false, false, false);
            // The include receives mReGetDataEvent plus the JF, TK and DD hooks, each through its
            // own setter.
            this.mboundView19.setEventNotify(viewModelMReGetDataEvent);
            this.mboundView19.setEventNotifyJF(viewModelToJF);
            this.mboundView19.setEventNotifyTK(viewModelToTK);
            this.mboundView19.setEventNotifyDD(viewModelToDD);
            ViewAdapter.onFinishClick(this.mboundView3, viewModelMFinishEvent);
            ViewAdapter.onStartActivityClick(this.mboundView6, viewModelMLocalFileEvent);
            ViewAdapter.onStartActivityClick(this.mboundView8, viewModelMSearchEvent);
            ViewAdapter.onStartActivityClick(this.mboundView9, viewModelMWrongBookEvent);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The same icon_no_bind_book drawable is passed for both drawable arguments, and the
            // two trailing notify arguments are null.
            ViewAdapter.setBindBookIcon(this.imgBookCover, bookInfoIcon, getDrawableFromResource(this.imgBookCover, R.drawable.icon_no_bind_book), getDrawableFromResource(this.imgBookCover, R.drawable.icon_no_bind_book), (EventNotify) null, (EventNotify) null);
            TextViewBindingAdapter.setText(this.mboundView12, pressText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x30090L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, bindBookText);
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, lessonCountText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, switchViewDrawable);
            // Runs before setAdapter near the end of this pass, so a mode switch installs the new
            // layout manager before the adapter and items change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView17, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Visibility is applied to the include's root view; its other state arrives through
            // setIsEmpty, setIsLoadingData and setText.
            this.mboundView19.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView19.setIsEmpty(viewModelIsnodataGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // One-time work on a full refresh: the module id goes to the include, and compound
            // drawables are sized from the laY dimens. The search icon sits on the right, the
            // wrong-book icon on the left, and both selectors get a dropdown icon on the right.
            this.mboundView19.setModelID(viewModelModelID);
            ViewAdapter.setTextViewDrawable(this.mboundView8, getDrawableFromResource(this.mboundView8, R.drawable.ico_sousuo), this.mboundView8.getResources().getDimension(R.dimen.laY25), this.mboundView8.getResources().getDimension(R.dimen.laY25), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.mboundView9, getDrawableFromResource(this.mboundView9, R.drawable.ico_cuotiben), this.mboundView9.getResources().getDimension(R.dimen.laY24), this.mboundView9.getResources().getDimension(R.dimen.laY25), ViewAdapter.TextViewDrawableParam.Left, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView19.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView19.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x3c803L) != 0) {
            // Item ids and the view-holder factory are left null, so the library's defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, (ItemBinding) recyclerViewItemBinding, (List) recyclerViewItems, recyclerViewAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0x30024L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelSubject, tvSelSubjectText);
        }
        // Flushes the included binding now so its new values show in the same pass instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView19);
    }
}
