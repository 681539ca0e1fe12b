/*
 * Binds one exercise screen's views to a view model held in mViewModel and to two collection
 * adapters, using a 64-bit dirty mask that records what must be re-read. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears the mask, then re-reads only the view model members whose bits are set. It re-registers
 * listeners on the observables it reads and pushes texts, visibilities, backgrounds, click and
 * page handlers and adapters onto the views. An included no-data layout has its own binding, which
 * is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Bits of mDirtyFlags: 0x1 to 0x400 are the eleven observed view model members in registration
 * order 0 to 10 (0x1 isLoadingSuccess, 0x2 mTimingText, 0x4 isCommit, 0x8 isLoadingData, 0x10
 * items, 0x20 mName, 0x40 isFirstPage, 0x80 answerCount, 0x100 itemList, 0x200 loadingText, 0x400
 * isEndPage). 0x800 is the adapter, 0x1000 the pager adapter, 0x2000 the view model, and 0x4000 a
 * full refresh.
 */
public class ActivityTkDoExerciseBindingImpl extends ActivityTkDoExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per bound object; slot 0, the root, includes layout_no_data, and
        // that layout's binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {12},
            new int[] {R.layout.layout_no_data});
        // Views that carry an id but no expression; vContentBG goes to slot 13, which the
        // constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContentBG, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Walks the inflated root once through mapBindings, filling a 14-entry array whose indexes
     * must match the casts in the private constructor; if the include and id tables disagree with
     * those indexes, the casts fail.
     */
    public ActivityTkDoExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTkDoExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the registration ids 0 to 10 used by
        // updateRegistration and onFieldChange; the four views passed here are the ones the base
        // class exposes as fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.velrevex.module.view.CustomViewPager) bindings[4]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the included layout's binding rather than a view; setContainedBinding
        // links it to this binding as its container.
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvQuestionType.setTag(null);
        this.vpContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, no view shows view model
        // data.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, both here and in the included binding, then requests a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. Every mask tested in executeBindings
                // includes 0x4000, so the next pass re-reads everything and also installs the
                // layout manager, which only this bit triggers.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included one has changes not yet applied; the
     * lock covers only the read of this binding's own mask.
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
     * Routes a variable by its BR id to the matching setter. Returns false for any id it does not
     * know, leaving state unchanged. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters share one pattern: store the value, OR its own bit under the lock, notify
     * this binding's observers, and request a rebind. Bit 0x800 is part of mask 0x6900, so a new
     * adapter re-applies the item list and item binding to rvQuestionType on the next pass.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 belongs only to mask 0x7010, so a new pager adapter makes vpContent's adapter be
     * reapplied together with the view model's items and item binding.
     */
    public void setPagerAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view model mask, so the next pass re-reads all members from the new
     * view model and moves every listener registration to its observables. Passing null clears
     * texts to null, unregisters each slot and leaves every boolean false.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to the included binding, which does not receive it otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case marks
     * the bit for that slot. Unknown ids return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMTimingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFirstPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEndPage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, setting bit 0x1 and returning true; any other fieldId
     * returns false and leaves the mask unchanged. The ten handlers below follow the same rule for
     * bits 0x2 through 0x400.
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
    private boolean onChangeViewModelMTimingText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTimingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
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
    /**
     * Marks 0x10, which falls inside mask 0x7010, so the pager adapter is reapplied with the
     * current items on the next pass.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPage(androidx.databinding.ObservableBoolean ViewModelIsFirstPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which falls inside mask 0x6900, so rvQuestionType's adapter is reapplied with
     * the current list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and clears the mask under the lock. Changes arriving while views are being
        // updated then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTimingText = null;
        java.lang.String viewModelMTimingTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCommit = null;
        boolean viewModelIsCommitGet = false;
        int viewModelIsCommitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        int viewModelIsCommitViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel> viewModelItems = null;
        // The view model and both adapters are read once into locals, so the whole pass works from
        // one set of values even if a setter runs meanwhile.
        com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstPage = null;
        java.lang.String viewModelMNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelFinishEventKeyFinishEvent = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter pagerAdapter = mPagerAdapter;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelCheckAnswerEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelNextEvent = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel> viewModelItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Integer> viewModelPageChangeListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel> viewModelItemListBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        java.lang.String viewModelAnswerCountGet = null;
        int viewModelIsFirstPageViewIco_dViewPre_tk_shang = 0;
        android.graphics.drawable.Drawable viewModelIsEndPageViewIco_dViewPre_tk_shang = null;
        androidx.databinding.ObservableBoolean viewModelIsEndPage = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelReGetDataEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel> viewModelItemBinding = null;
        int viewModelIsEndPageViewIco_dViewPre_tk_shang1 = 0;
        int viewModelIsLoadingSuccessViewVISIBLEViewGone = 0;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelLastEvent = null;
        boolean viewModelIsEndPageGet = false;
        boolean viewModelIsFirstPageGet = false;
        android.graphics.drawable.Drawable javaLangObjectNullViewModelIsFirstPageViewIco_bViewPre_tk_shang = null;

        // 0x7fff covers every input bit from 0x1 through 0x4000; view model members are read only
        // inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when isLoadingSuccess changed, the view model was replaced, or a full refresh
            // is pending. Each member below is guarded the same way: its own bit plus 0x2000 and
            // 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess()
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // Registering in slot 0 moves the listener to the current observable and drops
                    // the old one; with a null view model, null is passed and slot 0 is left
                    // unobserved.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    // A null observable leaves the value false, which makes the no-data layout
                    // VISIBLE; a true value gives View.GONE.
                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess().get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                // The extra bits set here go only into the local copy and record which branch was
                // chosen; mDirtyFlags is not changed.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isLoadingSuccess().get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewVISIBLEViewGone = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read and registered in slot 1; a null view model or field leaves the text null,
            // which clears mboundView5.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMTimingText()
                        viewModelMTimingText = viewModel.getMTimingText();
                    }
                    updateRegistration(1, viewModelMTimingText);


                    if (viewModelMTimingText != null) {
                        // read viewModel.getMTimingText().get()
                        viewModelMTimingTextGet = viewModelMTimingText.get();
                    }
            }
            // The six event objects come from plain getters with no registration. They are re-read
            // only when the view model is replaced or on a full refresh, so swapping one inside
            // the same view model is not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMCheckAnswerEvent()
                        viewModelCheckAnswerEvent = viewModel.getMCheckAnswerEvent();
                        // read viewModel.getMNextEvent()
                        viewModelNextEvent = viewModel.getMNextEvent();
                        // read viewModel.getMReGetDataEvent()
                        viewModelReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.getMFinishEvent()
                        viewModelFinishEventKeyFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.getMLastEvent()
                        viewModelLastEvent = viewModel.getMLastEvent();
                        // read viewModel.getOnPageSelectedEvent()
                        viewModelPageChangeListener = viewModel.getOnPageSelectedEvent();
                    }
            }
            // itemList and its item binding are re-read when the list itself fires (0x100) or the
            // adapter changes (0x800), because the adapter call needs all three values together.
            if ((dirtyFlags & 0x6900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemListBinding()
                        viewModelItemListBinding = viewModel.getItemListBinding();
                        // read viewModel.getItemList()
                        viewModelItemList = viewModel.getItemList();
                    }
                    updateRegistration(8, viewModelItemList);
            }
            // isCommit drives two opposite visibilities. True makes mboundView6 and rvQuestionType
            // VISIBLE and mboundView7 and mboundView9 GONE; false, or a null observable, reverses
            // them.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommit()
                        viewModelIsCommit = viewModel.isCommit();
                    }
                    updateRegistration(2, viewModelIsCommit);


                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit().get()
                        viewModelIsCommitGet = viewModelIsCommit.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelIsCommitGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isCommit().get() ? View.VISIBLE : View.GONE
                    viewModelIsCommitViewVISIBLEViewGONE1 = ((viewModelIsCommitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isCommit().get() ? View.GONE : View.VISIBLE
                    viewModelIsCommitViewVISIBLEViewGONE = ((viewModelIsCommitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The value is only forwarded to the included binding's setter; a null observable
            // sends false.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData()
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(3, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData().get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            // Items and their item binding feed vpContent; mask 0x7010 also includes the pager
            // adapter bit 0x1000.
            if ((dirtyFlags & 0x7010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // Registered in slot 5; its string becomes mboundView3's text, and null clears it.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMName()
                        viewModelMName = viewModel.getMName();
                    }
                    updateRegistration(5, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.getMName().get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            // isFirstPage picks a drawable id: true selects R.drawable.btn_tk_shang_d and false
            // selects R.drawable.pre_tk_shang. getDrawableFromResource resolves that id through
            // mboundView7, and the result is set as that view's background.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstPage()
                        viewModelIsFirstPage = viewModel.isFirstPage();
                    }
                    updateRegistration(6, viewModelIsFirstPage);


                    if (viewModelIsFirstPage != null) {
                        // read viewModel.isFirstPage().get()
                        viewModelIsFirstPageGet = viewModelIsFirstPage.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsFirstPageGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isFirstPage().get() ? @drawable/btn_tk_shang_d : @drawable/pre_tk_shang
                    viewModelIsFirstPageViewIco_dViewPre_tk_shang = ((viewModelIsFirstPageGet) ? (R.drawable.btn_tk_shang_d) : (R.drawable.pre_tk_shang));

                    // read getDrawableFromResource(mboundView7, viewModel.isFirstPage().get() ? @drawable/btn_tk_shang_d : @drawable/pre_tk_shang)
                    javaLangObjectNullViewModelIsFirstPageViewIco_bViewPre_tk_shang = getDrawableFromResource(mboundView7, viewModelIsFirstPageViewIco_dViewPre_tk_shang);
            }
            // Registered in slot 7; its string becomes mboundView8's text.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAnswerCount()
                        viewModelAnswerCount = viewModel.getAnswerCount();
                    }
                    updateRegistration(7, viewModelAnswerCount);


                    if (viewModelAnswerCount != null) {
                        // read viewModel.getAnswerCount().get()
                        viewModelAnswerCountGet = viewModelAnswerCount.get();
                    }
            }
            // Registered in slot 9; the string is passed to the included binding's setText.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingText()
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(9, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.getLoadingText().get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            // isEndPage picks the background for mboundView9: true gives R.drawable.pre_tk_tijiao,
            // and false or a null observable gives R.drawable.pre_tk_next.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEndPage()
                        viewModelIsEndPage = viewModel.isEndPage();
                    }
                    updateRegistration(10, viewModelIsEndPage);


                    if (viewModelIsEndPage != null) {
                        // read viewModel.isEndPage().get()
                        viewModelIsEndPageGet = viewModelIsEndPage.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsEndPageGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isEndPage().get() ? @drawable/pre_tk_tijiao : @drawable/pre_tk_next
                    viewModelIsEndPageViewIco_dViewPre_tk_shang1 = ((viewModelIsEndPageGet) ? (R.drawable.pre_tk_tijiao) : (R.drawable.pre_tk_next));

                    // read getDrawableFromResource(mboundView9, viewModel.isEndPage().get() ? @drawable/pre_tk_tijiao : @drawable/pre_tk_next)
                    viewModelIsEndPageViewIco_dViewPre_tk_shang = getDrawableFromResource(mboundView9, viewModelIsEndPageViewIco_dViewPre_tk_shang1);
            }
        }

        // Applies the event objects read under the same 0x6000 mask. ivBack and mboundView2 both
        // receive the finish event, and the included layout receives the re-get-data event.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBack, viewModelFinishEventKeyFinishEvent);

            this.mboundView01.setEventNotify(viewModelReGetDataEvent);

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView10, viewModelCheckAnswerEvent, false, false, false);

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelFinishEventKeyFinishEvent);

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelLastEvent, false, false, false);

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView9, viewModelNextEvent, false, false, false);

            // Only the page-selected event is supplied; the other two arguments are passed as
            // null.
            com.galvovik.base.bindingAdapter.ViewAdapter.onPageChangeListener(this.vpContent, null, viewModelPageChangeListener, null);
        }
        // The visibility is applied to the included layout's root view, not to a view of this
        // layout.
        if ((dirtyFlags & 0x6001L) != 0) {

                this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                this.mboundView01.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTimingTextGet);
        }
        // One check sets all four isCommit visibilities, so these views always change together.
        if ((dirtyFlags & 0x6004L) != 0) {

                this.mboundView6.setVisibility(viewModelIsCommitViewVISIBLEViewGONE1);
                this.mboundView7.setVisibility(viewModelIsCommitViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(viewModelIsCommitViewVISIBLEViewGONE);
                this.rvQuestionType.setVisibility(viewModelIsCommitViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, javaLangObjectNullViewModelIsFirstPageViewIco_bViewPre_tk_shang);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAnswerCountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelIsEndPageViewIco_dViewPre_tk_shang);
        }
        // The horizontal linear layout manager is set only when bit 0x4000 is present, which comes
        // from invalidateAll. View model or adapter changes do not replace it.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvQuestionType, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
        }
        // Passes the item binding, list and adapter together; item ids and the view holder factory
        // are left null.
        if ((dirtyFlags & 0x6900L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuestionType, viewModelItemListBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Reapplies vpContent's adapter from items, item binding and pager adapter; page titles
        // are passed as null.
        if ((dirtyFlags & 0x7010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpContent, viewModelItemBinding, viewModelItems, pagerAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        // Runs the included binding's own pass last, so the values set on it earlier in this pass
        // reach its views in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
