/*
 * Binds the knowledge review screen's views to a KnowledgeReviewViewModel and a RecyclerView
 * adapter. Setting either variable, or a change in one of nine observables read from the view
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and runs only the blocks whose mask overlaps them. Each observable is re-registered
 * under a fixed local id 0–8, which onFieldChange maps back to the bit of the same number. An
 * included no-data layout binding is driven from the same pass: its visibility, loading state,
 * text and retry event are set here, and it is executed at the end.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemFirstViewModel;

public class ActivityKnowledgeReviewBindingImpl extends ActivityKnowledgeReviewBinding {

    /**
     * Describes the one included layout: slot 0 (the root) contains layout_no_data, whose binding
     * is placed at slot 9 of the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they land at slots 10 to 12 so the base
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count passed to mapBindings, that is, the highest slot index 12
        // plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.imgTitleBg, 10);
        sViewsWithIds.put(com.velrevex.module.R.id.vDivider, 11);
        sViewsWithIds.put(com.velrevex.module.R.id.vContentBg, 12);
    }
    /**
     * Root ConstraintLayout, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-data layout; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    /**
     * Plain View at slot 2 that receives the same finish event as imgBack.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view at slot 7 that gets the search icon and the search event.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * List at slot 8; it gets a vertical linear layout manager once, and its adapter again
     * whenever the list, the adapter or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 13-element array indexed by slot, using
     * sIncludes and sViewsWithIds for the slots that carry no expressions.
     */
    public ActivityKnowledgeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0–8, matching the cases in
        // onFieldChange; each array cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers the layout used so that mapBindings could find
        // these views.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        // Registers the included binding as a child of this one so the two rebind together.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        this.tvWrongBook.setTag(null);
        // Lets a later bind call on the root view find this existing binding.
        setRootTag(root);
        // Runs last because invalidateAll touches mboundView01, which must already be assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every block mask in executeBindings includes 0x800,
     * so the next pass re-reads all view-model values and also applies the fixed icons and layout
     * manager, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so its own bindings are redone in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has unapplied bits or the included no-data binding has pending
     * work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for any id this layout
     * does not declare, so the caller can tell the variable was ignored. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter bit 0x200 falls only in the 0xe20 mask, so changing the adapter re-reads the
     * item list and item binding and re-applies the adapter, leaving the other views untouched.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * 0x400 is part of every mask, so a new view model, or null, makes the next pass re-read all
     * nine observables, move the listeners to the new objects and rebind every event.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and local id n sets
     * bit 1 << n. Returning true makes the base class schedule a rebind; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowingSubjectPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMSubjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<KnowledgeReviewItemFirstViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowingGradePop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) marks bit 0x1; any other property id is
     * ignored and returns false, so no rebind is requested. The other eight handlers follow the
     * same pattern with their own bit.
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
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingSubjectPop(androidx.databinding.ObservableBoolean ViewModelIsShowingSubjectPop, int fieldId) {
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
    private boolean onChangeViewModelMSubjectText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list marks 0x20, which reruns the 0xe20 block and so re-applies the adapter
     * with the current items.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<KnowledgeReviewItemFirstViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingGradePop(androidx.databinding.ObservableBoolean ViewModelIsShowingGradePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMGradeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view-model values selected by the dirty bits into locals first, then pushes them
     * to the views, so each block of the second half only uses values computed by the matching
     * block of the first half.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so a setter running on another thread during the pass cannot swap the
        // objects this pass uses.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel viewModel = mViewModel;
        // These defaults are what gets bound when the view model is null: events and strings null,
        // booleans false.
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSearchEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMWrongBookEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        boolean viewModelIsLoadingSuccess = false;
        int viewModelIsLoadingSuccessViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMTitle = null;
        boolean viewModelIsShowingSubjectPop = false;
        android.graphics.drawable.Drawable viewModelIsShowingSubjectPopIcoDropupViewModelIsShowingSubjectPopIcoDropdown = null;
        boolean viewModelIsLoadingData = false;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSubjectClickEvent = null;
        java.lang.String viewModelMSubjectText = null;
        ObservableArrayList<KnowledgeReviewItemFirstViewModel> viewModelItemList = null;
        boolean viewModelIsShowingGradePop = false;
        android.graphics.drawable.Drawable viewModelIsShowingGradePopIcoDropupViewModelIsShowingGradePopIcoDropdown = null;
        java.lang.String viewModelLoadingText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMGradeClickEvent = null;
        java.lang.String viewModelMGradeText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;

        // 0xfff covers bits 0–11, the observable, variable and invalidate bits; nothing is read
        // unless one of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = invalidateAll 0x800 | viewModel 0x400 | isLoadingSuccess 0x1; each block
            // below uses its own bit plus these two.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableBoolean viewModelIsLoadingSuccessField = null;

                    if (viewModel != null) {
                        // read ViewModel.isLoadingSuccess
                        viewModelIsLoadingSuccessField = viewModel.isLoadingSuccess();
                    }
                    // Registers a listener on the current observable under local id 0, replacing
                    // the one on any previous object; passing null only drops the old listener.
                    updateRegistration(0, viewModelIsLoadingSuccessField);
                    if (viewModelIsLoadingSuccessField != null) {
                        viewModelIsLoadingSuccess = viewModelIsLoadingSuccessField.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsLoadingSuccess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // the no-data layout is hidden once loading has succeeded
                    if (viewModelIsLoadingSuccess) {

                        viewModelIsLoadingSuccessViewVISIBLEViewGONE = View.VISIBLE;
                    } else {

                        viewModelIsLoadingSuccessViewVISIBLEViewGONE = View.GONE;
                    }
                    // Worked case: with no view model the field is null, so
                    // viewModelIsLoadingSuccess stays false. The first value is then GONE and this
                    // one VISIBLE, so the no-data layout shows.
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = viewModelIsLoadingSuccessViewVISIBLEViewGONE==View.VISIBLE?View.GONE:View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelMTitleField = null;

                    if (viewModel != null) {
                        // read ViewModel.mTitle
                        viewModelMTitleField = viewModel.getMTitle();
                    }
                    // Local id 1; the title text is read only when the field exists, otherwise
                    // null is bound.
                    updateRegistration(1, viewModelMTitleField);
                    if (viewModelMTitleField != null) {
                        viewModelMTitle = viewModelMTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableBoolean viewModelIsShowingSubjectPopField = null;

                    if (viewModel != null) {
                        // read ViewModel.isShowingSubjectPop
                        viewModelIsShowingSubjectPopField = viewModel.isShowingSubjectPop();
                    }
                    updateRegistration(2, viewModelIsShowingSubjectPopField);
                    if (viewModelIsShowingSubjectPopField != null) {
                        viewModelIsShowingSubjectPop = viewModelIsShowingSubjectPopField.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsShowingSubjectPop) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // The chosen drawable becomes tvSelSubject's background below: shape_bg_6977eb
                    // while the subject popup is showing, shape_bg_transparent otherwise. It is
                    // loaded through tvSelSubject's resources.
                    if (viewModelIsShowingSubjectPop) {

                        viewModelIsShowingSubjectPopIcoDropupViewModelIsShowingSubjectPopIcoDropdown = getDrawableFromResource(tvSelSubject, R.drawable.shape_bg_6977eb);
                    } else {

                        viewModelIsShowingSubjectPopIcoDropupViewModelIsShowingSubjectPopIcoDropdown = getDrawableFromResource(tvSelSubject, R.drawable.shape_bg_transparent);
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelIsLoadingDataField = null;

                    if (viewModel != null) {
                        // read ViewModel.isLoadingData
                        viewModelIsLoadingDataField = viewModel.isLoadingData();
                    }
                    // Local id 3; the flag is passed on to the included layout's setIsLoadingData.
                    updateRegistration(3, viewModelIsLoadingDataField);
                    if (viewModelIsLoadingDataField != null) {
                        viewModelIsLoadingData = viewModelIsLoadingDataField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelMSubjectTextField = null;

                    if (viewModel != null) {
                        // read ViewModel.mSubjectText
                        viewModelMSubjectTextField = viewModel.getMSubjectText();
                    }
                    updateRegistration(4, viewModelMSubjectTextField);
                    if (viewModelMSubjectTextField != null) {
                        viewModelMSubjectText = viewModelMSubjectTextField.get();
                    }
            }
            // 0xe20 adds the adapter bit 0x200 to the usual mask, so this block also runs when
            // only the adapter changes.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // The list itself is the observable, so adding or removing items calls
                    // onChangeViewModelItemList.
                    updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableBoolean viewModelIsShowingGradePopField = null;

                    if (viewModel != null) {
                        // read ViewModel.isShowingGradePop
                        viewModelIsShowingGradePopField = viewModel.isShowingGradePop();
                    }
                    updateRegistration(6, viewModelIsShowingGradePopField);
                    if (viewModelIsShowingGradePopField != null) {
                        viewModelIsShowingGradePop = viewModelIsShowingGradePopField.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsShowingGradePop) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // Same choice as for the subject popup, applied to tvSelGrade.
                    if (viewModelIsShowingGradePop) {

                        viewModelIsShowingGradePopIcoDropupViewModelIsShowingGradePopIcoDropdown = getDrawableFromResource(tvSelGrade, R.drawable.shape_bg_6977eb);
                    } else {

                        viewModelIsShowingGradePopIcoDropupViewModelIsShowingGradePopIcoDropdown = getDrawableFromResource(tvSelGrade, R.drawable.shape_bg_transparent);
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> viewModelLoadingTextField = null;

                    if (viewModel != null) {
                        // read ViewModel.loadingText
                        viewModelLoadingTextField = viewModel.getLoadingText();
                    }
                    updateRegistration(7, viewModelLoadingTextField);
                    if (viewModelLoadingTextField != null) {
                        viewModelLoadingText = viewModelLoadingTextField.get();
                    }
            }
            // 0xd00 = invalidateAll 0x800 | viewModel 0x400 | mGradeText 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelMGradeTextField = null;

                    if (viewModel != null) {
                        // read ViewModel.mGradeText
                        viewModelMGradeTextField = viewModel.getMGradeText();
                    }
                    updateRegistration(8, viewModelMGradeTextField);
                    if (viewModelMGradeTextField != null) {
                        viewModelMGradeText = viewModelMGradeTextField.get();
                    }
            }
            // The events are plain reads with no registration, so they are refreshed only when the
            // view model is set or everything is invalidated, not when an observable changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchEvent
                        viewModelMSearchEvent = viewModel.getMSearchEvent();
                        // read ViewModel.mWrongBookEvent
                        viewModelMWrongBookEvent = viewModel.getMWrongBookEvent();
                        // read ViewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read ViewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read ViewModel.mSubjectClickEvent
                        viewModelMSubjectClickEvent = viewModel.getMSubjectClickEvent();
                        // read ViewModel.mGradeClickEvent
                        viewModelMGradeClickEvent = viewModel.getMGradeClickEvent();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both imgBack and mboundView2 receive the same finish event.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            // The included layout gets the re-fetch event as its event notify variable.
            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            // The same helper binds the search, grade, subject and wrong-book events with
            // identical flag arguments.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMSearchEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelGrade, viewModelMGradeClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelSubject, viewModelMSubjectClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvWrongBook, viewModelMWrongBookEvent, true, false, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies the inverted visibility to the included layout's root view only.
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        // 0xc08 = invalidateAll | viewModel | isLoadingData 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingData);
        }
        // 0xc80 = invalidateAll | viewModel | loadingText 0x80; the text goes to the included
        // layout's text variable.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView01.setText(viewModelLoadingText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitle);
        }
        // With bit 0x800 alone, the icons, their sizes from dimension resources and the vertical,
        // non-reversed layout manager are set once per invalidateAll, never on ordinary data
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView7, getDrawableFromResource(this.mboundView7, R.drawable.ico_sousuo), this.mboundView7.getResources().getDimension(R.dimen.laY25), this.mboundView7.getResources().getDimension(R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, this.mboundView7.getResources().getDimension(R.dimen.laY15));
            androidx.recyclerview.widget.RecyclerView recyclerView = this.mboundView8;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, this.tvSelGrade.getResources().getDimension(R.dimen.laY18));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, this.tvSelSubject.getResources().getDimension(R.dimen.laY18));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvWrongBook, getDrawableFromResource(this.tvWrongBook, R.drawable.ico_cuotiben), this.tvWrongBook.getResources().getDimension(R.dimen.laY24), this.tvWrongBook.getResources().getDimension(R.dimen.laY25), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0f);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            // Item ids and view holder factory are passed as null; the item binding and list are
            // null when no view model is set, and the adapter is null until setAdapter is called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelItemList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the drawable chosen from isShowingGradePop in the 0xc40 block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelGrade, viewModelIsShowingGradePopIcoDropupViewModelIsShowingGradePopIcoDropdown);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelMGradeText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelSubject, viewModelIsShowingSubjectPopIcoDropupViewModelIsShowingSubjectPopIcoDropdown);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, viewModelMSubjectText);
        }
        // Runs the included binding's pending work now, after the setters above queued it, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x800 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.isShowingSubjectPop
        flag 3 (0x8L): viewModel.isLoadingData
        flag 4 (0x10L): viewModel.mSubjectText
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel.isShowingGradePop
        flag 7 (0x80L): viewModel.loadingText
        flag 8 (0x100L): viewModel.mGradeText
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.isShowingGradePop ? shape_bg_6977eb : shape_bg_transparent
        flag 13 (0x2000L): viewModel.isShowingGradePop ? shape_bg_6977eb : shape_bg_transparent
        flag 14 (0x4000L): viewModel.isShowingSubjectPop ? shape_bg_6977eb : shape_bg_transparent
        flag 15 (0x8000L): viewModel.isShowingSubjectPop ? shape_bg_6977eb : shape_bg_transparent
        flag 16 (0x10000L): viewModel.isLoadingSuccess ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isLoadingSuccess ? View.GONE : View.VISIBLE
    flag mapping end*/
}
