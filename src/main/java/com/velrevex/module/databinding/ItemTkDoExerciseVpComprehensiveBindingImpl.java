/*
 * Binds one exercise page's views to an ItemTKDoExerciseVPViewModel through Android data binding's
 * dirty-flag scheme. Two kinds of event set bits in mDirtyFlags and request a rebind: setting the
 * view model, or a change in one of its registered observables (title text, correct option, commit
 * state, analysis flag, radio flag). executeBindings later takes and clears those bits, re-reads
 * only the values the bits cover, re-registers the observables it read, and pushes the results to
 * the views. The title text and the commit flag are each registered under two local ids, so a
 * single change to either dirties two groups at once. mDirtyFlags is shared by the setters, the
 * change handlers and the binding pass, and each of them touches it only inside
 * synchronized(this).
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemTkDoExerciseVpComprehensiveBindingImpl extends ItemTkDoExerciseVpComprehensiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings finds them by id and puts
     * them in the given slot, here slot 11 for tvCorrect, while views with expressions are placed
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCorrect, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The radio button in slot 7 and the text view in slot 8 carry bindings but are not passed to
     * the superclass, so this class keeps them privately.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated hierarchy once and returns a 12-element array indexed 0 to
     * 11, which the private constructor casts into typed views.
     */
    public ItemTkDoExerciseVpComprehensiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseVpComprehensiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 through 6, that updateRegistration and
        // onFieldChange use below; the views follow by their slot in the mapped array.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.velrevex.module.view.line.LinkLineView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.velrevex.module.view.CustomWebView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velrevex.module.view.CustomWebView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The binding tags were only needed for mapBindings to locate the views, so they are
        // cleared here and the views' tags are free for other code.
        this.answwerlayout.setTag(null);
        this.ckYes.setTag(null);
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
        // Ties the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x200 and schedules the first pass, so that
        // pass computes every value and also runs the one-time WebView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x200 is part of every read
                // and apply mask in executeBindings and so already covers any bits it overwrites.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidation, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id is matched against the generated BR constants; for an unknown id nothing
        // is stored and false is returned, so callers can tell the variable does not belong to
        // this layout.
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
        // Only stores the adapter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every read mask, so after a new view model the next pass re-reads
            // and re-registers all seven observables and reapplies every view.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data binding library calls this when an observable registered through
        // updateRegistration changes; localFieldId is the id it was registered with, and a true
        // return makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMAnalysisNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRadio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMTitleText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCommit1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only whole-object notifications count, which are what ObservableField and
        // ObservableBoolean send when set; any other property id leaves the flags untouched and
        // returns false.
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
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAnalysisNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMAnalysisNeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRadio(androidx.databinding.ObservableBoolean ViewModelIsRadio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText1(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default; when its group is skipped, the matching apply block
        // below is skipped too, so the default is never written to a view.
        int viewModelIsCommitViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMCorrectOptionGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        androidx.databinding.ObservableBoolean viewModelIsCommit = null;
        boolean viewModelIsCommitGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMZPNEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMZPYEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelCheckParsing = null;
        java.lang.String viewModelMTitleTextGetValue = null;
        boolean viewModelIsRadioGet = false;
        int viewModelIsRadioViewGONERadioGroupVISIBLE = 0;
        boolean viewModelIsCommitGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCorrectOption = null;
        java.lang.String viewModelMTitleText1Get = null;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel viewModel = mViewModel;
        int viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE = 0;
        int viewModelIsRadioViewGONERadioGroupVISIBLE1 = 0;
        int viewModelIsCommitViewVISIBLEViewGONE1 = 0;
        int viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableBoolean viewModelIsRadio = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAnalysisNeed = null;
        java.lang.Boolean viewModelMAnalysisNeedGet = null;
        boolean viewModelMAnalysisNeedGet1 = false;
        int viewModelMAnalysisNeedTextColor = 0;
        com.velrevex.module.bean.zhongShan.Question.ResultBean.Matching_arr_all viewModelData = null;
        com.galvovik.base.notify.EventNotify<java.lang.Boolean> linelistener = null;
        androidx.databinding.ObservableBoolean viewModelIsCommit1 = null;
        java.lang.String viewModelMAnalysisNeedViewBooleanTrueViewNoParsingViewCheckParsingGetResources = null;

        // 0x37f covers field bits 0 to 6 plus 0x100 and 0x200; if none of them is set, no value is
        // re-read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The title group runs for a full rebind, a new view model or a change to observable
            // 0; its text is later loaded into tvTitle as HTML.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // Re-registering keeps exactly one listener per local id; when the view model
                    // is null the id is registered with null, which drops the earlier listener.
                    updateRegistration(0, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleTextGetValue = viewModelMTitleText.get();
                    }
            }
            // The three event objects are not observables, so they are re-read only on a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.MZPNEvent
                        viewModelMZPNEvent = viewModel.getMZPNEvent();
                        // read viewModel.checkParsing
                        viewModelCheckParsing = viewModel.getCheckParsing();
                        // read viewModel.MZPYEvent
                        viewModelMZPYEvent = viewModel.getMZPYEvent();
                    }
            }
            // Observable 1 supplies the correct-option HTML that is later loaded into the web
            // view.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCorrectOption
                        viewModelMCorrectOption = viewModel.getMCorrectOption();
                    }
                    updateRegistration(1, viewModelMCorrectOption);


                    if (viewModelMCorrectOption != null) {
                        // read viewModel.mCorrectOption.get()
                        viewModelMCorrectOptionGetValue = viewModelMCorrectOption.get();
                    }
            }
            // 0x324 is 0x300 plus bit 2 (isCommit) and bit 5 (the title text under its second id),
            // so a change to either re-reads data, the line listener and both values for the
            // LinkLineView.
            if ((dirtyFlags & 0x324L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                            // read viewModel.isCommit
                            viewModelIsCommit = viewModel.isCommit();
                            // read viewModel.mTitleText
                            viewModelMTitleText1 = viewModel.getMTitleText();
                            // read viewModel.linelistener
                            linelistener = viewModel.getLinelistener();
                    }
                    // These calls register isCommit as id 2 and the title text as id 5, alongside
                    // ids 6 and 0, which is why one change to either sets two bits.
                    updateRegistration(2, viewModelIsCommit);
                    updateRegistration(5, viewModelMTitleText1);


                    // With a null view model or a null observable the flag stays false, so the
                    // answer layout is hidden.
                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitGet = viewModelIsCommit.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsCommitGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    if (viewModelMTitleText1 != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleText1Get = viewModelMTitleText1.get();
                    }


                // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                viewModelIsCommitViewVISIBLEViewGONE = ((viewModelIsCommitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // For example, isCommit true gives View.VISIBLE for answwerlayout, and false gives
                // View.GONE.
                viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE = viewModelIsCommitViewVISIBLEViewGONE;
            }
            // For the analysis flag, true shows the no_parsing string in color_8f8f8f; false gives
            // check_parsing in color_17b710.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAnalysis_need
                        viewModelMAnalysisNeed = viewModel.getMAnalysis_need();
                    }
                    updateRegistration(3, viewModelMAnalysisNeed);


                    // A missing model or a null value stays null here, and safeUnbox below turns
                    // it into false, so the check_parsing text is shown.
                    if (viewModelMAnalysisNeed != null) {
                        // read viewModel.mAnalysis_need.get()
                        viewModelMAnalysisNeedGet = viewModelMAnalysisNeed.get();
                    }


                // read ViewModel.mAnalysis_need.get()
                viewModelMAnalysisNeedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAnalysisNeedGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMAnalysisNeedGet1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read ViewModel.mAnalysis_need.get() ? @string/no_parsing : @string/check_parsing
                viewModelMAnalysisNeedViewBooleanTrueViewNoParsingViewCheckParsingGetResources = ((viewModelMAnalysisNeedGet1) ? (mboundView8.getResources().getString(R.string.no_parsing)) : (mboundView8.getResources().getString(R.string.check_parsing)));
                // read ViewModel.mAnalysis_need.get() ? @color/color_8f8f8f : @color/color_17b710
                viewModelMAnalysisNeedTextColor = ((viewModelMAnalysisNeedGet1) ? (getColorFromResource(mboundView8, R.color.color_8f8f8f)) : (getColorFromResource(mboundView8, R.color.color_17b710)));
            }
            // isRadio is inverted: true hides the radio group and tvziping with View.GONE, and
            // false shows both.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRadio
                        viewModelIsRadio = viewModel.isRadio();
                    }
                    updateRegistration(4, viewModelIsRadio);


                    if (viewModelIsRadio != null) {
                        // read viewModel.isRadio.get()
                        viewModelIsRadioGet = viewModelIsRadio.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsRadioGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isRadio.get() ? View.GONE : View.VISIBLE
                viewModelIsRadioViewGONERadioGroupVISIBLE = ((viewModelIsRadioGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                viewModelIsRadioViewGONERadioGroupVISIBLE1 = viewModelIsRadioViewGONERadioGroupVISIBLE;
            }
            // Observable 6 is the same isCommit read again; it drives only zipingview, so
            // isCommit.set(true) sets bits 0x4 and 0x40 and updates answwerlayout, rvOption and
            // zipingview in one pass.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit1 = viewModel.isCommit();
                    }
                    updateRegistration(6, viewModelIsCommit1);


                    if (viewModelIsCommit1 != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitGet1 = viewModelIsCommit1.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsCommitGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                viewModelIsCommitViewVISIBLEViewGONE1 = ((viewModelIsCommitGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE1 = viewModelIsCommitViewVISIBLEViewGONE1;
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            this.answwerlayout.setVisibility(viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE);
        }
        // The three click targets are rebound to their event objects whenever the view model
        // changes.
        if ((dirtyFlags & 0x300L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ckYes, viewModelMZPYEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMZPNEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, viewModelCheckParsing, false, false, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMAnalysisNeedViewBooleanTrueViewNoParsingViewCheckParsingGetResources);
            this.mboundView8.setTextColor(viewModelMAnalysisNeedTextColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.rg.setVisibility(viewModelIsRadioViewGONERadioGroupVISIBLE1);
            this.tvziping.setVisibility(viewModelIsRadioViewGONERadioGroupVISIBLE1);
        }
        // The LinkLineView gets the question data, the listener, the title text and the commit
        // state together, so a change to any of them rebuilds it.
        if ((dirtyFlags & 0x324L) != 0) {

            com.velrevex.module.adapter.ViewAdapter2.linkLineView(this.rvOption, viewModelData, linelistener, viewModelMTitleText1Get, viewModelIsCommitGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.tvTitle, viewModelMTitleTextGetValue, "text/html", "utf-8");
        }
        // 0x200 alone means this setup runs on the first pass or after invalidateAll, but not when
        // only the view model is replaced; the two web views differ only in the last argument.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.tvTitle, true, 0, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.web, true, 0, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.web, viewModelMCorrectOptionGetValue, "text/html", "utf-8");
        }
        // zipingview follows the commit state through its own registration, id 6, rather than
        // through id 2.
        if ((dirtyFlags & 0x340L) != 0) {

            this.zipingview.setVisibility(viewModelIsCommitViewVISIBLEViewGONEViewVISIBLE1);
        }
    }
    // dirty flag: bits 0-6 track the observed fields, 0x100 the view model, 0x200 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
