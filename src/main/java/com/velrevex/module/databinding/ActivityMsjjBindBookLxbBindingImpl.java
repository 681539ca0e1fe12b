/*
 * Binds a book-selection screen to a SelBookViewModelLxb, two RecyclerView adapters and an
 * included no-data layout, and keeps every bound view in step with the observables the view model
 * exposes. Each observable and each settable variable owns one bit in a shared dirty mask, and
 * listener callbacks and setters only set bits and request a rebind. executeBindings later takes
 * the whole mask under the object lock, reads just the view-model values whose bits are set, and
 * writes only the views that depend on them. The included layout gets its values pushed in first
 * and is then rebound in the same pass.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.Subject;
import com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel;
import com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel;
import com.velrevex.module.viewModel.msjj.SelBookViewModelLxb;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty-mask layout: bits 0x1 to 0x200 are the ten observable slots 0 to 9 in the order of
 * onFieldChange, 0x400 is pressAdapter, 0x800 is bookAdapter, 0x1000 is viewModel and 0x2000 means
 * a full rebind. Bits from 0x4000 upward exist only in the local copy inside executeBindings,
 * where they record which side of a condition was taken.
 */
public class ActivityMsjjBindBookLxbBindingImpl extends ActivityMsjjBindBookLxbBinding {

