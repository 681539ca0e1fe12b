/*
 * Binds a lesson-directory screen layout to a view model and two RecyclerView adapters. It keeps a
 * book header, a lesson count, a list-or-grid RecyclerView and an included no-data layout matching
 * the model's observable state. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bits 0 to 7 track the view model fields registered at local
 * slots 0 to 7, bits 8 to 10 track the three variables, and bit 11 means rebind everything.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Concrete binding built from the Object[] that mapBindings fills; header views are handed to the
 * superclass, and the remaining bound views are kept here as mboundView fields.
 */
public class ActivityMsjjDirectoryNewBindingImpl extends ActivityMsjjDirectoryNewBinding  {

    /**
     * Describes includes for a 16-slot bindings array; only the view in slot 8 hosts an included
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to bindings slots for views that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must equal the size passed to mapBindings, since both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The FrameLayout in slot 8 hosts layout_no_data, and its binding object is stored in slot
        // 10.
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Id-only views take slots 11 to 15, after the slots 0 to 10 used by bound views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.llLeftLayout, 11);
        sViewsWithIds.put(com.velrevex.module.R.id.llBookInfo, 12);
        sViewsWithIds.put(com.velrevex.module.R.id.iv_viewchange, 13);
        sViewsWithIds.put(com.velrevex.module.R.id.tvCourseCatalogue, 14);
        sViewsWithIds.put(com.velrevex.module.R.id.vLine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the bound book's name, or the noSelBook string when no book is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the press name; it is made INVISIBLE, not GONE, when no book is bound, so it keeps its
     * space in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label switches between changeBook and bindBook; a click raises the view model's bind-book
     * event.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Shows the lesson count, built from resource strings around the list size.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container hosting the included no-data layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the included no-data layout; this class drives its root visibility, loading flag,
     * text and retry event.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView81;
    /**
     * List whose layout manager, items, item binding and adapter all switch together between list
     * and grid mode.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the root view and fills a 16-entry array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public ActivityMsjjDirectoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its known view type.
     */
    private ActivityMsjjDirectoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves eight observable-field slots, matching cases 0 to 7 in onFieldChange; the
        // other arguments are header views from slots 1 to 3 and 11 to 15.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clearing tags drops the layout tags by which mapBindings located each bound view.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.imgBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[10];
        // Makes this binding the parent of the included one, so rebinds requested by the child are
        // routed through this binding.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough because every group mask tested in executeBindings (0xc01,
     * 0xc42, 0xc04, 0xc00, 0xf19, 0xc10, 0xc20, 0xc40, 0xc80) contains it, so every value is
     * recomputed. The included binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding still has
     * pending bindings; the lock guards only this binding's own read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns true only for adapter, adapterGrid and viewModel; any other
     * id changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast; null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapterGrid == variableId) {
            setAdapterGrid((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter used in list mode; bit 0x100 lies in 0xf19, so the next pass picks the
     * RecyclerView adapter again.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores the adapter used in grid mode; bit 0x200 also lies in 0xf19.
     */
    @Override
    public void setAdapterGrid(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies in every group mask, so a new view model causes every derived value to be
     * read again. It also moves all observable registrations to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which does not receive it otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * means a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLessonListGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGridShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBindBookInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Book.BookBean.BookInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; a change reported with any specific
     * property id returns false and is ignored. Bit 0x1 lies in 0xc01 and 0xf19, so the count text
     * and the list selection are redone.
     */
    private boolean onChangeViewModelLessonList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>> ViewModelLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0xc42 and 0xc02, refreshing the name text, press-name visibility and button
     * label.
     */
    private boolean onChangeViewModelIsBind(androidx.databinding.ObservableBoolean ViewModelIsBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in 0xc04, which controls the visibility of the no-data root.
     */
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0xf19, so the RecyclerView items, item binding and adapter are picked again.
     */
    private boolean onChangeViewModelLessonListGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>> ViewModelLessonListGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in both 0xf19 and 0xc10, so the layout manager and the adapter inputs are both
     * redone.
     */
    private boolean onChangeViewModelIsGridShow(androidx.databinding.ObservableBoolean ViewModelIsGridShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0xc20, which passes the loading flag to the no-data layout.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in 0xc40 for icon and press name, and in 0xc42 for the name text.
     */
    private boolean onChangeViewModelBindBookInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Book.BookBean.BookInfo> ViewModelBindBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in 0xc80, which passes the loading text to the no-data layout.
     */
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in two stages. Stage one handles the group masks inside 0xfff and adds
     * branch bits above bit 11 to the local copy. Stage two reads only the values those branch
     * bits select and then applies each group to its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets new
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter called during the pass cannot change values
        // halfway through.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI viewModel = mViewModel;
        // Defaults of null, 0 and false are what the views receive when the view model or a field
        // is null.
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemListViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>> viewModelLessonList = null;
        int viewModelLessonListSize = 0;
        java.lang.String viewModelLessonCountText = null;
        androidx.databinding.ObservableBoolean viewModelIsBind = null;
        boolean viewModelIsBindGet = false;
        int viewModelIsBindGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelIsBindGetAndroidStringChangeBookAndroidStringBindBook = null;
        java.lang.String viewModelIsBindGetViewModelBindBookInfoNameAndroidStringNoSelBook = null;
        java.lang.String viewModelBindBookInfoName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        int viewModelIsLoadingSuccessGetViewGONEViewVISIBLE = 0;
        com.galvovik.base.notify.EventNotify viewModelMBindBookEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMFinishEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsGridShow = null;
        boolean viewModelIsGridShowGet = false;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelIsGridShowGetLayoutManagersGridLayoutManagersLinear = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Book.BookBean.BookInfo> viewModelBindBookInfo = null;
        com.velrevex.module.bean.Book.BookBean.BookInfo viewModelBindBookInfoGet = null;
        java.lang.String viewModelBindBookInfoPressName = null;
        java.lang.String viewModelBindBookInfoIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI>> viewModelLessonListGrid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGrid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List viewModelIsGridShowGetViewModelLessonListGridViewModelLessonList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIsGridShowGetViewModelGetItemBindingGridViewModelGetItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelIsGridShowGetAdapterGridAdapter = null;

        // 0xfff covers bits 0 to 11; branch bits above 0x800 exist only in the local copy and are
        // added inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs for a lesson-list change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                // Registers a listener at slot 0 on the list just read, so its changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelLessonList);


                // A null view model or list leaves the size at 0. With 12 lessons, the text
                // becomes leftParentheses + "12" + lesson + rightParentheses.
                if (viewModelLessonList != null) {
                    // read viewModel.lessonList.size()
                    viewModelLessonListSize = viewModelLessonList.size();
                }

                    // read @string/leftParentheses + viewModel.lessonList.size() + @string/lesson + @string/rightParentheses
                    viewModelLessonCountText = ((mboundView7.getResources().getString(R.string.leftParentheses) + viewModelLessonListSize) + mboundView7.getResources().getString(R.string.lesson)) + mboundView7.getResources().getString(R.string.rightParentheses);
            }
            // Runs when isBind or bindBookInfo changes, because the name text depends on both.
            if ((dirtyFlags & 0xc42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBind
                    viewModelIsBind = viewModel.isBind();
                }
                updateRegistration(1, viewModelIsBind);


                if (viewModelIsBind != null) {
                    // read viewModel.isBind.get()
                    viewModelIsBindGet = viewModelIsBind.get();
                }
                // The branch bits record which side of each isBind choice was taken during this
                // pass.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsBindGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // When bound, 0x800000 asks the later block to read bindBookInfo.name; when not
                // bound, the name is never read and noSelBook is used.
                if ((dirtyFlags & 0xc42L) != 0) {
                    if(viewModelIsBindGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Computed only under 0xc02, so a change to bindBookInfo alone leaves the
                // visibility and button label untouched.
                if((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.isBind.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsBindGetViewVISIBLEViewINVISIBLE = ((viewModelIsBindGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isBind.get() ? @string/changeBook : @string/bindBook
                    viewModelIsBindGetAndroidStringChangeBookAndroidStringBindBook = ((viewModelIsBindGet) ? (mboundView6.getResources().getString(R.string.changeBook)) : (mboundView6.getResources().getString(R.string.bindBook)));
                }
            }
            // Runs for loading-success changes or a new view model.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                updateRegistration(2, viewModelIsLoadingSuccess);


                // A null ObservableBoolean counts as false, so the no-data root stays VISIBLE.
                if (viewModelIsLoadingSuccess != null) {
                    // read viewModel.isLoadingSuccess.get()
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessGetViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The three events are read without registration, so they are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBindBookEvent
                    viewModelMBindBookEvent = viewModel.getMBindBookEvent();
                    // read viewModel.mReGetDataEvent
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                }
        }
            // Grid mode depends on the flag, both lists and both adapters, so any of them triggers
            // this group.
            if ((dirtyFlags & 0xf19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGridShow
                    viewModelIsGridShow = viewModel.isGridShow();
                }
                updateRegistration(4, viewModelIsGridShow);


                if (viewModelIsGridShow != null) {
                    // read viewModel.isGridShow.get()
                    viewModelIsGridShowGet = viewModelIsGridShow.get();
                }
                // Branch bits choose which list and item binding are read later: grid sets 0x2000
                // and 0x8000, list sets 0x1000 and 0x4000. Only the shown list is read here.
                if ((dirtyFlags & 0xf19L) != 0) {
                    if(viewModelIsGridShowGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The narrower 0xc10 mask means a list or adapter change alone does not rebuild
                // the layout manager.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsGridShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // Grid mode uses three columns; the 1 is the vertical orientation named in the
                // inline comment.
                if((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.isGridShow.get() ? LayoutManagers.grid(3, VERTICAL, false) : LayoutManagers.linear(VERTICAL, false)
                        viewModelIsGridShowGetLayoutManagersGridLayoutManagersLinear = ((viewModelIsGridShowGet) ? (me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false)) : (me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false)));
                }
            }
            // Only the loading flag is read here; it is passed to the no-data layout further down.
            if ((dirtyFlags & 0xc20L) != 0) {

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
            // If bindBookInfo or its value is null, press name and icon stay null.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindBookInfo
                    viewModelBindBookInfo = viewModel.getBindBookInfo();
                }
                updateRegistration(6, viewModelBindBookInfo);


                if (viewModelBindBookInfo != null) {
                    // read viewModel.bindBookInfo.get()
                    viewModelBindBookInfoGet = viewModelBindBookInfo.get();
                }


                if (viewModelBindBookInfoGet != null) {
                    // read viewModel.bindBookInfo.press_name
                    viewModelBindBookInfoPressName = viewModelBindBookInfoGet.getPress_name();
                    // read viewModel.bindBookInfo.icon
                    viewModelBindBookInfoIcon = viewModelBindBookInfoGet.getIcon();
                }
            }
            // The loading text is passed to the no-data layout as is; null when the field or view
            // model is missing.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateRegistration(7, viewModelLoadingText);


                if (viewModelLoadingText != null) {
                    // read viewModel.loadingText.get()
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
            }
        }
        // List mode only; registering slot 0 here keeps the flat list observed when 0xc01 did not
        // run this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.lessonList
                viewModelLessonList = viewModel.getLessonList();
            }
            updateRegistration(0, viewModelLessonList);
        }
        // Grid mode only; the grid item binding is not observed.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getItemBindingGrid()
                viewModelItemBindingGrid = viewModel.getItemBindingGrid();
            }
        }
        // Grid mode only; registers the grid list at slot 3 so its changes reach onFieldChange
        // case 3.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.lessonListGrid
                viewModelLessonListGrid = viewModel.getLessonListGrid();
            }
            updateRegistration(3, viewModelLessonListGrid);
        }
        // Bound case only. For example, with isBind true and a BookInfo present, its name is read;
        // with BookInfo null, the name stays null.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (viewModel != null) {
                // read viewModel.bindBookInfo
                viewModelBindBookInfo = viewModel.getBindBookInfo();
            }
            updateRegistration(6, viewModelBindBookInfo);


            if (viewModelBindBookInfo != null) {
                // read viewModel.bindBookInfo.get()
                viewModelBindBookInfoGet = viewModelBindBookInfo.get();
            }
            if (viewModelBindBookInfoGet != null) {
                // read viewModel.bindBookInfo.name
                viewModelBindBookInfoName = viewModelBindBookInfoGet.getName();
            }
        }
        // List mode only; the list item binding is not observed.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
            }
        }
        // Picks the three RecyclerView inputs together. For example, with isGridShow true they are
        // lessonListGrid, the grid item binding and adapterGrid; with false, lessonList, the list
        // item binding and adapter.
        if ((dirtyFlags & 0xf19L) != 0) {

                // read viewModel.isGridShow.get() ? viewModel.lessonListGrid : viewModel.lessonList
                viewModelIsGridShowGetViewModelLessonListGridViewModelLessonList = ((viewModelIsGridShowGet) ? (viewModelLessonListGrid) : (viewModelLessonList));
                // read viewModel.isGridShow.get() ? viewModel.getItemBindingGrid() : viewModel.getItemBinding()
                viewModelIsGridShowGetViewModelGetItemBindingGridViewModelGetItemBinding = ((viewModelIsGridShowGet) ? (viewModelItemBindingGrid) : (viewModelItemBinding));
                // read viewModel.isGridShow.get() ? adapterGrid : adapter
                viewModelIsGridShowGetAdapterGridAdapter = ((viewModelIsGridShowGet) ? (adapterGrid) : (adapter));
        }
        // When isBind is true but no book info exists, the text is null rather than noSelBook.
        if ((dirtyFlags & 0xc42L) != 0) {

                // read viewModel.isBind.get() ? viewModel.bindBookInfo.name : @string/noSelBook
                viewModelIsBindGetViewModelBindBookInfoNameAndroidStringNoSelBook = ((viewModelIsBindGet) ? (viewModelBindBookInfoName) : (mboundView4.getResources().getString(R.string.noSelBook)));
        }
        // Both back views raise the same finish event; the retry event is passed to the no-data
        // layout.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.coverBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.mboundView6, viewModelMBindBookEvent);
            this.mboundView81.setEventNotify(viewModelMReGetDataEvent);
        }
        // The same no-bind drawable is passed twice, and both event arguments are null.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgBookCover, viewModelBindBookInfoIcon, getDrawableFromResource(this.imgBookCover, R.drawable.icon_no_bind_book), getDrawableFromResource(this.imgBookCover, R.drawable.icon_no_bind_book), (com.galvovik.base.notify.EventNotify)null, (com.galvovik.base.notify.EventNotify)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBindBookInfoPressName);
        }
        if ((dirtyFlags & 0xc42L) != 0) {

            // Uses the choice between book name and noSelBook computed under 0xc42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsBindGetViewModelBindBookInfoNameAndroidStringNoSelBook);
        }
        // Press-name visibility and button label change together, following isBind.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setVisibility(viewModelIsBindGetViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsBindGetAndroidStringChangeBookAndroidStringBindBook);
        }
        // Applies the lesson count text built under 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLessonCountText);
        }
        // Hides the no-data layout once loading succeeds and shows it otherwise.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView81.getRoot().setVisibility(viewModelIsLoadingSuccessGetViewGONEViewVISIBLE);
        }
        // Passes the loading flag read under 0xc20 to the no-data layout.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView81.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        // Passes the loading text read under 0xc80 to the no-data layout.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView81.setText(viewModelLoadingTextGet);
        }
        // Sets the layout manager before the adapter below, so the grid or linear layout is
        // already in place when the adapter is applied.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, viewModelIsGridShowGetLayoutManagersGridLayoutManagersLinear);
        }
        // Item ids and the view-holder factory are passed as null.
        if ((dirtyFlags & 0xf19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelIsGridShowGetViewModelGetItemBindingGridViewModelGetItemBinding, viewModelIsGridShowGetViewModelLessonListGridViewModelLessonList, viewModelIsGridShowGetAdapterGridAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included binding's pending work now, so its new values show up in the same
        // frame as this binding's.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lessonList
        flag 1 (0x2L): viewModel.isBind
        flag 2 (0x4L): viewModel.isLoadingSuccess
        flag 3 (0x8L): viewModel.lessonListGrid
        flag 4 (0x10L): viewModel.isGridShow
        flag 5 (0x20L): viewModel.isLoadingData
        flag 6 (0x40L): viewModel.bindBookInfo
        flag 7 (0x80L): viewModel.loadingText
        flag 8 (0x100L): adapter
        flag 9 (0x200L): adapterGrid
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
