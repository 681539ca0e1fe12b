/*
 * Binds the answer-questions screen layout to an AnswerQuestionsViewModel, a RecyclerView adapter
 * and a ViewPager adapter, and keeps eleven observable view-model properties in sync with the
 * views. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * and pushes them into the views. The included no-data layout is a child binding; this binding
 * forwards its invalidation, pending-state checks, lifecycle owner and execution to it. Bits 0 to
 * 14 carry over between passes, while higher bits exist only inside one executeBindings call,
 * where they choose ternary branches.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * The mboundView fields hold the views that get no field of their own in
 * ActivityAnswerQuestionsBinding, and each is named after its slot in the bindings array.
 */
public class ActivityAnswerQuestionsBindingImpl extends ActivityAnswerQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all; the root ConstraintLayout at slot 0 includes layout_no_data,
        // which mapBindings binds as a LayoutNoDataBinding in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {15},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgContentBg is located by id into slot 16 and passed to the parent constructor;
        // executeBindings never updates it.
        sViewsWithIds.put(R.id.imgContentBg, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView151;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAnswerQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 17 slots, and the private constructor
        // then casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, localFieldId 0 to 10, shared by
        // updateRegistration and onFieldChange; every slot index used below must stay under it.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the tags mapBindings used to find the bound views, so those views can carry
        // ordinary tags later; imgContentBg was found by id and is left alone.
        this.clBottomLayout.setTag(null);
        this.imgBack.setTag(null);
        this.imgItemLast.setTag(null);
        this.imgItemNext.setTag(null);
        this.imgNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView151 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[15];
        // Registers the include as a child, so it rebinds together with this binding.
        setContainedBinding(this.mboundView151);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvErrorQuestion.setTag(null);
        this.tvPage.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x4000, which every update mask contains, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every write to mDirtyFlags, which keeps setters, observable
        // callbacks and the snapshot in executeBindings from losing bits.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately instead of through
        // mDirtyFlags.
        mboundView151.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the include still counts, even when this binding's own flags
        // are zero.
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, so any pass that sees 0x800 also sees the
        // new adapter; 0x800 is only in the 0x6810 mask, which rebinds rvErrorQuestion alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter PagerAdapter) {
        // 0x1000 is only in the 0x7080 mask, so a new pager adapter rebinds vpContent alone.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel ViewModel) {
        // 0x2000 is in every view-model mask, so replacing the view model re-reads its properties,
        // moves each observable registration and reattaches every event listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData through its own owner, so the owner is forwarded as well.
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, for example 4
        // for itemList, and each cast relies on a slot only ever holding that one type. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCommitAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTimingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMPageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFirstPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEndPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other slot id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsCommitAnswer(androidx.databinding.ObservableBoolean ViewModelIsCommitAnswer, int fieldId) {
        // Only BR._all counts as a change; ObservableBoolean and ObservableField send that id when
        // their value is set. Any other id returns false. Bit 0x1 drives the four commit-dependent
        // visibilities and also imgNext and mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the title text in mboundView3.
     */
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of the no-data layout's root.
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
     * Bit 0x8 feeds both the text and the visibility of mboundView4.
     */
    private boolean onChangeViewModelMTimingText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTimingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds the RecyclerView adapter; notifications from the list arrive here under the
     * same BR._all check.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the page text in both mboundView9 and tvPage.
     */
    private boolean onChangeViewModelMPageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds setIsLoadingData on the include.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebinds the ViewPager adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 swaps the background drawable of mboundView11.
     */
    private boolean onChangeViewModelIsFirstPage(androidx.databinding.ObservableBoolean ViewModelIsFirstPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the include's text.
     */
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
     * Bit 0x400 is part of the 0x6401 mask, so an end-page change also re-reads isCommitAnswer,
     * because both values decide the visibility of imgNext and mboundView13.
     */
    private boolean onChangeViewModelIsEndPage(androidx.databinding.ObservableBoolean ViewModelIsEndPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a property that changes while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one set of values.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter pagerAdapter = mPagerAdapter;
        com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel viewModel = mViewModel;

        // These defaults are what a null view model or a null observable yields: false booleans
        // and null strings. For example, isLoadingSuccess read as false leaves the no-data layout
        // VISIBLE.
        boolean viewModelIsCommitAnswerGet = false;
        int viewModelIsCommitAnswerViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsCommitAnswerViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelMTitleTextGet = null;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMTimingTextGet = null;
        int viewModelMTimingTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemListBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMNextEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMLastEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Integer> viewModelOnPageSelectedEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMCommitEvent = null;
        java.lang.String viewModelMPageTextGet = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableList<com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelIsFirstPageShapeBgAdadadRadius26ShapeBg29cc75Radius26 = null;
        java.lang.String viewModelLoadingTextGet = null;
        int viewModelIsEndPageViewVISIBLEViewGONE = 0;
        int viewModelIsEndPageViewINVISIBLEViewVISIBLE = 0;
        int imgNextVisibility = 0;
        int mboundView13Visibility = 0;

        // 0x7fff covers flags 0 to 14. Every write mask further down is built from those bits, so
        // a pass with none of them set changes no view here.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The end-page bit is part of this mask because imgNext and mboundView13 depend on
            // both booleans.
            if ((dirtyFlags & 0x6401L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCommitAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.isCommitAnswer
                        viewModelIsCommitAnswer = viewModel.isCommitAnswer();
                    }
                    // updateRegistration moves slot 0's listener to the current ObservableBoolean,
                    // or drops it when the value is null, so the old view model's observable stops
                    // causing rebinds.
                    updateRegistration(0, viewModelIsCommitAnswer);


                    if (viewModelIsCommitAnswer != null) {
                        // read viewModel.isCommitAnswer.get()
                        viewModelIsCommitAnswerGet = viewModelIsCommitAnswer.get();
                    }
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelIsCommitAnswerGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // When the answers are not committed, bits 0x2000000 and 0x20000000 are set; they
                // exist only in this pass and are the only way into the isEndPage block below.
                if ((dirtyFlags & 0x6401L) != 0) {
                    if (viewModelIsCommitAnswerGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: if committed, clBottomLayout and mboundView9 get VISIBLE while
                // mboundView11 and tvPage get INVISIBLE; if not committed, the values swap.
                // INVISIBLE keeps the view's layout space, unlike GONE.
                if ((dirtyFlags & 0x6001L) != 0) {
                        // read viewModel.isCommitAnswer.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCommitAnswerViewVISIBLEViewINVISIBLE = viewModelIsCommitAnswerGet ? View.VISIBLE : View.INVISIBLE;
                        // read viewModel.isCommitAnswer.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsCommitAnswerViewINVISIBLEViewVISIBLE = viewModelIsCommitAnswerGet ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // Slot 1 observes the title; a null field leaves the text null.
                    updateRegistration(1, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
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
                    // Example: true yields View.GONE for the include's root, so the no-data layout
                    // disappears once loading succeeds; false or a null view model keeps it
                    // VISIBLE.
                    if (viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = viewModelIsLoadingSuccessGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMTimingText = null;
                    if (viewModel != null) {
                        // read viewModel.mTimingText
                        viewModelMTimingText = viewModel.getMTimingText();
                    }
                    updateRegistration(3, viewModelMTimingText);


                    if (viewModelMTimingText != null) {
                        // read viewModel.mTimingText.get()
                        viewModelMTimingTextGet = viewModelMTimingText.get();
                    }
                    // Only null hides mboundView4 with GONE; any non-null string, even an empty
                    // one, keeps it VISIBLE.
                    boolean viewModelMTimingTextJavaLangObjectNull = viewModelMTimingTextGet == null;
                    if (viewModelMTimingTextJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // read viewModel.mTimingText.get() == null ? View.GONE : View.VISIBLE
                    viewModelMTimingTextJavaLangObjectNullViewGONEViewVISIBLE = viewModelMTimingTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            // The list and its ItemBinding are read together whenever the list, the adapter or the
            // view model changes, because setAdapter needs all three.
            if ((dirtyFlags & 0x6810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                        // read viewModel.itemListBinding
                        viewModelItemListBinding = viewModel.getItemListBinding();
                    }
                    // Only the list is observed, in slot 4; the ItemBinding is re-read on each
                    // such pass but never observed.
                    updateRegistration(4, viewModelItemList);
            }
            // The event objects are not observed; they are read only when the view model is
            // replaced or everything is invalidated, so a new event object inside the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNextEvent
                        viewModelMNextEvent = viewModel.getMNextEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.mLastEvent
                        viewModelMLastEvent = viewModel.getMLastEvent();
                        // read viewModel.onPageSelectedEvent
                        viewModelOnPageSelectedEvent = viewModel.getOnPageSelectedEvent();
                        // read viewModel.mCommitEvent
                        viewModelMCommitEvent = viewModel.getMCommitEvent();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMPageText = null;
                    if (viewModel != null) {
                        // read viewModel.mPageText
                        viewModelMPageText = viewModel.getMPageText();
                    }
                    // Slot 5 observes the page text shared by mboundView9 and tvPage.
                    updateRegistration(5, viewModelMPageText);


                    if (viewModelMPageText != null) {
                        // read viewModel.mPageText.get()
                        viewModelMPageTextGet = viewModelMPageText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    // Slot 6 observes the loading flag handed to the include.
                    updateRegistration(6, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            // Same pattern as itemList, but for the ViewPager, with 0x1000 for the pager adapter
            // in place of 0x800.
            if ((dirtyFlags & 0x7080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(7, viewModelItems);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsFirstPage = null;
                    boolean viewModelIsFirstPageGet = false;
                    if (viewModel != null) {
                        // read viewModel.isFirstPage
                        viewModelIsFirstPage = viewModel.isFirstPage();
                    }
                    updateRegistration(8, viewModelIsFirstPage);


                    if (viewModelIsFirstPage != null) {
                        // read viewModel.isFirstPage.get()
                        viewModelIsFirstPageGet = viewModelIsFirstPage.get();
                    }
                    if (viewModelIsFirstPageGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // read viewModel.isFirstPage.get() ? @drawable/shape_bg_adadad_radius26 : @drawable/shape_bg_29cc75_radius26
                    viewModelIsFirstPageShapeBgAdadadRadius26ShapeBg29cc75Radius26 = viewModelIsFirstPageGet ? getDrawableFromResource(mboundView11, R.drawable.shape_bg_adadad_radius26)
                        : getDrawableFromResource(mboundView11, R.drawable.shape_bg_29cc75_radius26);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    // Slot 9 observes the text shown by the include.
                    updateRegistration(9, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
        }
        // isEndPage is only read while the answers are not committed yet
        if ((dirtyFlags & 0x22000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEndPage = null;
                boolean viewModelIsEndPageGet = false;
                if (viewModel != null) {
                    // read viewModel.isEndPage
                    viewModelIsEndPage = viewModel.isEndPage();
                }
                // Slot 10 is registered here, so a later isEndPage change reaches
                // onChangeViewModelIsEndPage and, through bit 0x400, the 0x6401 block above.
                updateRegistration(10, viewModelIsEndPage);


                if (viewModelIsEndPage != null) {
                    // read viewModel.isEndPage.get()
                    viewModelIsEndPageGet = viewModelIsEndPage.get();
                }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModelIsEndPageGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModelIsEndPageGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Feeds mboundView13: VISIBLE on the end page, otherwise GONE so it takes no space.
            if ((dirtyFlags & 0x20000000L) != 0) {
                    // read viewModel.isEndPage.get() ? View.VISIBLE : View.GONE
                    viewModelIsEndPageViewVISIBLEViewGONE = viewModelIsEndPageGet ? View.VISIBLE : View.GONE;
            }
            // Feeds imgNext: INVISIBLE on the end page, otherwise VISIBLE.
            if ((dirtyFlags & 0x2000000L) != 0) {
                    // read viewModel.isEndPage.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEndPageViewINVISIBLEViewVISIBLE = viewModelIsEndPageGet ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Worked cases: committed gives INVISIBLE for both without reading isEndPage; not
        // committed on the end page gives imgNext INVISIBLE and mboundView13 VISIBLE; not
        // committed elsewhere gives imgNext VISIBLE and mboundView13 GONE.
        if ((dirtyFlags & 0x6401L) != 0) {
                // read viewModel.isCommitAnswer.get() ? View.INVISIBLE : (viewModel.isEndPage.get() ? View.INVISIBLE : View.VISIBLE)
                imgNextVisibility = viewModelIsCommitAnswerGet ? View.INVISIBLE : viewModelIsEndPageViewINVISIBLEViewVISIBLE;
                // read viewModel.isCommitAnswer.get() ? View.INVISIBLE : (viewModel.isEndPage.get() ? View.VISIBLE : View.GONE)
                mboundView13Visibility = viewModelIsCommitAnswerGet ? View.INVISIBLE : viewModelIsEndPageViewVISIBLEViewGONE;
        }

        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // clBottomLayout and mboundView9 share one value and mboundView11 and tvPage share the
            // opposite one, so of the two views that show the page text only one is visible.
            this.clBottomLayout.setVisibility(viewModelIsCommitAnswerViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(viewModelIsCommitAnswerViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsCommitAnswerViewVISIBLEViewINVISIBLE);
            this.tvPage.setVisibility(viewModelIsCommitAnswerViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // imgBack and mboundView2 both fire the finish event, imgItemNext and imgNext both
            // send mNextEvent, and imgItemLast and mboundView11 both send mLastEvent.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgItemLast, viewModelMLastEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgItemNext, viewModelMNextEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgNext, viewModelMNextEvent, false, false, false);
            // The include gets the event that asks for the data to be fetched again.
            this.mboundView151.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView11, viewModelMLastEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView13, viewModelMCommitEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            // Only the page-selected event is wired; the other two listener arguments are null.
            com.galvovik.base.bindingAdapter.ViewAdapter.onPageChangeListener(this.vpContent, 
            ( (com.galvovik.base.notify.EventNotify)null ), viewModelOnPageSelectedEvent, 
            ( (com.galvovik.base.notify.EventNotify)null ));
        }
        if ((dirtyFlags & 0x6401L) != 0) {

            // Applies the values combined from both booleans above.
            this.imgNext.setVisibility(imgNextVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView151.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        // Values are only stored in the include's variables here; it writes them to its own views
        // in executeBindingsOn at the end.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView151.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView151.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelIsFirstPageShapeBgAdadadRadius26ShapeBg29cc75Radius26);
        }
        // TextViewBindingAdapter.setText is used for the text bindings in this pass, including the
        // page text and timing text below.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMTimingTextGet);
            this.mboundView4.setVisibility(viewModelMTimingTextJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMPageTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, viewModelMPageTextGet);
        }
        // The layout manager is set only on a full invalidation, not on adapter or list changes: a
        // horizontal LinearLayoutManager that is not reversed.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvErrorQuestion, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x6810L) != 0) {

            // A caller-supplied adapter is used when set; when it is null the library creates its
            // own. ItemIds and ViewHolderFactory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvErrorQuestion, viewModelItemListBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x7080L) != 0) {

            // Same for the ViewPager, with PageTitles passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpContent, viewModelItemBinding, viewModelItems, pagerAdapter, ( (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null ));
        }
        // Runs last, so the include applies the event, loading flag and text set above in this
        // same pass.
        executeBindingsOn(mboundView151);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isCommitAnswer
        flag 1 (0x2L): viewModel.mTitleText
        flag 2 (0x4L): viewModel.isLoadingSuccess
        flag 3 (0x8L): viewModel.mTimingText
        flag 4 (0x10L): viewModel.itemList
        flag 5 (0x20L): viewModel.mPageText
        flag 6 (0x40L): viewModel.isLoadingData
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel.isFirstPage
        flag 9 (0x200L): viewModel.loadingText
        flag 10 (0x400L): viewModel.isEndPage
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): pagerAdapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): all bindings invalidated
    */

}