    /**
     * Describes the one include in the layout, so mapBindings can create the included binding and
     * put it in the bindings array next to the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 entries, matching the 11 slots passed to mapBindings: indexes 0 to 9 are
        // views and index 10 is the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout at index 8 hosts layout_no_data, and its binding goes to slot 10, which
        // the constructor reads back as mboundView81.
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // No view is looked up by id alone, so every bound view comes from its numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view that gets the same finish-event click handler as imgBack, so both close the
     * screen through the same event.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Search entry: its visibility follows isShowSearch and its key handling is wired to the view
     * model's search event.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Wrong-book entry: its visibility follows isShowWoringBook, it carries a left icon set once
     * on full rebind, and it raises the wrong-book event.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Press list, given a vertical linear layout manager on full rebind and fed by the press item
     * binding, list and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Container for the included no-data layout; the visibility is toggled on the included root,
     * not on this frame.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the included no-data layout. This class drives its root visibility, loading flag,
     * text and retry event, and forwards lifecycle and invalidation to it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView81;
    /**
     * Book grid, shown only while isLoadingSuccess is true and fed by the book item binding, list
     * and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array with the views and the
     * included binding, which the private constructor then casts by index.
     */
    public ActivityMsjjBindBookLxbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjBindBookLxbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots are reserved here, one for each local field id 0 to 9 handled in
        // onFieldChange. Slots 1, 3 and 4 become the superclass fields imgBack, tvSelGrade and
        // tvSelSubject.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served mapBindings to find each view. They are cleared so the views carry
        // no leftover binding tag.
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
        // Links the included binding to this one so that lifecycle and pending-binding checks
        // reach it as a child.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        setRootTag(root);
        // Sets the first dirty mask so the first executeBindings pass writes every view, including
        // the setup done only once.
        invalidateAll();
    }

    /**
     * Asks for a full rebind of this binding and of the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That is enough because every
                // group mask in executeBindings contains 0x2000, so every group still runs.
                mDirtyFlags = 0x2000L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included no-data
     * binding has its own pending work.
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
     * Routes a variable id to its typed setter. An object of the wrong type fails at the cast with
     * a ClassCastException, and an id this layout does not declare returns false with nothing
     * changed.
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
            setViewModel((com.velrevex.module.viewModel.msjj.SelBookViewModelLxb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the press adapter and marks bit 0x400. Only the press-list group (mask 0x3408)
     * reacts: for example a mask of 0x400 passes 0x400 & 0x3408 and re-runs setAdapter on the
     * press list, while every other group is skipped.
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
     * Same pattern as the press adapter with bit 0x800, which only the book-list group (mask
     * 0x3810) tests.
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
     * Marks bit 0x1000, which every group mask contains, so a new or null view model makes each
     * group re-read its observables and move its listener registrations to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookViewModelLxb ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration and picks the handler that sets the matching dirty bit.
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
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel>) object, fieldId);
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
        // A slot outside 0 to 9 is not registered by this binding, so it reports no change and no
        // rebind follows.
        return false;
    }
    /**
     * Every handler in this group works the same way: only a whole-object notification (BR._all)
     * sets the slot's bit and returns true to trigger a rebind. Any other field id returns false
     * and leaves the mask untouched.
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
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel> ViewModelMBookItemList, int fieldId) {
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
     * Turns the dirty mask into view updates in two phases: first read values for each dirty
     * group, then write views. Values are read before any view is touched, so a group's readings
     * belong to the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a bit set by a setter or callback
        // during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during the pass cannot mix
        // old and new values inside one pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bookAdapter = mBookAdapter;
        com.velrevex.module.viewModel.msjj.SelBookViewModelLxb viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelSearchEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelWrongBookEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelFinishEvent = null;
        int mboundView81Visibility = 0;
        int mboundView9Visibility = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel> viewModelMPressItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPressItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> viewModelSubjectDataList = null;
        int viewModelMSubjectPositionGet = 0;
        boolean subjectPositionInRange = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBookItemBinding = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel> viewModelMBookItemList = null;
        java.lang.String viewModelShowGradeNameGet = null;
        java.lang.String viewModelLoadingTextGet = null;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        // 0x3fff covers every stored bit. If none is set, no view-model value is read and only the
        // later writes gated by the same bits are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The four event objects depend on the view model alone, so they are re-read only when
            // it changes or on a full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        viewModelSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mWrongBookEvent
                        viewModelWrongBookEvent = viewModel.getMWrongBookEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mFinishEvent
                        viewModelFinishEvent = viewModel.getMFinishEvent();
                    }
            }


            // Group for isLoadingSuccess (slot 0). With a null view model, or a null observable,
            // the value stays false, which shows the no-data layout and hides the book grid.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
                    boolean viewModelIsLoadingSuccessGet = false;

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // Moves the listener of slot 0 to the current observable, so later changes to
                    // that observable call back into onFieldChange with id 0.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if(viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                    // Records which branch was taken in the local mask: 0x200000 and 0x800000 for
                    // true, 0x100000 and 0x400000 for false.
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }


                    // read viewModel.isLoadingSuccess.get() ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((viewModelIsLoadingSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    mboundView81Visibility = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Mask 0x3408 combines the press list slot 0x8 and the pressAdapter bit 0x400 with the
            // view-model and full-rebind bits, so changing either the list or the adapter redoes
            // the press list's setAdapter.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPressItemBinding()
                        viewModelPressItemBinding = viewModel.getPressItemBinding();
                        // read viewModel.mPressItemList
                        viewModelMPressItemList = viewModel.getMPressItemList();
                    }
                    updateRegistration(3, viewModelMPressItemList);
            }


            // Subject group for slots 1 and 6. Both the list and the position are read because the
            // label needs both: a change to either one recomputes it.
            if ((dirtyFlags & 0x3042L) != 0) {
                    androidx.databinding.ObservableInt viewModelMSubjectPosition = null;
                    int subjectDataListSize = 0;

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
                        subjectDataListSize = viewModelSubjectDataList.size();
                    }
                    if(viewModelMSubjectPosition != null) {
                        // read viewModel.mSubjectPosition.get()
                        viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                    }


                    // read subjectDataList.size() > viewModel.mSubjectPosition.get()
                    subjectPositionInRange = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(subjectDataListSize > viewModelMSubjectPositionGet));
                    // Example: 3 subjects at position 1 gives 3 > 1, so 0x20000 is set and the
                    // name of item 1 is read later. Position 3 gives 3 > 3 false, so 0x10000 is
                    // set and the placeholder text is used.
                    if(subjectPositionInRange) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }


            // The loading flag is only passed on to the included layout, so no branch bit is
            // needed here.
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(2, viewModelIsLoadingData);


                    if(viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }


            // Mask 0x3810 joins the book list slot 0x10 with the bookAdapter bit 0x800, mirroring
            // the press group.
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBookItemList
                        viewModelMBookItemList = viewModel.getMBookItemList();
                        // read viewModel.getBookItemBinding()
                        viewModelBookItemBinding = viewModel.getBookItemBinding();
                    }
                    updateRegistration(4, viewModelMBookItemList);
            }


            // Visibility of the wrong-book entry: true gives VISIBLE and false or missing gives
            // GONE, with branch bits 0x8000 and 0x4000.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowWoringBook = null;
                    boolean viewModelIsShowWoringBookGet = false;

                    if (viewModel != null) {
                        // read viewModel.isShowWoringBook
                        viewModelIsShowWoringBook = viewModel.isShowWoringBook();
                    }
                    updateRegistration(5, viewModelIsShowWoringBook);


                    if(viewModelIsShowWoringBook != null) {
                        // read viewModel.isShowWoringBook.get()
                        viewModelIsShowWoringBookGet = viewModelIsShowWoringBook.get();
                    }
                    if(viewModelIsShowWoringBookGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }


                    // read viewModel.isShowWoringBook.get() ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((viewModelIsShowWoringBookGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Visibility of the search entry, decided the same way, with branch bits 0x80000 for
            // true and 0x40000 for false.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowSearch = null;
                    boolean viewModelIsShowSearchGet = false;

                    if (viewModel != null) {
                        // read viewModel.isShowSearch
                        viewModelIsShowSearch = viewModel.isShowSearch();
                    }
                    updateRegistration(7, viewModelIsShowSearch);


                    if(viewModelIsShowSearch != null) {
                        // read viewModel.isShowSearch.get()
                        viewModelIsShowSearchGet = viewModelIsShowSearch.get();
                    }
                    if(viewModelIsShowSearchGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }


                    // read viewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewModelIsShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Text for the included layout. A missing view model or observable leaves it null.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(8, viewModelLoadingText);


                    if(viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }


            // Grade label text. A null result is passed on as it is to
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShowGradeName = null;

                    if (viewModel != null) {
                        // read viewModel.showGradeName
                        viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    updateRegistration(9, viewModelShowGradeName);


                    if(viewModelShowGradeName != null) {
                        // read viewModel.showGradeName.get()
                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }

        java.lang.String subjectDataListGetName = null;
        // 0x20000 can only be set by the subject group earlier in this pass, so the list item is
        // read only after the size check has passed.
        if ((dirtyFlags & 0x20000L) != 0) {
                com.velrevex.module.bean.Subject.SubjectData subjectDataListGet = null;

                if (viewModelSubjectDataList != null) {
                    // read subjectDataList.get(viewModel.mSubjectPosition.get())
                    subjectDataListGet = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
                }
                // A null item at that position leaves the name null rather than failing.
                if (subjectDataListGet != null) {
                    // read subjectDataList.get(viewModel.mSubjectPosition.get()).getName()
                    subjectDataListGetName = subjectDataListGet.getName();
                }
        }

        java.lang.String tvSelSubjectText = null;
        // Computed only when the subject group ran, because subjectPositionInRange and the name
        // are valid only in that pass.
        if ((dirtyFlags & 0x3042L) != 0) {
                // an out-of-range subject position shows a blank placeholder
                tvSelSubjectText = ((!subjectPositionInRange) ? (tvSelSubject.getResources().getString(com.velrevex.module.R.string.space)) : (subjectDataListGetName));
        }

            // Wires each event on view-model change or full rebind: back and the view next to it
            // finish the screen, the two text entries forward key events, and the no-data layout
            // receives the retry event.
            if ((dirtyFlags & 0x3000L) != 0) {

                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelFinishEvent);
                com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelFinishEvent);
                com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, viewModelSearchEvent, true, false, false);
                com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, viewModelWrongBookEvent, true, false, false);
                this.mboundView81.setEventNotify(viewModelReGetDataEvent);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    this.mboundView5.setVisibility(mboundView5Visibility);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                this.mboundView6.setVisibility(mboundView6Visibility);
            }
            // Runs only on a full rebind because none of these values depends on a variable: the
            // icons, the layout managers and the grid decoration.
            if ((dirtyFlags & 0x2000L) != 0) {

                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView6, getDrawableFromResource(this.mboundView6, com.velrevex.module.R.drawable.ico_cuotiben), this.mboundView6.getResources().getDimension(com.velrevex.module.R.dimen.laY24), this.mboundView6.getResources().getDimension(com.velrevex.module.R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0.0F);
                // Vertical (orientation 1), non-reversed linear layout for the press list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
                // The margin decoration is added before the grid layout manager is set, both only
                // on full rebind.
                com.galvovik.base.bindingAdapter.ViewAdapter.rvSetMarginDecoration(this.mboundView9, 20);
                // Three-column vertical grid for the books, not reversed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false));
                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, com.velrevex.module.R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(com.velrevex.module.R.dimen.laY15), this.tvSelGrade.getResources().getDimension(com.velrevex.module.R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0F);
                com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, com.velrevex.module.R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(com.velrevex.module.R.dimen.laY15), this.tvSelSubject.getResources().getDimension(com.velrevex.module.R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0F);
            }
            // Gets the press item binding, the list and the adapter from the same pass. Any of
            // them may be null when the view model or adapter is unset.
            if ((dirtyFlags & 0x3408L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelPressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            }
            // The two visibilities are always opposite, so exactly one of the no-data layout and
            // the book grid is shown.
            if ((dirtyFlags & 0x3001L) != 0) {

                    this.mboundView81.getRoot().setVisibility(mboundView81Visibility);
                    this.mboundView9.setVisibility(mboundView9Visibility);
            }
            // Passes the loading flag into the included binding, which applies it when
            // executeBindingsOn runs below.
            if ((dirtyFlags & 0x3004L) != 0) {

                    this.mboundView81.setIsLoadingData(viewModelIsLoadingDataGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    this.mboundView81.setText(viewModelLoadingTextGet);
            }
            if ((dirtyFlags & 0x3810L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelBookItemBinding, viewModelMBookItemList, bookAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
            }
            if ((dirtyFlags & 0x3042L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, tvSelSubjectText);
            }
        // Runs the included binding's own pass after this pass has pushed its visibility, flag,
        // text and event into it, so it shows them in the same frame.
        executeBindingsOn(mboundView81);
    }
}
