/*
 * Binds an exercise-question page to an ItemTKDoExerciseVPViewModel and a RecyclerView adapter.
 * The constructor takes the views that mapBindings found, clears their tags and schedules a full
 * bind. Setters and observable callbacks OR bits into the shared mDirtyFlags mask while holding
 * the instance lock. executeBindings takes and clears that mask in one step, re-reads only the
 * view-model values whose bits are set, and re-registers their observers. It then pushes
 * visibility, text, colour, event hooks, web content and the list adapter into the views. Bit
 * 0x200 means a full rebind and also runs one-time RecyclerView and web-view setup.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.view.CustJsBridgeWebVIew;

public class ItemTkDoExerciseVpTestBindingImpl extends ItemTkDoExerciseVpTestBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag. tvCorrect is placed at index 11 of the
        // bindings array and reaches the super constructor as its TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCorrect, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Receives the MZPNEvent hook; ckYes receives the MZPYEvent hook.
     */
    @NonNull
    private final RadioButton mboundView7;
    /**
     * Shows the analysis toggle label, whose text and colour both follow mAnalysis_need.
     */
    @NonNull
    private final TextView mboundView8;

    public ItemTkDoExerciseVpTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array (indices 0 to 11) that mapBindings fills from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseVpTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It matches slots 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.velrevex.module.view.CustJsBridgeWebVIew) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velrevex.module.view.CustomWebView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing each view's tag frees it for app use once mapBindings has used the tags to find
        // the view.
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
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, so
                // this one bit already refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made
        // together are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. The check holds the same lock the writers
            // use, so it sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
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
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x388, so a new adapter rebinds only the RecyclerView.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable adapter property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. A new view model therefore
            // re-reads all of its fields and moves every observer registration over to its
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, an isRadio change
        // arrives as slot 5, sets 0x20, and only the 0x320 blocks (rg and tvziping visibility) run
        // again. Slots 2 and 6 both watch isCommit and drive answwerlayout and zipingview
        // separately.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCorrectOption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMAnalysisNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRadio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCommit1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false, so no rebind is
        // requested.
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
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelIsCommit1(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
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
        // The mask is read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing = false;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel> viewModelMItemList = null;
        int viewModelIsCommitBooleanVISIBLEBooleanFalse = 0;
        int viewModelIsRadioBooleanGONEBooleanTRUE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMAnalysisNeed = null;
        boolean viewModelIsRadioBooleanGONEBooleanTRUE1 = false;
        java.lang.Boolean viewModelMAnalysisNeedBoundView8XViewCheckParsingViewModelNoParsingViewModelCheckParsingViewModelNoParsing = null;
        boolean viewModelIsCommitBooleanVISIBLEBooleanFalse1 = false;
        int viewModelIsCommit1BooleanVISIBLEBooleanFalse = 0;
        androidx.databinding.ObservableBoolean viewModelIsRadio = null;
        java.lang.String mboundView8AndroidStringRValueStringViewModelNoParsingViewModelMAnalysisNeedViewModelNoParsingCheckParsingViewModelCheckParsing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCorrectOption = null;
        java.lang.String viewModelTitleText = null;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel viewModel = mViewModel;
        int mboundView8AndroidColorRValueColorColor8f8f8fViewModelColor8f8f8fViewModelColor17b710 = 0;
        androidx.databinding.ObservableBoolean viewModelIsCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        java.lang.String viewModelCorrectOption = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel> viewModelMItemBinding = null;
        EventNotify<Object> viewModelMZPYEvent = null;
        EventNotify<String> viewModelJsPosition = null;
        EventNotify<CallBackFunction> viewModelJslistenerEvent = null;
        EventNotify<CustJsBridgeWebVIew> viewModelJsView = null;
        EventNotify<Object> viewModelMZPNEvent = null;
        EventNotify<Object> viewModelCheckParsing = null;

        // When none of bits 0 to 9 is set, no view-model values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is slot 0, plus the view model, plus the full-rebind bit. The title text and
            // the three JS bridge values are read together because they feed a single
            // jsBridgeWebView call.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                        // read viewModel.jslistenerEvent
                        viewModelJslistenerEvent = viewModel.getJslistenerEvent();
                        // read viewModel.jsView
                        viewModelJsView = viewModel.getJsView();
                        // read viewModel.jsPosition
                        viewModelJsPosition = viewModel.getJsPosition();
                    }
                    // Moves the slot-0 observer to the current title field. When there is no view
                    // model the field is null, and the old observer is dropped.
                    updateRegistration(0, viewModelMTitleText);


                    // A null field leaves the title null, and that null is still passed to
                    // jsBridgeWebView.
                    if (viewModelMTitleText != null) {
                        // read viewModel.mTitleText.get()
                        viewModelTitleText = viewModelMTitleText.get();
                    }
            }
            // These three events are not observed. They are re-read only when the view model
            // changes or on a full rebind.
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
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCorrectOption
                        viewModelMCorrectOption = viewModel.getMCorrectOption();
                    }
                    // Slot 1 watches mCorrectOption, so setting a new string reloads the answer
                    // web view.
                    updateRegistration(1, viewModelMCorrectOption);


                    if (viewModelMCorrectOption != null) {
                        // read viewModel.mCorrectOption.get()
                        viewModelCorrectOption = viewModelMCorrectOption.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit = viewModel.isCommit();
                    }
                    // Slot 2 watches isCommit only for answwerlayout's visibility.
                    updateRegistration(2, viewModelIsCommit);


                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitBooleanVISIBLEBooleanFalse1 = viewModelIsCommit.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsCommitBooleanVISIBLEBooleanFalse1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommitBooleanVISIBLEBooleanFalse = ((viewModelIsCommitBooleanVISIBLEBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x388 adds the adapter bit, so the list and item binding are re-read whenever the
            // adapter, the list or the view model changes.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                    // Slot 3 observes the item list itself.
                    updateRegistration(3, viewModelMItemList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAnalysis_need
                        viewModelMAnalysisNeed = viewModel.getMAnalysis_need();
                    }
                    updateRegistration(4, viewModelMAnalysisNeed);


                    if (viewModelMAnalysisNeed != null) {
                        // read viewModel.mAnalysis_need.get()
                        viewModelMAnalysisNeedBoundView8XViewCheckParsingViewModelNoParsingViewModelCheckParsingViewModelNoParsing = viewModelMAnalysisNeed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAnalysisNeedBoundView8XViewCheckParsingViewModelNoParsingViewModelCheckParsingViewModelNoParsing);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @string/no_parsing : @string/check_parsing
                    mboundView8AndroidStringRValueStringViewModelNoParsingViewModelMAnalysisNeedViewModelNoParsingCheckParsingViewModelCheckParsing = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing) ? (mboundView8.getResources().getString(R.string.no_parsing)) : (mboundView8.getResources().getString(R.string.check_parsing)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mAnalysis_need.get()) ? @color/color_8f8f8f : @color/color_17b710
                    mboundView8AndroidColorRValueColorColor8f8f8fViewModelColor8f8f8fViewModelColor17b710 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing) ? (getColorFromResource(mboundView8, R.color.color_8f8f8f)) : (getColorFromResource(mboundView8, R.color.color_17b710)));
            }
            // The mapping is the reverse of isCommit's: isRadio true makes rg and tvziping GONE,
            // while false or null keeps them VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRadio
                        viewModelIsRadio = viewModel.isRadio();
                    }
                    updateRegistration(5, viewModelIsRadio);


                    if (viewModelIsRadio != null) {
                        // read viewModel.isRadio.get()
                        viewModelIsRadioBooleanGONEBooleanTRUE1 = viewModelIsRadio.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsRadioBooleanGONEBooleanTRUE1 != false) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isRadio.get() ? View.GONE : View.VISIBLE
                    viewModelIsRadioBooleanGONEBooleanTRUE = ((viewModelIsRadioBooleanGONEBooleanTRUE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6 reads isCommit again for zipingview. It follows the same true-to-VISIBLE
            // mapping as slot 2.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit = viewModel.isCommit();
                    }
                    updateRegistration(6, viewModelIsCommit);


                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitBooleanVISIBLEBooleanFalse1 = viewModelIsCommit.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsCommitBooleanVISIBLEBooleanFalse1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                    viewModelIsCommit1BooleanVISIBLEBooleanFalse = ((viewModelIsCommitBooleanVISIBLEBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads are done, each under its own mask, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x304L) != 0) {

            this.answwerlayout.setVisibility(viewModelIsCommitBooleanVISIBLEBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Event hooks for the two radio choices and the analysis label are rebound only when
            // the view model changes or on a full rebind.
            ViewAdapter.keyEvent(this.ckYes, viewModelMZPYEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView7, viewModelMZPNEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView8, viewModelCheckParsing, false, false, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Label and colour are written together because both come from the mAnalysis_need flag
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelMAnalysisNeedViewModelCheckParsingViewModelNoParsing ? mboundView8AndroidStringRValueStringViewModelNoParsingViewModelMAnalysisNeedViewModelNoParsingCheckParsingViewModelCheckParsing : mboundView8AndroidStringRValueStringViewModelNoParsingViewModelMAnalysisNeedViewModelNoParsingCheckParsingViewModelCheckParsing);
            this.mboundView8.setTextColor(mboundView8AndroidColorRValueColorColor8f8f8fViewModelColor8f8f8fViewModelColor17b710);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // rg and tvziping share one visibility value and are always shown or hidden together.
            this.rg.setVisibility(viewModelIsRadioBooleanGONEBooleanTRUE);
            this.tvziping.setVisibility(viewModelIsRadioBooleanGONEBooleanTRUE);
        }
        // Bit 0x200 is set only by invalidateAll. This setup therefore runs on full rebinds and
        // not on ordinary view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // The options are laid out as a two-column vertical grid that is not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvOption, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            // tvTitle and web receive the same scale parameters except for the last flag, which is
            // false for the title and true for the answer view.
            ViewAdapter.setWebViewParamInitScale(this.tvTitle, true, 0, false);
            ViewAdapter.setWebViewParamInitScale(this.web, true, 0, true);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Gives the RecyclerView the item binding, the list and mAdapter, with no custom item
            // ids and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOption, viewModelMItemBinding, viewModelMItemList, mAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title HTML is loaded through the JS bridge view together with its listener, view
            // and position events.
            com.velrevex.module.adapter.ViewAdapter2.jsBridgeWebView(this.tvTitle, viewModelTitleText, viewModelJslistenerEvent, viewModelJsView, viewModelJsPosition);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The correct-option text is loaded into web as HTML with UTF-8 encoding.
            ViewAdapter.setWebViewLoadHtml(this.web, viewModelCorrectOption, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // zipingview appears only once isCommit is true.
            this.zipingview.setVisibility(viewModelIsCommit1BooleanVISIBLEBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.mCorrectOption
        flag 2 (0x4L): viewModel.isCommit
        flag 3 (0x8L): viewModel.mItemList
        flag 4 (0x10L): viewModel.mAnalysis_need
        flag 5 (0x20L): viewModel.isRadio
        flag 6 (0x40L): viewModel.isCommit
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10, 11 (0x400L, 0x800L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
        flags 12, 13 (0x1000L, 0x2000L): viewModel.isRadio.get() ? View.GONE : View.VISIBLE
        flags 14, 15 (0x4000L, 0x8000L): safeUnbox(viewModel.mAnalysis_need.get()) ? @string/no_parsing : @string/check_parsing
        flags 16, 17 (0x10000L, 0x20000L): safeUnbox(viewModel.mAnalysis_need.get()) ? @color/color_8f8f8f : @color/color_17b710
        flags 18, 19 (0x40000L, 0x80000L): viewModel.isCommit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
