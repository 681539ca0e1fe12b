/*
 * Binds one wrong-question item layout to a WrongQuestionBookContentItemViewModel. Title, options,
 * correct answer and analysis go as HTML into text views, a checkbox mirrors the item's selection
 * in both directions, and an answer flag swaps which views are visible. The view model's
 * observables are registered under local ids 0 to 6, and each change ORs one bit into mDirtyFlags;
 * setViewModel adds 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those
 * bits, re-reads only the expressions whose masks match, then writes the results to the views. The
 * inverse listener writes the checkbox state back into the view model.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel;

public class ItemWrongQuestionBookContentBindingImpl extends ItemWrongQuestionBookContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; vDivider goes to slot 10 of the bindings
     * array, so mapBindings, sized for 11 views, can place it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView6;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSelandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, including user taps, and copies the new
        // state into viewModel.isSel(). If the view model or its isSel observable is null, the
        // change is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSel()
            boolean nowCheckedcbSelIsChecked = cbSel.isChecked();
            // viewModel
            WrongQuestionBookContentItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSel()
            androidx.databinding.ObservableBoolean viewModelIsSel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSel = viewModel.isSel();

                boolean viewModelIsSelJavaLangObjectNull = false;

                viewModelIsSelJavaLangObjectNull = (viewModelIsSel) != (null);
                if (viewModelIsSelJavaLangObjectNull) {




                    // Setting the observable notifies this binding through registration 1, which
                    // marks bit 0x2 and schedules a rebind that pushes the same value back to the
                    // checkbox.
                    viewModelIsSel.set(((boolean) (nowCheckedcbSelIsChecked)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public ItemWrongQuestionBookContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 11 views, and the private constructor reads each one by a fixed
        // index, so the layout and these indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWrongQuestionBookContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; the superclass receives the views from slots 1, 5,
        // 3, 7, 2 and 10 in that order.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.cbSel.setTag("tag");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvOptions.setTag(null);
        this.tvParsing.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this single bit forces all reads and all view writes, including the listener
                // and drawable that are applied only under 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares only the viewModel variable; any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-expression mask, so all observables and both click events are
            // re-read from the new view model, and the registrations move to its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 optionString, 1 isSel, 2 mTitle,
        // 3 isShowAnswer, 4 correctEnglish, 5 the list view model's isEdit, 6 analysis. Each
        // handler ORs the matching bit 0x1 to 0x40, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCorrectEnglish((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMListViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionString(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionString, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so only that id marks
        // the field dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAnswer(androidx.databinding.ObservableBoolean ViewModelIsShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectEnglish(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the isEdit observable is registered, not the list view model that holds it, so
     * replacing that list view model is picked up only through setViewModel or invalidateAll.
     */
    private boolean onChangeViewModelMListViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelMListViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and is handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionStringGet = null;
        boolean viewModelIsSelGet = false;
        java.lang.String viewModelMTitleGet = null;
        boolean viewModelIsShowAnswerGet = false;
        java.lang.String viewModelCorrectEnglishGet = null;
        boolean viewModelMListViewModelIsEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionString = null;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAnswer = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelDismissClickEvent = null;
        java.lang.String viewModelAnalysisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectEnglish = null;
        // The view model is read once into a local, so every expression in this pass uses the same
        // instance.
        com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelAnswerClickEvent = null;
        com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel viewModelMListViewModel = null;
        androidx.databinding.ObservableBoolean viewModelMListViewModelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnalysis = null;
        int viewModelIsShowAnswerViewGONEViewVISIBLE = 0;
        int viewModelIsShowAnswerViewVISIBLEViewGONE = 0;
        int viewModelMListViewModelIsEditViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0x1 to 0x100; with none of them set nothing is read here and none of
        // the view writes below match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field's own bit with 0x80 and 0x100; for example 0x181 re-reads
            // optionString when it changes, when the view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.optionString
                    viewModelOptionString = null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if ((viewModel) != null) {
                        viewModelOptionString = viewModel.getOptionString();
                    }
                    // Points registration 0 at the current observable and drops the listener on
                    // any earlier one; with a null view model it registers null and the options
                    // text stays null.
                    updateRegistration(0, viewModelOptionString);


                    if ((viewModelOptionString) != null) {
                        // read viewModel.optionString.get()
                        viewModelOptionStringGet = viewModelOptionString.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.isSel
                    viewModelIsSel = null;
                if ((viewModel) != null) {
                    viewModelIsSel = viewModel.isSel();
                }
                updateRegistration(1, viewModelIsSel);


                if ((viewModelIsSel) != null) {
                    // read viewModel.isSel.get()
                    viewModelIsSelGet = viewModelIsSel.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.mTitle
                    viewModelMTitle = null;
                if ((viewModel) != null) {
                    viewModelMTitle = viewModel.getMTitle();
                }
                updateRegistration(2, viewModelMTitle);


                if ((viewModelMTitle) != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // isShowAnswer drives two opposite visibilities: true makes mboundView6, mboundView8,
            // mboundView9, tvAnswer and tvParsing VISIBLE and mboundView4 GONE, false swaps them,
            // and a null view model or observable counts as false.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.isShowAnswer
                    viewModelIsShowAnswer = null;
                if ((viewModel) != null) {
                    viewModelIsShowAnswer = viewModel.isShowAnswer();
                }
                updateRegistration(3, viewModelIsShowAnswer);


                if ((viewModelIsShowAnswer) != null) {
                    // read viewModel.isShowAnswer.get()
                    viewModelIsShowAnswerGet = viewModelIsShowAnswer.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsShowAnswerGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAnswerViewVISIBLEViewGONE = (viewModelIsShowAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.isShowAnswer.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowAnswerViewGONEViewVISIBLE = (viewModelIsShowAnswerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.correctEnglish
                    viewModelCorrectEnglish = null;
                if ((viewModel) != null) {
                    viewModelCorrectEnglish = viewModel.getCorrectEnglish();
                }
                updateRegistration(4, viewModelCorrectEnglish);


                if ((viewModelCorrectEnglish) != null) {
                    // read viewModel.correctEnglish.get()
                    viewModelCorrectEnglishGet = viewModelCorrectEnglish.get();
                }
            }
            // Two null checks in a chain: if the view model or its list view model is missing,
            // isEdit reads as false and the checkbox is set to GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.mListViewModel.isEdit
                    viewModelMListViewModelIsEdit = null;
                    // read viewModel.mListViewModel
                    viewModelMListViewModel = null;
                if ((viewModel) != null) {
                    viewModelMListViewModel = viewModel.getMListViewModel();
                }

                if ((viewModelMListViewModel) != null) {
                    viewModelMListViewModelIsEdit = viewModelMListViewModel.isEdit();
                }
                // Registration 5 follows the isEdit observable found through the list view model,
                // so toggling it refreshes this item's checkbox visibility.
                updateRegistration(5, viewModelMListViewModelIsEdit);


                if ((viewModelMListViewModelIsEdit) != null) {
                    // read viewModel.mListViewModel.isEdit.get()
                    viewModelMListViewModelIsEditGet = viewModelMListViewModelIsEdit.get();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelMListViewModelIsEditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.mListViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewModelMListViewModelIsEditViewVISIBLEViewGONE = (viewModelMListViewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.analysis
                    viewModelAnalysis = null;
                if ((viewModel) != null) {
                    viewModelAnalysis = viewModel.getAnalysis();
                }
                updateRegistration(6, viewModelAnalysis);


                if ((viewModelAnalysis) != null) {
                    // read viewModel.analysis.get()
                    viewModelAnalysisGet = viewModelAnalysis.get();
                }
            }
            // The click events are not observables and get no registration; they are re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.mAnswerClickEvent
                    viewModelAnswerClickEvent = null;
                    // read viewModel.mDismissClickEvent
                    viewModelDismissClickEvent = null;
                if ((viewModel) != null) {
                    viewModelAnswerClickEvent = viewModel.getMAnswerClickEvent();
                    viewModelDismissClickEvent = viewModel.getMDismissClickEvent();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.cbSel.setVisibility(viewModelMListViewModelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The library adapter changes the checkbox only when its state differs, so the value
            // echoed back after the inverse listener writes isSel does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSel, viewModelIsSelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on full invalidation because it does not depend on the view model;
            // the null first listener leaves the inverse listener as the one that reacts to
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSel, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelandroidCheckedAttrChanged);
            // The right-side drawable of mboundView9 depends only on resources, so it is applied
            // only under 0x100; both size arguments read the same dimen laY15.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView9, getDrawableFromResource(this.mboundView9, R.drawable.tbkt_bj_ctb_shouqi), this.mboundView9.getResources().getDimension(R.dimen.laY15), this.mboundView9.getResources().getDimension(R.dimen.laY15), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowAnswerViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsShowAnswerViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsShowAnswerViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowAnswerViewVISIBLEViewGONE);
            this.tvAnswer.setVisibility(viewModelIsShowAnswerViewVISIBLEViewGONE);
            this.tvParsing.setVisibility(viewModelIsShowAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the view model's answer and dismiss events to mboundView4 and mboundView9;
            // with a null view model both receive null.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelAnswerClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView9, viewModelDismissClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each HtmlTextView gets the string as read, which is null when the view model or its
            // field is missing.
            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.mboundView6, viewModelCorrectEnglishGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.mboundView8, viewModelAnalysisGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.tvOptions, viewModelOptionStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onTextHtml(this.tvTitle, viewModelMTitleGet);
        }
    }
}
