/*
 * Binds one question item layout to a JFQuestionItemViewModel. The question, the correct answer
 * and the analysis are loaded as HTML into web views, and an observable boolean switches the item
 * between a collapsed state and an expanded answer state. Observable fields report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set higher bits.
 * requestRebind then leads to executeBindings, which takes and clears the bits and updates only
 * the views whose bits are set. The constructor maps the views and calls invalidateAll before any
 * binding runs, so the first pass applies every value plus the one-time web view and drawable
 * setup.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemJfQuestionBindingImpl extends ItemJfQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no expression, so it only gets slot 8 of the bindings array
        // for the superclass field and is never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry expressions but have no id are kept privately by slot number: slot 0 is the
     * root, this one is shown only while collapsed and raises the answer click event, and slot 6
     * shows the analysis HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView6;

    public ItemJfQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array (slots 0 to 8), one
        // slot per tagged view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemJfQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange; the superclass receives the views in slots 4, 3,
        // 5, 7, 1 and 8.
        super(bindingComponent, root, 4
            , (com.velrevex.module.view.CustomWebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.velrevex.module.view.CustomWebView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view is taken, and setRootTag stores this binding
        // on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.velrevex.module.view.CustomWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.test.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvParsing.setTag(null);
        this.tvShouqi.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only flag 5, which every block in executeBindings tests, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x20 overlaps every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so earlier bits are covered by this
                // one.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock matches every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 appears in every mask except 0x20, so replacing the view model rereads all
            // fields and click events but does not repeat the one-time web view and drawable
            // setup.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isShowAnswer, 1 correctEnglish, 2 mQuestion, 3 analysis. Returning true tells the base
        // class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectEnglish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAnswer(androidx.databinding.ObservableBoolean ViewModelIsShowAnswer, int fieldId) {
        // Observable fields notify with BR._all when their value is set; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectEnglish(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 later reloads only the correct-answer web view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 later reloads only the question content.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 later reloads only the analysis web view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowAnswerGet = false;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMAnswerClickEvent = null;
        // The view model is read once. If it is null, every value below keeps its default (false
        // or null), which gives the collapsed state and null HTML.
        com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel viewModel = mViewModel;
        int viewModelIsShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCorrectEnglishGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAnswer = null;
        int viewModelIsShowViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectEnglish = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestion = null;
        java.lang.String viewModelMQuestionGet = null;
        java.lang.String viewModelAnalysisGet1 = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMDismissClickEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;

        // Mask 0x3f covers flags 0 to 5; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs for flag 0, 4 or 5. Example: a change to isShowAnswer alone sets 0x1, so
                // only this block and the visibility writes run, because 0x1 ANDed with 0x32,
                // 0x34, 0x38 or 0x30 is 0.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowAnswer
                            viewModelIsShowAnswer = viewModel.isShowAnswer();
                        }
                        // Registering under slot 0 moves the listener to the current observable,
                        // so a replaced view model stops driving this binding; null drops the
                        // listener for the slot.
                        updateRegistration(0, viewModelIsShowAnswer);


                        if (viewModelIsShowAnswer != null) {
                            // read viewModel.isShowAnswer.get()
                            viewModelIsShowAnswerGet = viewModelIsShowAnswer.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsShowAnswerGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsShowAnswerGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowAnswer.get() ? View.GONE : View.VISIBLE
                        viewModelIsShowViewGONEViewVISIBLE = ((viewModelIsShowAnswerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isShowAnswer.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsShowViewVISIBLEViewINVISIBLE = ((viewModelIsShowAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                 if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.correctEnglish
                            viewModelCorrectEnglish = viewModel.getCorrectEnglish();
                        }
                        updateRegistration(1, viewModelCorrectEnglish);


                        if (viewModelCorrectEnglish != null) {
                            // read viewModel.correctEnglish.get()
                            viewModelCorrectEnglishGet = viewModelCorrectEnglish.get();
                        }
                }
                 if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mQuestion
                            viewModelMQuestion = viewModel.getMQuestion();
                        }
                        updateRegistration(2, viewModelMQuestion);


                        if (viewModelMQuestion != null) {
                            // read viewModel.mQuestion.get()
                            viewModelMQuestionGet = viewModelMQuestion.get();
                        }
                }
                 if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.analysis
                            viewModelAnalysis = viewModel.getAnalysis();
                        }
                        updateRegistration(3, viewModelAnalysis);


                        if (viewModelAnalysis != null) {
                            // read viewModel.analysis.get()
                            viewModelAnalysisGet1 = viewModelAnalysis.get();
                        }
                }
                 // The click events are read through plain getters, not observables, so they are
                 // refreshed only when the view model is replaced or everything is invalidated
                 // (0x30).
                 if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mAnswerClickEvent
                            viewModelMAnswerClickEvent = viewModel.getMAnswerClickEvent();
                            // read viewModel.mDismissClickEvent
                            viewModelMDismissClickEvent = viewModel.getMDismissClickEvent();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Expanded (true): mboundView2 is GONE, both web views and the three answer texts are
            // VISIBLE. Collapsed (false): mboundView2 is VISIBLE, the web views are INVISIBLE so
            // they keep their layout space, and the texts are GONE.
            this.mboundView2.setVisibility(viewModelIsShowViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsShowViewVISIBLEViewINVISIBLE);
            this.test.setVisibility(viewModelIsShowViewVISIBLEViewINVISIBLE);
            this.tvAnswer.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvParsing.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvShouqi.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view shown while collapsed raises the answer click event, and tvShouqi, shown
            // only while expanded, raises the dismiss click event.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, viewModelMAnswerClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvShouqi, viewModelMDismissClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only for flag 5, so these settings are applied when everything is invalidated,
            // not on each data change; tvTitle gets a different set of flags from the two answer
            // web views.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView6, 0, 0, false, true, false, null, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.test, 0, 0, false, true, false, null, false, false, false);
            // The icon is drawn at the right of tvShouqi, with both size arguments taken from the
            // same dimension resource.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvShouqi, getDrawableFromResource(tvShouqi, R.drawable.tbkt_bj_ctb_shouqi), this.tvShouqi.getResources().getDimension(R.dimen.laY15), this.tvShouqi.getResources().getDimension(R.dimen.laY15), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.tvTitle, 0, 0, true, true, true, null, false, false, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each string is loaded as HTML with UTF-8 encoding; a null view model or field passes
            // null content.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView6, viewModelAnalysisGet1, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.test, viewModelCorrectEnglishGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.tvTitle, viewModelMQuestionGet, "text/html", "utf-8");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAnswer
        flag 1 (0x2L): viewModel.correctEnglish
        flag 2 (0x4L): viewModel.mQuestion
        flag 3 (0x8L): viewModel.analysis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
