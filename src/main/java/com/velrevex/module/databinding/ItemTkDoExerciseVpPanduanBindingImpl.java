/*
 * Keeps the views of one true/false exercise page in step with an ItemTKDoExerciseVPViewModel and
 * an optional RecyclerView adapter. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads the view model's observables and re-registers listeners on them. It then pushes HTML,
 * visibility, text, colour, click events and list items onto the views. Bit 0x100 (new view model)
 * and bit 0x200 (full invalidation) fall inside every data mask, but the one-time setup block
 * tests 0x200 alone, so swapping view models refreshes all data without redoing layout manager or
 * web view setup.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Takes its views from the inflated tree and owns the dirty bits; none of the setters touch a view
 * directly, all view writes happen in the rebind pass.
 */
public class ItemTkDoExerciseVpPanduanBindingImpl extends ItemTkDoExerciseVpPanduanBinding  {

    /**
     * Passed as null to mapBindings, which then has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvCorrect is found by its view id and put at slot 11 of the 12-slot bindings array; the
        // other slots are found through view tags, which the constructor clears once mapping is
        // done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCorrect, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemTkDoExerciseVpPanduanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views into an array whose indexes the private constructor relies on,
        // then delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseVpPanduanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that executeBindings registers with
        // updateRegistration and onFieldChange switches on; a view of the wrong type at any index
        // fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.velrevex.module.view.CustomWebView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velrevex.module.view.CustomWebView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags used to locate the views are cleared once each view is held in a field.
        this.answwerlayout.setTag(null);
        this.ckYes.setTag(null);
        // The root ScrollView, the second RadioButton and the text view at slot 8 have no public
        // field, so they are kept here for executeBindings to write to.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rg.setTag(null);
        this.rvOption.setTag(null);
        this.tvTitle.setTag(null);
        this.tvziping.setTag(null);
        this.web.setTag(null);
        this.zipingview.setTag(null);
        // setRootTag ties this binding to the root view so later lookups of that view return it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, since 0x200 alone reaches every block in executeBindings, e.g.
        // 0x200 & 0x301 = 0x200, so the title reloads; from the constructor this also overwrites
        // the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or observable callback that has not yet been bound counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id changes nothing and returns false, while a value of
        // the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x80 appears only in mask 0x388, so a new adapter rebinds just the option list and
        // no other view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel ViewModel) {
        // Bit 0x100 is in every data mask (0x301, 0x300, 0x302, 0x388, 0x304, 0x310, 0x320, 0x340)
        // but not in the 0x200 setup check; null is accepted, and the next pass then drops the old
        // listeners and binds defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must match that slot; slots 2 and 6 both hold viewModel.isCommit(), one feeding
        // answwerlayout and the other zipingview.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMJudgeItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge>) object, fieldId);
            case 4 :
                return onChangeViewModelMAnalysisNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRadio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCommit1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a change reported as BR._all marks the title dirty and returns true; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCorrectOption(androidx.databinding.ObservableField<java.lang.String> ViewModelMCorrectOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title; bit 0x4 reaches answwerlayout through mask 0x304.
     */
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes mask 0x388 hand the list to rvOption again together with the current item
     * binding and adapter.
     */
    private boolean onChangeViewModelMJudgeItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge> ViewModelMJudgeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both the text and the colour of the parsing view through mask 0x310.
     */
    private boolean onChangeViewModelMAnalysisNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAnalysisNeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadio(androidx.databinding.ObservableBoolean ViewModelIsRadio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches zipingview through mask 0x340, separately from slot 2 although both watch
     * the same isCommit observable.
     */
    private boolean onChangeViewModelIsCommit1(androidx.databinding.ObservableBoolean ViewModelIsCommit1, int fieldId) {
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
        // Snapshot and clear under the lock: bits set by setters or callbacks while this pass runs
        // land in the now-empty field and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one adapter and one view model even if a
        // setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel viewModel = mViewModel;
        // Each value starts at its default, so a null view model or a null observable yields null
        // text, false booleans and the false branch of each choice below.
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        java.lang.String viewModelMTitleTextGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMZPNEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelCheckParsing = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMZPYEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCorrectOption = null;
        java.lang.String viewModelMCorrectOptionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge> viewModelMJudgeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge> viewModelMJudgeItemList = null;
        androidx.databinding.ObservableBoolean viewModelIsCommit = null;
        boolean viewModelIsCommitGet = false;
        int viewModelIsCommitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAnalysisNeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetNoParsingCheckParsing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetColor8f8f8fColor17b710 = 0;
        androidx.databinding.ObservableBoolean viewModelIsRadio = null;
        boolean viewModelIsRadioGet = false;
        int viewModelIsRadioGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCommit1 = null;
        boolean viewModelIsCommit1Get = false;
        int viewModelIsCommit1GetViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, the only bits ever stored in mDirtyFlags; bits 10 to 19 are
        // added only to the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for the title's own bit 0x1, a new view model 0x100 or full invalidation 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // Called even when the view model is null, so a null here drops the listener
                    // on the previously registered title field.
                    updateRegistration(0, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
            // The three EventNotify values are plain getters with no observable, so only a new
            // view model or full invalidation re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mZPNEvent
                        viewModelMZPNEvent = viewModel.getMZPNEvent();
                        // read viewModel.checkParsing
                        viewModelCheckParsing = viewModel.getCheckParsing();
                        // read viewModel.mZPYEvent
                        viewModelMZPYEvent = viewModel.getMZPYEvent();
                    }
            }
            // Correct-option HTML for the web view, watched through slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCorrectOption
                        viewModelMCorrectOption = viewModel.getMCorrectOption();
                    }
                    updateRegistration(1, viewModelMCorrectOption);


