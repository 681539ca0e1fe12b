/*
 * Binds one item layout to an ItemTKDoExerciseVPViewModelAll and two BindingRecyclerViewAdapter
 * values. It drives a search view, a wrong-book view, a grade and a subject text, a list, a
 * four-column grid, and an included no-data layout. Setters and observable callbacks only OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, rereads only the view-model values whose bits are set, moves its observers onto
 * them, and writes the results into the views. The included LayoutNoDataBinding follows this
 * binding's lifecycle owner and invalidation, and its pending state counts as this binding's.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Dirty bits are laid out as follows. 0x1 to 0x200 are the ten observable slots 0 to 9, 0x400 is
 * pressAdapter, 0x800 is bookAdapter, 0x1000 is viewModel and 0x2000 is a full invalidation. Bits
 * from 0x4000 upward exist only inside one executeBindings pass, to record which way a conditional
 * went.
 */
public class ItemTkDoExerciseVpAllBindingImpl extends ItemTkDoExerciseVpAllBinding  {

    /**
     * Declares that the FrameLayout at binding index 6 hosts an included layout_no_data. Its
     * binding object is stored at index 8, so mapBindings fills that slot with a
     * LayoutNoDataBinding rather than a View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id alone. Every bound view comes from
     * the tagged index array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView61;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Walks the inflated root once and collects the tagged views and the include into a
     * nine-element array, which the private constructor then unpacks by index.
     */
    public ItemTkDoExerciseVpAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable slots, matching the cases 0 to 9
     * in onFieldChange and the registration ids used in executeBindings.
     */
    private ItemTkDoExerciseVpAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's binding tag is cleared after it is cast out of the array. The casts
        // must agree with the layout: a view of another type at an index fails here with
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 8 holds the include's binding, not a view. setContainedBinding links it to this
        // binding as its parent.
        this.mboundView61 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // The root tag lets a later lookup on the same root view find this binding. It is set
        // before invalidateAll so that the first scheduled pass sees a fully built object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this the static drawables
        // and layout managers would never be applied.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, yet every mask tested in executeBindings includes 0x2000, so one full
     * invalidation recomputes every value. It also runs the block that applies the fixed drawables
     * and layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any finer bits, since 0x2000 already covers
                // them.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, so its own views are rebuilt along with the values this
        // binding pushes into it.
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or the include still has pending
     * bindings. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, leaving state untouched. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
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
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same pattern. It stores the value, which may be null,
     * ORs in its own bit, notifies listeners of the property, then asks for a rebind. The bit must
     * be set before requestRebind, or the scheduled pass could find nothing dirty.
     */
    @Override
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only by mask 0x3810, so a new book adapter rebinds just the grid adapter
     * call.
     */
    @Override
    public void setBookAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter BookAdapter) {
        this.mBookAdapter = BookAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bookAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in every compute mask. Replacing the view model therefore rereads all of
     * its observables and moves every registration onto the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes lifecycle-aware data under the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot passed to updateRegistration in executeBindings, for
     * example 3 for the press list and 6 for the subject position. Unknown slots return false,
     * meaning nothing needs rebinding.
     */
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
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModelAll>) object, fieldId);
            case 4 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModelAll>) object, fieldId);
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
     * Each handler below marks its slot's bit only for BR._all, the id used when a whole
     * observable changes. A notification for any other property id returns false and triggers no
     * rebind.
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
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModelAll> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModelAll> ViewModelMBookItemList, int fieldId) {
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

    /**
     * Works in three stages. It computes the values whose masks hit the snapshot, then reads the
     * subject name only if the index is in range, then applies values to views under the same
     * masks. Every mask also contains 0x1000 and 0x2000, so a new view model or a full
     * invalidation refreshes that group.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that a setter running during the pass cannot mix old
        // and new values.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bookAdapter = mBookAdapter;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll viewModel = mViewModel;
        androidx.databinding.ObservableInt mSubjectPosition = null;
        java.lang.String tvSelSubjectStringSubListGetName = null;
        java.lang.String tvSelSubjectText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> mReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> mSearchEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pressItemBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> mWrongBookEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bookItemBinding = null;
        androidx.databinding.ObservableBoolean isLoadingSuccess = null;
        androidx.databinding.ObservableBoolean isShowSearch = null;
        androidx.databinding.ObservableBoolean isShowWoringBook = null;
        int viewModelSubjectDataListSize = 0;
        java.lang.String viewModelShowGradeNameGet = null;
        int isLoadingSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> viewModelSubjectDataList = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemViewModelAll> viewModelMPressItemList = null;
        com.velrevex.module.bean.Subject.SubjectData tvSelSubjectStringSubList = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableBoolean isLoadingData = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemViewModelAll> viewModelMBookItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowGradeName = null;
        boolean viewModelIsShowSearchGet = false;
        boolean viewModelSubjectDataListSizeGreaterThanPosition = false;
        int isShowWoringBookViewVISIBLEViewGONE = 0;
        int isLoadingSuccessViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLoadingTextGet = null;
        int MSubjectPositionGet = 0;
        boolean viewModelIsLoadingSuccessGet = false;
        int isShowSearchViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowWoringBookGet = false;

        // 0x3fff covers bits 0x1 through 0x2000. If none is set, every computed value keeps its
        // default, and only the apply blocks can run.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Event notifiers are plain getters with no observable of their own, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        mSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mWrongBookEvent
                        mWrongBookEvent = viewModel.getMWrongBookEvent();
                        // read viewModel.mReGetDataEvent
                        mReGetDataEvent = viewModel.getMReGetDataEvent();
                    }
            }
            // With a null view model, isLoadingSuccess stays null and updateRegistration(0, null)
            // drops any old observer. The flag reads false, which shows the no-data layout and
            // hides the grid.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                            // read ItemTKDoExerciseVPViewModelAll.isLoadingSuccess
                            isLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    updateRegistration(0, isLoadingSuccess);


                    if (isLoadingSuccess != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = isLoadingSuccess.get();
                    }
                // The branch bits set here (0x100000 to 0x800000) are not tested again later in
                // this method.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ItemTKDoExerciseVPViewModelAll.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    isLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ItemTKDoExerciseVPViewModelAll.isLoadingSuccess.get() ? View.VISIBLE : View.GONE
                    isLoadingSuccessViewVISIBLEViewGONE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The press list's item binding and list are re-fetched together when either the list
            // changes (0x8) or the press adapter changes (0x400). setAdapter then always receives
            // a consistent triple.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (viewModel != null) {
                        // read ItemTKDoExerciseVPViewModelAll.pressItemBinding
                        pressItemBinding = viewModel.getPressItemBinding();
                        // read ItemTKDoExerciseVPViewModelAll.mPressItemList
                        viewModelMPressItemList = viewModel.getMPressItemList();
                    }
                    updateRegistration(3, viewModelMPressItemList);
            }
            // Both the list and the position are observed, so adding or removing subjects, as well
            // as moving the position, reselects the subject text.
            if ((dirtyFlags & 0x3042L) != 0) {
                    if (viewModel != null) {
                            // read ItemTKDoExerciseVPViewModelAll.subjectDataList
                            viewModelSubjectDataList = viewModel.getSubjectDataList();
                            // read ItemTKDoExerciseVPViewModelAll.mSubjectPosition
                            mSubjectPosition = viewModel.getMSubjectPosition();
                    }
                    updateRegistration(1, viewModelSubjectDataList);
                    updateRegistration(6, mSubjectPosition);


                    if (viewModelSubjectDataList != null) {
                        // read ItemTKDoExerciseVPViewModelAll.subjectDataList.size()
                        viewModelSubjectDataListSize = viewModelSubjectDataList.size();
                    }
                    if (mSubjectPosition != null) {
                        // read ItemTKDoExerciseVPViewModelAll.mSubjectPosition.get()
                        MSubjectPositionGet = mSubjectPosition.get();
                    }


                    // read subjectDataList.size() > mSubjectPosition.get()
                    viewModelSubjectDataListSizeGreaterThanPosition = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSubjectDataListSize > MSubjectPositionGet));
                // 0x20000 gates the actual get() below. For example, with 3 subjects and position
                // 1, 3 > 1 sets 0x20000 and the name of element 1 is read. With position 3, or an
                // empty or null list (size 0), the bit is 0x10000 and no element is read.
                if((dirtyFlags & 0x3042L) != 0) {
                    if(viewModelSubjectDataListSizeGreaterThanPosition) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Only the raw boolean is passed on. With no view model it is false, and the include
            // receives false.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isLoadingData
                        isLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(2, isLoadingData);


                    if (isLoadingData != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isLoadingData.get()
                        viewModelIsLoadingDataGet = isLoadingData.get();
                    }
            }
            // Mirrors the press block for the grid, keyed on the book list (0x10) and the book
            // adapter (0x800).
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (viewModel != null) {
                        // read ItemTKDoExerciseVPViewModelAll.mBookItemList
                        viewModelMBookItemList = viewModel.getMBookItemList();
                        // read ItemTKDoExerciseVPViewModelAll.bookItemBinding
                        bookItemBinding = viewModel.getBookItemBinding();
                    }
                    updateRegistration(4, viewModelMBookItemList);
            }
            // Visible only when the observable exists and holds true; a null view model or null
            // observable hides the wrong-book view.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isShowWoringBook
                        isShowWoringBook = viewModel.isShowWoringBook();
                    }
                    updateRegistration(5, isShowWoringBook);


                    if (isShowWoringBook != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isShowWoringBook.get()
                        viewModelIsShowWoringBookGet = isShowWoringBook.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsShowWoringBookGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ItemTKDoExerciseVPViewModelAll.isShowWoringBook.get() ? View.VISIBLE : View.GONE
                    isShowWoringBookViewVISIBLEViewGONE = ((viewModelIsShowWoringBookGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the wrong-book flag, applied to the search view.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isShowSearch
                        isShowSearch = viewModel.isShowSearch();
                    }
                    updateRegistration(7, isShowSearch);


                    if (isShowSearch != null) {
                        // read ItemTKDoExerciseVPViewModelAll.isShowSearch.get()
                        viewModelIsShowSearchGet = isShowSearch.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsShowSearchGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ItemTKDoExerciseVPViewModelAll.isShowSearch.get() ? View.VISIBLE : View.GONE
                    isShowSearchViewVISIBLEViewGONE = ((viewModelIsShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or null field leaves the text null, and that null is passed to the
            // include as is.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                            // read ItemTKDoExerciseVPViewModelAll.loadingText
                            viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(8, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read ItemTKDoExerciseVPViewModelAll.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            // A null grade name becomes null text on the grade TextView through
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                            // read ItemTKDoExerciseVPViewModelAll.showGradeName
                            viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    updateRegistration(9, viewModelShowGradeName);


                    if (viewModelShowGradeName != null) {
                        // read ItemTKDoExerciseVPViewModelAll.showGradeName.get()
                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }
        // Runs only when the bounds check above succeeded in this pass.
        // tvSelSubjectStringSubListGetName therefore stays null whenever the position is out of
        // range, and it also stays null for a null element.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelSubjectDataList != null) {
                    // read ItemTKDoExerciseVPViewModelAll.subjectDataList.get(ItemTKDoExerciseVPViewModelAll.mSubjectPosition.get())
                    tvSelSubjectStringSubList = viewModelSubjectDataList.get(MSubjectPositionGet);
                }
                if (tvSelSubjectStringSubList != null) {
                    // read (ItemTKDoExerciseVPViewModelAll.subjectDataList.get(ItemTKDoExerciseVPViewModelAll.mSubjectPosition.get())).getName()
                    tvSelSubjectStringSubListGetName = tvSelSubjectStringSubList.getName();
                }
        }
        // Tested with the same mask that computed the bounds check, so the chosen text always
        // matches the size and position read in this pass.
        if ((dirtyFlags & 0x3042L) != 0) {

                // subject name when the position is inside the list, otherwise the space string
                tvSelSubjectText = ((viewModelSubjectDataListSizeGreaterThanPosition) ? (tvSelSubjectStringSubListGetName) : (this.tvSelSubject.getResources().getString(R.string.space)));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView3.setVisibility(isShowSearchViewVISIBLEViewGONE);
        }
        // Hooks the two views to the view model's event notifiers and hands the re-fetch notifier
        // to the include. With a null view model, null notifiers are passed.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, mSearchEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, mWrongBookEvent, true, false, false);
            this.mboundView61.setEventNotify(mReGetDataEvent);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView4.setVisibility(isShowWoringBookViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, because these values are resources and constants
        // rather than view-model data. A left icon goes on the wrong-book view, and a right
        // dropdown icon goes on each selector, each sized by two dimension resources.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView4, getDrawableFromResource(this.mboundView4, R.drawable.ico_cuotiben), this.mboundView4.getResources().getDimension(R.dimen.laY24), this.mboundView4.getResources().getDimension(R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0.0f);
            // The press list gets a non-reversed linear manager with orientation 1, and the book
            // grid a non-reversed four-column grid with orientation 1. Both are set once per full
            // invalidation, not on every data change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, 1, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        // Passes null item ids and a null view-holder factory, so the library falls back to its
        // default ids and holders for these adapters.
        if ((dirtyFlags & 0x3408L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, pressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Applies the pair computed from isLoadingSuccess: when true, the grid is VISIBLE and the
        // no-data root is GONE, and the reverse when false. Exactly one of the two is shown after
        // each pass that hits this mask.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView61.getRoot().setVisibility(isLoadingSuccessViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isLoadingSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // This value and the loading text below are pushed into the include as variables. The
            // include then renders them in its own pass, triggered at the end of this method.
            this.mboundView61.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView61.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x3810L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, bookItemBinding, viewModelMBookItemList, bookAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        // Writes the subject text chosen above, either the subject name or the R.string.space
        // resource.
        if ((dirtyFlags & 0x3042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, tvSelSubjectText);
        }
        // Must come last, so the include's pass sees the visibility, event, loading flag and text
        // values just set on it.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
