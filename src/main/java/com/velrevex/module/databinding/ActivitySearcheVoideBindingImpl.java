/*
 * Binds a search screen layout to a SearchVideoViewModel by mapping the inflated view tree into
 * typed fields, watching the view model's observable fields and pushing their values into the
 * views. Every change source, whether a setter, an observable callback or invalidateAll, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. Text typed into etContent flows back into the view
 * model's search content through an inverse listener. An included no-data layout is held as a
 * child binding and is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivitySearcheVoideBindingImpl extends ActivitySearcheVoideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count given to mapBindings; slot 6, the FrameLayout, hosts the
        // layout_no_data include, and that include's binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // tvPlayRecording carries no binding expression, so it is located by its id and placed in
        // slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.tvPlayRecording, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Although annotated nullable, the constructor fills this from bindings[9] and every method
     * that touches it dereferences it directly.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered as the text watcher on etContent during the first bind; on each edit it
        // copies the current text into viewModel.mSearchContent and does nothing when either the
        // view model or that field is null. The set fires the field's change callback, which marks
        // flag 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchContent.get()
            //         is viewModel.mSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.velrevex.module.viewModel.msjj.SearchVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
            // viewModel.mSearchContent != null
            boolean viewModelMSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchContent = viewModel.getMSearchContent();

                viewModelMSearchContentJavaLangObjectNull = (viewModelMSearchContent) != (null);
                if (viewModelMSearchContentJavaLangObjectNull) {




                    viewModelMSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 11-element array using the include and id tables built
     * above; the private constructor then unpacks that array.
     */
    public ActivitySearcheVoideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearcheVoideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots (ids 0 to 6 in onFieldChange). The array indexes
        // map etContent to 3, imgBack to 1, lRy to 7, tvPlayRecording to 10 and
        // tvShowSearchContent to 5.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.etContent.setTag(null);
        this.imgBack.setTag(null);
        this.lRy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        // Links the included binding to this one so that the parent's rebinds and lifecycle reach
        // it.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvShowSearchContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; until then mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the first-bind bit. Every mask tested in executeBindings
                // contains it, so setting it alone refreshes all views. It is also the only bit
                // that attaches the text watcher and the grid layout manager.
                mDirtyFlags = 0x200L;
        }
        // Marks the included layout fully dirty as well, so it repeats its own first bind.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or when the included binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point by variable id. Ids other than adapter and viewModel return false so the
     * caller knows the value was not applied, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.SearchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Flag 0x80 appears only in the 0x382 mask, so a new adapter re-runs only the RecyclerView
        // adapter setup.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SearchVideoViewModel ViewModel) {
        // Flag 0x100 is part of every view-model mask, so replacing the view model re-reads every
        // field and moves each observer registration to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, which does not receive it any other way.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isLoadingSuccess, 1 lessonListGrid, 2 mSearchContent, 3 isLoadingData, 4 isSearch, 5
        // loadingText, 6 mSearchResultSize. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLessonListGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.SearchVideoViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMSearchResultSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit, from 0x1 for slot 0 up to 0x40 for slot 6, only when the
     * notification covers the whole object (BR._all). A notification naming a specific property
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonListGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.SearchVideoViewModel>> ViewModelLessonListGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableBoolean ViewModelIsSearch, int fieldId) {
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
    private boolean onChangeViewModelMSearchResultSize(androidx.databinding.ObservableInt ViewModelMSearchResultSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals; every later step in this pass uses these
        // snapshots.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        com.velrevex.module.viewModel.msjj.SearchVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.msjj.SearchVideoViewModel>> viewModelLessonListGrid = null;
        com.galvovik.base.notify.EventNotify<java.lang.Integer> viewModelKeyEvent = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearch = null;
        boolean viewModelIsSearchGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        java.lang.String viewModelLoadingTextGet = null;
        int viewModelIsLoadingSuccessInt0 = 0;
        boolean viewModelIsLoadingSuccessGet = false;
        com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView> viewModelOnLoadMore = null;
        java.lang.String viewModelMSearchContentGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelReGetDataEvent = null;
        int viewModelIsSearchInt0VISIBLEViewModelIsSearchInt8 = 0;
        int viewModelMSearchResultSizeVisibility = 0;
        java.lang.String tvShowSearchContentText = null;
        androidx.databinding.ObservableInt viewModelMSearchResultSize = null;
        int viewModelMSearchResultSizeGet = 0;
        java.lang.String viewModelMSearchContentshow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSearchVideoClickEvent = null;
        com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView> viewModelOnRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;

        // 0x3ff covers flags 0 to 9, the bits set from outside. Values are read only when at least
        // one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines first bind, view model and isLoadingSuccess. A null view model leaves
            // the value false, which gives VISIBLE below.
            if (((dirtyFlags & 0x301L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                // Moves the slot 0 listener to the current ObservableBoolean and drops any
                // listener on a previous one; with null, the slot is simply cleared.
                updateRegistration(0, viewModelIsLoadingSuccess);


                if (viewModelIsLoadingSuccess != null) {
                    // read viewModel.isLoadingSuccess.get()
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                // Records which branch of the visibility choice was taken, in bits above the 0x3ff
                // range.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingSuccessInt0 = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The event sources are not observed, so they are re-read only on the first bind or
            // when the view model is replaced.
            if (((dirtyFlags & 0x300L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.mReGetDataEvent, keyEvent, onLoadMore, mFinishEvent, onRefresh and mSearchVideoClickEvent
                    viewModelReGetDataEvent = viewModel.getMReGetDataEvent();
                    viewModelKeyEvent = viewModel.getKeyEvent();
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    viewModelMSearchVideoClickEvent = viewModel.getMSearchVideoClickEvent();
                }




            }
            // The adapter bit 0x80 is included because the list adapter setup below needs the
            // list, the item binding and the adapter together.
            if (((dirtyFlags & 0x382L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.lessonListGrid
                    viewModelLessonListGrid = viewModel.getLessonListGrid();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(1, viewModelLessonListGrid);
            }
            // Under 0x304, a null view model or field leaves the text null.
            if (((dirtyFlags & 0x304L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.mSearchContent
                    viewModelMSearchContent = viewModel.getMSearchContent();
                }
                updateRegistration(2, viewModelMSearchContent);



                if (viewModelMSearchContent != null) {
                    // read viewModel.mSearchContent.get()
                    viewModelMSearchContentGet = viewModelMSearchContent.get();
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {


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
            // Label text and label visibility both depend on the result size. mSearchContentshow
            // is read as a plain value with no registration, so the label picks it up only when
            // this block runs.
            if (((dirtyFlags & 0x340L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.mSearchContentshow
                    viewModelMSearchContentshow = viewModel.getMSearchContentshow();
                    // read viewModel.mSearchResultSize
                    viewModelMSearchResultSize = viewModel.getMSearchResultSize();
                }
                updateRegistration(6, viewModelMSearchResultSize);



                // A null field leaves the size at 0. For example, size 5 with "cats" gives
                // searchResult1 + "5" + searchResult2 + "cats" + searchResult3. A null
                // mSearchContentshow is inserted as the text "null" by string concatenation.
                if (viewModelMSearchResultSize != null) {
                    // read viewModel.mSearchResultSize.get()
                    viewModelMSearchResultSizeGet = viewModelMSearchResultSize.get();
                }


                // read searchResult1 + viewModel.mSearchResultSize.get() + searchResult2 + viewModel.mSearchContentshow + searchResult3
                tvShowSearchContentText = tvShowSearchContent.getResources().getString(R.string.searchResult1) + viewModelMSearchResultSizeGet
                        + tvShowSearchContent.getResources().getString(R.string.searchResult2) + viewModelMSearchContentshow
                        + tvShowSearchContent.getResources().getString(R.string.searchResult3);
                if((dirtyFlags & 0x340L) != 0) {
                    // Only -1 gives INVISIBLE, which hides the label but keeps its space. Any
                    // other size, including 0, gives VISIBLE.
                    if(viewModelMSearchResultSizeGet == -1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.mSearchResultSize.get() == -1 ? View.INVISIBLE : View.VISIBLE
                viewModelMSearchResultSizeVisibility = ((viewModelMSearchResultSizeGet == -1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // loadingText is only forwarded to the included layout; it is not shown in this layout
            // directly.
            if (((dirtyFlags & 0x320L) != 0)) {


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
            // A true isSearch makes mboundView8 GONE, and false or a null field makes it VISIBLE.
            if (((dirtyFlags & 0x310L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch();
                }
                updateRegistration(4, viewModelIsSearch);


                if (viewModelIsSearch != null) {
                    // read viewModel.isSearch.get()
                    viewModelIsSearchGet = viewModelIsSearch.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsSearchGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isSearch.get() ? View.GONE : View.VISIBLE
                viewModelIsSearchInt0VISIBLEViewModelIsSearchInt8 = ((viewModelIsSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Pushes the view model's text into the field that the inverse listener reads from.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMSearchContentGet);
        }
        // Re-attaches every listener to the current view model's event sources. imgBack and
        // mboundView2 both trigger the same finish event, and the included layout receives the
        // re-fetch event.
        if ((dirtyFlags & 0x300L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.addEtKeyListener(this.etContent, viewModelKeyEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setOnRefreshAndLoadMoreListener(this.lRy, viewModelOnRefresh, viewModelOnLoadMore);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMSearchVideoClickEvent, true, false, false);
            this.mboundView61.setEventNotify(viewModelReGetDataEvent);
        }
        // Runs on the first bind only. grid(4, 1, false) means a span count of 4, vertical
        // orientation (value 1) and no reversed layout.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lRy, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, 1, false));
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Passes null item ids and a null view holder factory, leaving those choices to the
            // adapter helper.
            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setAdapter(this.lRy, viewModelItemBinding, viewModelLessonListGrid, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // A true isLoadingSuccess hides the whole included no-data view; otherwise that view is
        // shown.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView61.getRoot().setVisibility(viewModelIsLoadingSuccessInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView61.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView61.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView8.setVisibility(viewModelIsSearchInt0VISIBLEViewModelIsSearchInt8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvShowSearchContent.setVisibility(viewModelMSearchResultSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowSearchContent, tvShowSearchContentText);
        }
        // Runs the included binding's pending work after its values were set above, so it binds
        // them in this same pass.
        executeBindingsOn(mboundView61);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess
        flag 1 (0x2L): viewModel.lessonListGrid
        flag 2 (0x4L): viewModel.mSearchContent
        flag 3 (0x8L): viewModel.isLoadingData
        flag 4 (0x10L): viewModel.isSearch
        flag 5 (0x20L): viewModel.loadingText
        flag 6 (0x40L): viewModel.mSearchResultSize
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.mSearchResultSize.get() == -1 ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.mSearchResultSize.get() == -1 ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