                    if (viewModelMCorrectOption != null) {
                        // read viewModel.mCorrectOption.get()
                        viewModelMCorrectOptionGet = viewModelMCorrectOption.get();
                    }
            }
            // Mask 0x388 also holds the adapter bit 0x80, so the list, its item binding and the
            // adapter always reach rvOption together.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mJudgeItemBinding
                        viewModelMJudgeItemBinding = viewModel.getMJudgeItemBinding();
                        // read viewModel.mJudgeItemList
                        viewModelMJudgeItemList = viewModel.getMJudgeItemList();
                    }
                    // Only the list is observed; a changed item binding is picked up only with a
                    // new view model or full invalidation.
                    updateRegistration(3, viewModelMJudgeItemList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit = viewModel.isCommit();
                    }
                    updateRegistration(2, viewModelIsCommit);


                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitGet = viewModelIsCommit.get();
                    }
                // Records which branch the isCommit test took, in the bits listed for it in the
                // flag mapping; these bits exist only in the local copy.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsCommitGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommitViewVISIBLEViewGONE = ((viewModelIsCommitGet) ? (View.VISIBLE) : (View.GONE));
            }
            // mAnalysis_need holds a nullable Boolean and safeUnbox turns null into false: null or
            // false gives check_parsing in color_17b710, while TRUE gives no_parsing in
            // color_8f8f8f.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnalysis_need
                        viewModelMAnalysisNeed = viewModel.getMAnalysis_need();
                    }
                    updateRegistration(4, viewModelMAnalysisNeed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAnalysisNeed != null ? viewModelMAnalysisNeed.get() : null);
                // Text and colour come from the same unboxed value, so they always switch
                // together; both resources are read through mboundView8.
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @string/no_parsing : @string/check_parsing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetNoParsingCheckParsing = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGet) ? (mboundView8.getResources().getString(R.string.no_parsing)) : (mboundView8.getResources().getString(R.string.check_parsing)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @color/color_8f8f8f : @color/color_17b710
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetColor8f8f8fColor17b710 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGet) ? (getColorFromResource(mboundView8, R.color.color_8f8f8f)) : (getColorFromResource(mboundView8, R.color.color_17b710)));
            }
            // isRadio true sets rg and tvziping to GONE; false, or a null view model, leaves them
            // VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRadio
                        viewModelIsRadio = viewModel.isRadio();
                    }
                    updateRegistration(5, viewModelIsRadio);


                    if (viewModelIsRadio != null) {
                        // read viewModel.isRadio.get()
                        viewModelIsRadioGet = viewModelIsRadio.get();
                    }
                // Branch record for isRadio, kept in the local copy only, like the isCommit bits
                // above.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsRadioGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isRadio.get() ? View.GONE : View.VISIBLE
                    viewModelIsRadioGetViewGONEViewVISIBLE = ((viewModelIsRadioGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Second read of isCommit through slot 6, driving only zipingview with the same rule
            // as answwerlayout: true is VISIBLE, false or null is GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit1 = viewModel.isCommit();
                    }
                    updateRegistration(6, viewModelIsCommit1);


                    if (viewModelIsCommit1 != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommit1Get = viewModelIsCommit1.get();
                    }
                // Branch record for this isCommit read, again local only.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsCommit1Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommit1GetViewVISIBLEViewGONE = ((viewModelIsCommit1Get) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x304L) != 0) {

            this.answwerlayout.setVisibility(viewModelIsCommitViewVISIBLEViewGONE);
        }
        // When the view model is null the three events are passed on as null; all three views get
        // the same trailing false arguments.
        if ((dirtyFlags & 0x300L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ckYes, viewModelMZPYEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMZPNEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, viewModelCheckParsing, false, false, false);
        }
        // Text and colour are set under one mask, so the parsing view never shows one state's text
        // in the other state's colour.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetNoParsingCheckParsing);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedGetColor8f8f8fColor17b710);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rg.setVisibility(viewModelIsRadioGetViewGONEViewVISIBLE);
            this.tvziping.setVisibility(viewModelIsRadioGetViewGONEViewVISIBLE);
        }
        // Only full invalidation reaches this block: rvOption gets a 2-span grid with orientation
        // 1 (RecyclerView.VERTICAL), not reversed, and tvTitle and web get the same setup call
        // except for the last flag.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2, 1, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.tvTitle, true, 0, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.web, true, 0, true);
        }
        // Runs after the grid setup, so on the first pass the layout manager is in place before
        // the items are attached; null ItemIds and ViewHolderFactory are passed explicitly.
        if ((dirtyFlags & 0x388L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOption, viewModelMJudgeItemBinding, viewModelMJudgeItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Title HTML is loaded with a text/html mime type and utf-8 encoding; a null string is
        // passed on as is when the field or view model is missing.
        if ((dirtyFlags & 0x301L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.tvTitle, viewModelMTitleTextGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.web, viewModelMCorrectOptionGet, "text/html", "utf-8");
        }
        // isCommit true shows zipingview, false or a null view model hides it with GONE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.zipingview.setVisibility(viewModelIsCommit1GetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.mCorrectOption
        flag 2 (0x4L): viewModel.isCommit
        flag 3 (0x8L): viewModel.mJudgeItemList
        flag 4 (0x10L): viewModel.mAnalysis_need
        flag 5 (0x20L): viewModel.isRadio
        flag 6 (0x40L): viewModel.isCommit
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isRadio.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isRadio.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @string/no_parsing : @string/check_parsing
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @string/no_parsing : @string/check_parsing
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @color/color_8f8f8f : @color/color_17b710
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @color/color_8f8f8f : @color/color_17b710
        flag 18 (0x40000L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
