/*
 * Binds the item_jf_questionnewui layout to a JFQuestionItemViewModelNewUI. The question, the
 * correct answer and the analysis are rendered as HTML text, and an observable boolean shows or
 * hides the answer views together. Field changes come in through onFieldChange and the view model
 * through setViewModel; both set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * clears the bits and updates only the matching views. The constructor ends with invalidateAll, so
 * the first pass applies every value and the one-time drawable on tvAnswer.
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

public class ItemJfQuestionnewuiBindingImpl extends ItemJfQuestionnewuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every tagged view here carries an expression, so no id-only views are added to the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 5 and 7 have expressions but no ids, so they are kept privately: 3 is an answer
     * container, 5 holds the correct answer HTML and 7 the analysis HTML.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView5;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView7;

    public ItemJfQuestionnewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (slots 0 to 7) from the inflated tree; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJfQuestionnewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable registrations match the local ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswer1.setTag(null);
        this.tvParsing.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is tested by every mask in executeBindings, so setting it alone forces a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 appears in every mask except 0x20, so a new view model rereads all fields and
            // the click event but does not reapply the tvAnswer drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowAnswer, 1 correctEnglish,
        // 2 mQuestion, 3 analysis. True requests a rebind; an unknown id returns false.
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
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and cause no rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowAnswerGet = false;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAnalysisGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMAnswerClickEvent = null;
        // With a null view model, every value keeps its default, so the answer views end up GONE
        // and the HTML texts receive null.
        com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI viewModel = mViewModel;
        java.lang.String viewModelMQuestionGet = null;
        java.lang.String viewModelCorrectEnglishGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectEnglish = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs for flag 0, 4 or 5. Example: toggling isShowAnswer sets 0x1, which matches
                // only 0x31, so only the five visibility writes happen and no HTML is rebound.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowAnswer
                            viewModelIsShowAnswer = viewModel.isShowAnswer();
                        }
                        // The listener for slot 0 moves to the current observable; a null value
                        // drops it, so a replaced view model no longer triggers updates.
                        updateRegistration(0, viewModelIsShowAnswer);


                        if (viewModelIsShowAnswer != null) {
                            // read viewModel.isShowAnswer.get()
                            viewModelIsShowAnswerGet = viewModelIsShowAnswer.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsShowAnswerGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                            viewModelAnalysisGet = viewModelAnalysis.get();
                        }
                }
                 // The click event is read through a plain getter, not an observable, so it is
                 // refreshed only on a new view model or a full invalidate (0x30).
                 if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mAnswerClickEvent
                            viewModelMAnswerClickEvent = viewModel.getMAnswerClickEvent();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One state drives all five views: true makes the answer container, both HTML texts,
            // tvAnswer1 and tvParsing VISIBLE, and false makes them GONE so they take no space.
            // tvAnswer is never hidden here.
            this.mboundView3.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvAnswer1.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.tvParsing.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The correct-answer string is rendered as HTML into slot 5; it is rebound only for
            // flags 1, 4 or 5.
            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.mboundView5, viewModelCorrectEnglishGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.mboundView7, viewModelAnalysisGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only for flag 5, so the right-side icon is set when everything is
            // invalidated; its two size arguments come from two different dimension resources.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvAnswer, getDrawableFromResource(tvAnswer, R.drawable.tbkt_bg_ctb_shouqinew), this.tvAnswer.getResources().getDimension(R.dimen.laY16), this.tvAnswer.getResources().getDimension(R.dimen.laY10), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvAnswer is the only view that raises the answer click event in this layout.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvAnswer, viewModelMAnswerClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The question HTML goes to tvTitle only for flags 2, 4 or 5.
            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.tvTitle, viewModelMQuestionGet);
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
        flag 6 (0x40L): viewModel.isShowAnswer.get() ? View.GONE
        flag 7 (0x80L): viewModel.isShowAnswer.get() ? View.VISIBLE
    flag mapping end*/
}
