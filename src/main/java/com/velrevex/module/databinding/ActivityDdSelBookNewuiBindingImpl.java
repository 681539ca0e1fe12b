/*
 * Binds a book-selection screen's views to a DDSelBookViewModel and two RecyclerView adapters
 * through Android data binding. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads just the view-model properties whose bits are set, re-registers observers on them
 * and pushes the values into the views. The search EditText is two-way: an inverse listener writes
 * typed text back into mSearchContent. An included no-data layout binding is kept in step by
 * forwarding invalidation, lifecycle owner, pending checks and the per-pass execution to it.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityDdSelBookNewuiBindingImpl extends ActivityDdSelBookNewuiBinding  {

    /**
     * Describes the includes inside the layout, sized for the 11 slots that mapBindings fills in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root at index 0, and its binding object is stored in slot 9
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {R.layout.layout_no_data});
        // Lists views that have an id but no tag-driven binding, so mapBindings can still find
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // clTopLayout goes into slot 10, which the private constructor passes to the superclass as
        // its first view.
        sViewsWithIds.put(R.id.clTopLayout, 10);
    }
    /**
     * Root ConstraintLayout of the screen, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-data layout; its visibility, loading flag, text and retry event
     * are driven from this class.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    /**
     * Plain View in slot 2 that gets the finish-click handler.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * ImageView in slot 4 that fires the view model's search event.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSearch and copies the current text into
        // viewModel.mSearchContent. This is the reverse half of the binding at the etSearch
        // setText call. The field's own change callback then sets bit 0x2, and the next pass
        // writes that same text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchContent.get()
            //         is viewModel.mSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
            // viewModel.mSearchContent != null
            boolean viewModelMSearchContentJavaLangObjectNull = false;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If there is no view model or no mSearchContent field, the typed text is dropped
                // and nothing is stored.
                viewModelMSearchContent = viewModel.getMSearchContent();

                viewModelMSearchContentJavaLangObjectNull = (viewModelMSearchContent) != (null);
                if (viewModelMSearchContentJavaLangObjectNull) {




                    // The cast is a no-op here, since getTextString already yields a String.
                    viewModelMSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so anything that checks for pending work before the constructor's
     * invalidateAll call sees the binding as dirty. invalidateAll then narrows it to the
     * initial-binding bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an 11-slot array. It finds views by their
     * binding tags, the include table and the id table above, then hands the array to the private
     * constructor.
     */
    public ActivityDdSelBookNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, ids 0 to 8, that
     * executeBindings registers and onFieldChange dispatches. Slots 10, 3, 1, 7, 8, 6 and 5 hold
     * clTopLayout, etSearch, ivBack, rvPress, rvTeach, tvSelGrade and tvSelSubject in that order.
     */
    private ActivityDdSelBookNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for mapBindings, now that the views have been
        // found.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPress.setTag(null);
        this.rvTeach.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000 (initial binding). Every mask tested in executeBindings includes that
     * bit, so this alone makes the next pass rerun every branch except the one gated on 0x4000.
     * That branch depends on the list and position values, not on this bit. The child binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings may
        // touch from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included binding has its own pending
     * work.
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
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.teachAdapter == variableId) {
            setTeachAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 lies only in mask 0x1a10, so a new press adapter redoes just the rvPress adapter
     * binding.
     */
    @Override
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before one pass collapse into a single
            // rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies only in mask 0x1c20, so only the rvTeach adapter binding is redone.
     */
    @Override
    public void setTeachAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter TeachAdapter) {
        this.mTeachAdapter = TeachAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.teachAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every view-model mask, so replacing the view model re-reads all of its
     * properties and event objects. It does not touch the 0x1000-only setup of text watcher,
     * layout managers and drawables.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both share the same lifecycle for any
     * lifecycle-aware data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slot n maps to
     * dirty bit 1 shifted left by n, so slot 6 (mSubjectPosition) sets 0x40. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unknown slots fall through to return false, so they never trigger a rebind.
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMTeachItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, marks the property dirty. Any other fieldId
     * returns false and causes no rebind.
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
    /**
     * Setting mSearchContent, including from the inverse listener on etSearch, lands here and sets
     * bit 0x2 for the etSearch text branch.
     */
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the subject list set 0x4. That bit is part of mask 0x1844, so the subject label
     * is recomputed.
     */
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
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
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel> ViewModelMTeachItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position changes share mask 0x1844 with the subject list, because the label depends on both
     * values.
     */
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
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
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change to the views in one pass. Each block reads only what its mask
     * says changed and registers observers before reading values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With a null view model, the texts become null, the
        // lists become null and the no-data layout shows as VISIBLE, because false maps to
        // VISIBLE.
        java.lang.String viewModelMSearchContentGet = null;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingSuccessGet = false;
        boolean viewModelIsLoadingSubjectDataListSizeMSubjectPositionGetViewModelIsLoadingSend = false;
        int viewModelSubjectDataListSize = 0;
        androidx.databinding.ObservableInt viewModelMSubjectPosition = null;
        java.lang.String viewModelIsLoadingSendSubjectDataListMSubjectPositionGetName = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> viewModelSubjectDataList = null;
        boolean viewModelIsLoadingDataGet = false;
        // Fields are copied to locals so one pass works with a single consistent set of variables.
        com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter teachAdapter = mTeachAdapter;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        int mSubjectPositionGet = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel> viewModelMTeachItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel> viewModelMPressItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel> viewModelMPressItemList = null;
        java.lang.String viewModelLoadingTextGet = null;
        java.lang.String viewModelShowGradeNameGet = null;
        java.lang.String viewModelIsLoadingSendSubjectDataListMSubjectPositionGetNameViewTvSelSubjectAndroidStringSpace = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel> viewModelMTeachItemBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSearchEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSubjectEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMGradeEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
        com.velrevex.module.bean.Subject.SubjectData viewModelIsLoadingSendSubjectDataListMSubjectPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Integer> viewModelKeyEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowGradeName = null;

        // Mask 0x1fff covers bits 0 to 12, which are all the bits that setters and callbacks can
        // set on mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The event objects are read through plain getters and never observed. They are
            // re-read only when the view model is replaced or on the initial bind (mask 0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        viewModelMSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mSubjectEvent
                        viewModelMSubjectEvent = viewModel.getMSubjectEvent();
                        // read viewModel.mGradeEvent
                        viewModelMGradeEvent = viewModel.getMGradeEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.keyEvent
                        viewModelKeyEvent = viewModel.getKeyEvent();
                    }
            }
            // Mask 0x1801 is isLoadingSuccess, the view model or the initial bind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // updateRegistration moves the slot-0 observer to the current object, or drops
                    // it when the object is null, so only the live field can trigger rebinds.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a10 is the press list (0x10), pressAdapter (0x200), the view model and the
            // initial bind. The item binding is read here but is not observed.
            if ((dirtyFlags & 0x1a10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPressItemBinding
                        viewModelMPressItemBinding = viewModel.getMPressItemBinding();
                        // read viewModel.mPressItemList
                        viewModelMPressItemList = viewModel.getMPressItemList();
                    }
                    updateRegistration(4, viewModelMPressItemList);
            }
            // Mask 0x1c20 is the teach list (0x20), teachAdapter (0x400), the view model and the
            // initial bind.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTeachItemBinding
                        viewModelMTeachItemBinding = viewModel.getMTeachItemBinding();
                        // read viewModel.mTeachItemList
                        viewModelMTeachItemList = viewModel.getMTeachItemList();
                    }
                    updateRegistration(5, viewModelMTeachItemList);
            }
            // Mask 0x1802 covers mSearchContent, which the inverse listener on etSearch writes.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchContent
                        viewModelMSearchContent = viewModel.getMSearchContent();
                    }
                    updateRegistration(1, viewModelMSearchContent);


                    if (viewModelMSearchContent != null) {
                        // read viewModel.mSearchContent.get()
                        viewModelMSearchContentGet = viewModelMSearchContent.get();
                    }
            }
            // Mask 0x1844 is subjectDataList (0x4), mSubjectPosition (0x40), the view model and
            // the initial bind. Both observables are registered because the subject label depends
            // on both.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectDataList
                        viewModelSubjectDataList = viewModel.getSubjectDataList();
                        // read viewModel.mSubjectPosition
                        viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                    }
                    updateRegistration(2, viewModelSubjectDataList);
                    updateRegistration(6, viewModelMSubjectPosition);


                    if (viewModelSubjectDataList != null) {
                        // read viewModel.subjectDataList.size()
                        viewModelSubjectDataListSize = viewModelSubjectDataList.size();
                    }


                    if (viewModelMSubjectPosition != null) {
                        // read viewModel.mSubjectPosition.get()
                        mSubjectPositionGet = viewModelMSubjectPosition.get();
                    }


                    // read viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get()
                    viewModelIsLoadingSubjectDataListSizeMSubjectPositionGetViewModelIsLoadingSend = (viewModelSubjectDataListSize) > (mSubjectPositionGet);
                // The outcome is recorded only in the local dirtyFlags. 0x4000 means the name read
                // below runs, and 0x2000 means the fallback string is used.
                if((dirtyFlags & 0x1844L) != 0) {
                    if(viewModelIsLoadingSubjectDataListSizeMSubjectPositionGetViewModelIsLoadingSend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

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
            if ((dirtyFlags & 0x1880L) != 0) {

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
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGradeName
                        viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    updateRegistration(8, viewModelShowGradeName);


                    if (viewModelShowGradeName != null) {
                        // read viewModel.showGradeName.get()
                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }
        // Reads the selected subject only when the guard passed. A null list or a null entry
        // leaves the name null, so tvSelSubject then gets null text.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get())
                viewModelIsLoadingSendSubjectDataListMSubjectPositionGet = (viewModelSubjectDataList != null) ? viewModelSubjectDataList.get(mSubjectPositionGet) : null;

                if (viewModelIsLoadingSendSubjectDataListMSubjectPositionGet != null) {
                    // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).getName()
                    viewModelIsLoadingSendSubjectDataListMSubjectPositionGetName = viewModelIsLoadingSendSubjectDataListMSubjectPositionGet.getName();
                }
        }

        // Picks the selected subject's name when the position is in range, otherwise the string
        // resource R.string.space. For example, an empty list with position 0 gives the resource
        // string.
        if ((dirtyFlags & 0x1844L) != 0) {

                // read viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get() ? viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).getName() : tvSelSubject.getResources().getString(R.string.space)
                viewModelIsLoadingSendSubjectDataListMSubjectPositionGetNameViewTvSelSubjectAndroidStringSpace = ((viewModelIsLoadingSubjectDataListSizeMSubjectPositionGetViewModelIsLoadingSend) ? (viewModelIsLoadingSendSubjectDataListMSubjectPositionGetName) : (tvSelSubject.getResources().getString(R.string.space)));
        }
        // Pushes mSearchContent into etSearch. This is the forward half of the two-way binding
        // whose reverse half is etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchContentGet);
        }
        // Event hooks are rewired only when the view model changes or on the initial bind. A null
        // view model passes null events to every hook.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.addEtKeyListener(this.etSearch, viewModelKeyEvent);
            // ivBack and mboundView2 both route to mFinishEvent, so either of them triggers the
            // same finish event.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivBack, viewModelMFinishEvent, true, false, false);
            // Hands the retry event to the included no-data layout. The child applies it in its
            // own pass run at the end of this method.
            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMSearchEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelGrade, viewModelMGradeEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelSubject, viewModelMSubjectEvent, true, false, false);
        }
        // Runs only on the initial bind. It sets one-time setup: the text watcher, the layout
        // managers and the dropdown drawables.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installs the inverse listener as the text-attribute callback, so each edit in
            // etSearch flows back into mSearchContent. The other three callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // rvPress gets a vertical linear list, and rvTeach below gets a vertical grid with 4
            // columns. Neither is reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPress, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTeach, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            // Puts the ico_dropdown drawable on the right side of tvSelGrade, sized from the laY15
            // and laY9 dimension resources. The same setup is repeated for tvSelSubject.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
        }
        // Shows or hides the whole included layout from isLoadingSuccess, using the value computed
        // under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        // Sets variables on the child binding. These only mark it dirty, and the values reach its
        // views when executeBindingsOn runs below.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {

            // Binds rvPress to the view model's item binding and list together with the
            // caller-supplied pressAdapter. No item-id provider and no view-holder factory are
            // given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPress, viewModelMPressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // Same wiring for rvTeach with the teach item binding, the teach list and
            // teachAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTeach, viewModelMTeachItemBinding, viewModelMTeachItemList, teachAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // tvSelGrade shows showGradeName as is, and a null value gives the view null text.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            // Applies the subject label chosen under mask 0x1844.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, viewModelIsLoadingSendSubjectDataListMSubjectPositionGetNameViewTvSelSubjectAndroidStringSpace);
        }
        // Runs the child's pending bindings last, so it applies the variables set earlier in this
        // same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess
        flag 1 (0x2L): viewModel.mSearchContent
        flag 2 (0x4L): viewModel.subjectDataList
        flag 3 (0x8L): viewModel.isLoadingData
        flag 4 (0x10L): viewModel.mPressItemList
        flag 5 (0x20L): viewModel.mTeachItemList
        flag 6 (0x40L): viewModel.mSubjectPosition
        flag 7 (0x80L): viewModel.loadingText
        flag 8 (0x100L): viewModel.showGradeName
        flag 9 (0x200L): pressAdapter
        flag 10 (0x400L): teachAdapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get() ? viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).getName() : tvSelSubject.getResources().getString(R.string.space)
        flag 14 (0x4000L): viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get() ? viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).getName() : tvSelSubject.getResources().getString(R.string.space)
        flag 15 (0x8000L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
