/*
 * Pushes a SelBookViewModel and two RecyclerView adapters into the views of a book-choosing
 * screen. Setting a variable, or a change in a registered observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits under the object lock, reads only
 * the values whose bits are set, and writes only the views that depend on them. Bits 0x1 to 0x200
 * stand for the ten observed fields, 0x400, 0x800 and 0x1000 for the press adapter, book adapter
 * and view model, and 0x2000 for a full refresh. An included no-data layout has its own binding,
 * which this class feeds, invalidates and runs with its own.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Every branch of executeBindings is keyed on a mask that adds 0x1000 and 0x2000 to a field's own
 * bit, as in 0x3001 for isLoadingSuccess. So a new view model or a full refresh re-reads every
 * dependent value.
 */
public class ActivityMsjjBindBookBindingImpl extends ActivityMsjjBindBookBinding  {

    /**
     * Describes the layout included inside the view at slot 8. mapBindings reads it while it
     * builds the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 to 9 hold views of this layout and slot 10 holds the included
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside view 8, the FrameLayout, uses layout_no_data and is stored at
        // slot 10, which the constructor casts to LayoutNoDataBinding.
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // No views are looked up by id alone, so every view used here comes from the tagged slots
        // and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the included no-data layout. executeBindings sets its loading flag, text and
     * retry event and toggles the visibility of its root.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView81;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Public entry point. mapBindings walks root and fills an 11-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityMsjjBindBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjBindBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are ten local observable slots, matching cases 0 to 9 in onFieldChange and the ids
        // passed to updateRegistration. Views from slots 1, 3 and 4 go to the base class, which is
        // why imgBack, tvSelGrade and tvSelSubject are used below without being assigned here.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the view tags
        // free for other use.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000, so the first
        // executeBindings does a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x2000 alone is enough because every branch mask includes
        // it, so any pending field bits can be dropped.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated separately, since it keeps its own flags.
        mboundView81.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on either side counts: this binding's flags or the included binding's.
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
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.bookAdapter == variableId) {
            setBookAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.SelBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores the value, marks its own bit (0x400, 0x800 or 0x1000),
     * notifies observers of this binding and schedules a rebind. Only the flag update is inside
     * the lock. Null is accepted and simply stored.
     */
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    public void setBookAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter BookAdapter) {
        this.mBookAdapter = BookAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bookAdapter);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x1000, which is part of every branch mask, so all of its observables
     * are read again and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowWoringBook((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these ten handlers acts only on the all-properties id. It ORs its slot's bit (slot n
     * gives 1 << n, so slot 9 gives 0x200) and returns true. Any other property id returns false
     * and schedules nothing.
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
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModel> ViewModelMBookItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWoringBook(androidx.databinding.ObservableBoolean ViewModelIsShowWoringBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearch(androidx.databinding.ObservableBoolean ViewModelIsShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. That is what the views receive when the view
        // model, or one of its observables, is null.
        java.lang.String viewModelSubjectDataListViewModelShowSubjectSubjectDataName = null;
        com.velrevex.module.bean.Subject.SubjectData viewModelSubjectDataListViewModelShowSubjectSubjectData = null;
        int viewModelSubjectDataListSize = 0;
        int viewModelMSubjectPositionGet = 0;
        boolean viewModelSubjectDataListSizeViewModelMSubjectPositionGet = false;
        int viewModelIsLoadingSuccessViewVISIBLEViewViewGONE = 0;
        int viewModelIsShowWoringBookViewVISIBLEViewViewGONE = 0;
        boolean viewModelIsShowWoringBookViewModelIsShowWoringBookGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextViewModelLoadingTextGet = null;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        int viewModelIsShowSearchViewVISIBLEViewViewGONE = 0;
        boolean viewModelIsShowSearchViewModelIsShowSearchGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowGradeName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> viewModelSubjectDataList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bookAdapter = mBookAdapter;
        com.velrevex.module.viewModel.msjj.SelBookViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingSuccessViewModelIsLoadingSuccessGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataViewModelIsLoadingDataGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSearchEvent = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel> viewModelMPressItemList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMWrongBookEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPressItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModel> viewModelMBookItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsShowWoringBook = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        java.lang.String viewModelShowGradeNameGet = null;
        androidx.databinding.ObservableInt viewModelMSubjectPosition = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBookItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSearch = null;

        // 0x3fff covers every bit that a variable, a field or a full refresh can set; nothing is
        // read unless one of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The four events are plain values, not observed, so they are read again only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {
                    // With a null view model every event stays null and is still passed on below.
                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        viewModelMSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mWrongBookEvent
                        viewModelMWrongBookEvent = viewModel.getMWrongBookEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // updateRegistration moves the listener for slot 0 to the current observable,
                    // or drops it when that is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    // A null observable leaves the flag false.
                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessViewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsLoadingSuccessViewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = viewModelIsLoadingSuccessViewModelIsLoadingSuccessGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isLoadingSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingSuccessViewVISIBLEViewViewGONE = viewModelIsLoadingSuccessViewModelIsLoadingSuccessGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3408L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPressItemList
                        viewModelMPressItemList = viewModel.getMPressItemList();
                        // read viewModel.pressItemBinding
                        viewModelPressItemBinding = viewModel.getPressItemBinding();
                    }
                    // The press list is observed for changes; the item binding is read with it but
                    // not observed.
                    updateRegistration(3, viewModelMPressItemList);
            }
            // Both the list (bit 0x2) and the position (bit 0x40) feed the subject label, so a
            // change to either one re-runs this branch.
            if ((dirtyFlags & 0x3042L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subjectDataList
                        viewModelSubjectDataList = viewModel.getSubjectDataList();
                        // read viewModel.mSubjectPosition
                        viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                    }
                    updateRegistration(1, viewModelSubjectDataList);
                    updateRegistration(6, viewModelMSubjectPosition);


                        if (viewModelSubjectDataList != null) {
                            // read viewModel.subjectDataList.size()
                            viewModelSubjectDataListSize = viewModelSubjectDataList.size();
                        }
                        if (viewModelMSubjectPosition != null) {
                            // read viewModel.mSubjectPosition.get()
                            viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                        }

                    // read viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get()
                    viewModelSubjectDataListSizeViewModelMSubjectPositionGet = viewModelSubjectDataListSize > viewModelMSubjectPositionGet;
                if((dirtyFlags & 0x3042L) != 0) {
                    if(viewModelSubjectDataListSizeViewModelMSubjectPositionGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    // Slot 2. The flag itself is later handed to the no-data binding.
                    updateRegistration(2, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataViewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            if ((dirtyFlags & 0x3810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mBookItemList
                        viewModelMBookItemList = viewModel.getMBookItemList();
                        // read viewModel.bookItemBinding
                        viewModelBookItemBinding = viewModel.getBookItemBinding();
                    }
                    // Slot 4. As with the press list, only the list is observed and the item
                    // binding is not.
                    updateRegistration(4, viewModelMBookItemList);
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowWoringBook
                        viewModelIsShowWoringBook = viewModel.isShowWoringBook();
                    }
                    // Slot 5. Its value decides whether view 6, the wrong-book label, is shown.
                    updateRegistration(5, viewModelIsShowWoringBook);


                    if (viewModelIsShowWoringBook != null) {
                        // read viewModel.isShowWoringBook.get()
                        viewModelIsShowWoringBookViewModelIsShowWoringBookGet = viewModelIsShowWoringBook.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsShowWoringBookViewModelIsShowWoringBookGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowWoringBook.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowWoringBookViewVISIBLEViewViewGONE = viewModelIsShowWoringBookViewModelIsShowWoringBookGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowSearch
                        viewModelIsShowSearch = viewModel.isShowSearch();
                    }
                    // Slot 7. Its value decides whether view 5 is shown.
                    updateRegistration(7, viewModelIsShowSearch);


                    if (viewModelIsShowSearch != null) {
                        // read viewModel.isShowSearch.get()
                        viewModelIsShowSearchViewModelIsShowSearchGet = viewModelIsShowSearch.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsShowSearchViewModelIsShowSearchGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSearchViewVISIBLEViewViewGONE = viewModelIsShowSearchViewModelIsShowSearchGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    // Slot 8. A null field leaves the loading text null.
                    updateRegistration(8, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextViewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showGradeName
                        viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    // Slot 9. A null field leaves the grade label text null.
                    updateRegistration(9, viewModelShowGradeName);


                    if (viewModelShowGradeName != null) {
                        // read viewModel.showGradeName.get()
                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }
        // the subject name is only read while the position lies inside the list
        if ((dirtyFlags & 0x20000L) != 0) {

                // Within this pass, only the size check above sets bit 0x20000, so this get uses a
                // position that was below the list size.
                if (viewModelSubjectDataList != null) {
                    // read viewModel.subjectDataList.get(viewModel.mSubjectPosition)
                    viewModelSubjectDataListViewModelShowSubjectSubjectData = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
                }


                // A null element leaves the name null, and the subject label then shows null text.
                if (viewModelSubjectDataListViewModelShowSubjectSubjectData != null) {


                        // read viewModel.subjectDataList.get(viewModel.mSubjectPosition).getName()
                        viewModelSubjectDataListViewModelShowSubjectSubjectDataName = viewModelSubjectDataListViewModelShowSubjectSubjectData.getName();
                }
        }

        // Event wiring runs only on a new view model or a full refresh. The finish event goes to
        // both the back image and view 2.
        if ((dirtyFlags & 0x3000L) != 0) {

                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
                // The search and wrong-book events are attached to views 5 and 6 through
                // ViewAdapter.keyEvent.
                com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, viewModelMSearchEvent, true, false, false);
                com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, viewModelMWrongBookEvent, true, false, false);
                // The retry event is handed to the no-data layout.
                this.mboundView81.setEventNotify(viewModelMReGetDataEvent);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // True gives VISIBLE; false or a null observable gives GONE.
                this.mboundView5.setVisibility(viewModelIsShowSearchViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                this.mboundView6.setVisibility(viewModelIsShowWoringBookViewVISIBLEViewViewGONE);
        }
        // Bit 0x2000 alone gates fixed setup that depends on no variable: the icons, sized from
        // dimension resources, and the layout managers.
        if ((dirtyFlags & 0x2000L) != 0) {

                // Puts a left icon on view 6, sized by the laY24 and laY25 dimensions, which
                // getDimension returns in pixels.
                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView6, getDrawableFromResource(this.mboundView6, R.drawable.ico_cuotiben), this.mboundView6.getResources().getDimension(R.dimen.laY24), this.mboundView6.getResources().getDimension(R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0f);
                // Press list: vertical linear layout, not reversed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
                // Book grid: four spans, vertical, not reversed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, 1, false));
                // The grade and subject labels both get the dropdown icon on the right, with the
                // same laY15 and laY9 sizes.
                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
        }
        if ((dirtyFlags & 0x3408L) != 0) {

                // Gated by the press adapter, the press list and the view model, which are the
                // inputs read for this call. The ItemIds and ViewHolderFactory arguments are
                // passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelPressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // Shows or hides the root of the included no-data layout, using the value worked
                // out from isLoadingSuccess.
                this.mboundView81.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelIsLoadingSuccessViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                // Passes the plain boolean on, so the included binding does not observe
                // isLoadingData itself.
                this.mboundView81.setIsLoadingData(viewModelIsLoadingDataViewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                this.mboundView81.setText(viewModelLoadingTextViewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x3810L) != 0) {

                // Same pattern as the press list, keyed on the book adapter bit 0x800 and the book
                // list bit 0x10.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelBookItemBinding, viewModelMBookItemList, bookAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0x3042L) != 0) {

                // When the position is out of range, the label shows the space string resource
                // instead of reading the list.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, viewModelSubjectDataListSizeViewModelMSubjectPositionGet ? viewModelSubjectDataListViewModelShowSubjectSubjectDataName : this.tvSelSubject.getResources().getString(R.string.space));
        }
        // Runs the included binding's pending work now, so its views change in the same pass as
        // this layout's.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
