/*
 * Keeps a layout of 24 views in step with one view model: strings go into a TextView, an EditText
 * and three CustomWebViews, observable booleans switch option views and containers between VISIBLE
 * and GONE, and two event objects are handed to ViewAdapter.OnCheckedChangeListener for eleven
 * option views. Every change is first recorded as a bit in mDirtyFlags: bits 0x1 to 0x4000 stand
 * for the fifteen observables (local ids 0 to 14), 0x8000 for a new view model and 0x10000 for a
 * full invalidation. setViewModel and the observable callbacks only set bits and request a rebind;
 * executeBindings later snapshots the bits, re-reads the view model for each set bit and writes
 * just the views those bits affect. Text typed into etSubjectContent travels the other way,
 * through an inverse listener into the view model's mEditText field.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Concrete binding for ItemTeachTutoringDataRightBinding: the base class holds the seven views
 * passed to super plus mViewModel, while this class keeps the remaining bound views, each named
 * after its slot in the bindings array (mboundView10 is bindings[10]).
 */
public class ItemTeachTutoringDataRightBindingImpl extends ItemTeachTutoringDataRightBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but appear in no binding expression, so mapBindings places them
     * in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clContent goes into slot 23, which the private constructor casts to ConstraintLayout and
        // passes to the base class; the slot must stay below the array size of 24 given to
        // mapBindings.
        sViewsWithIds.put(R.id.clContent, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN suffix must match the array slot cast in the constructor; a view placed in
     * the wrong slot fails at that cast with a ClassCastException.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.RadioGroup mboundView15;
    /**
     * The three web views in slots 20, 22 and 4 receive the answer HTML, the answer-parsing HTML
     * and the question HTML respectively, as wired at the end of executeBindings.
     */
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView22;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView4;
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    /**
     * Radio buttons 6 to 9 and checkboxes 11 to 14 form two parallel sets of four options; each
     * pair (6 with 11, 7 with 12, 8 with 13, 9 with 14) shares one visibility flag from the view
     * model.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSubjectContenttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed during the first binding pass whenever
        // etSubjectContent's text changes, and copies the current text into viewModel.mEditText so
        // the field follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubjectContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;
            // viewModel
            com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataVPItemViewModel viewModel = mViewModel;
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;


            // Either the view model or its mEditText may be null; in both cases the typed text is
            // simply not stored and no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read from mViewModel at callback time, so after a view model swap the text goes
                // to the new object.
                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {




                    // set() notifies observers, which marks bit 0x400 and schedules a rebind; the
                    // following TextViewBindingAdapter.setText skips the write when the EditText
                    // already shows that text, so the round trip ends there instead of looping.
                    viewModelMEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point at inflation: mapBindings walks the root and fills a 24-slot array with
     * the views it finds by tag or through sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ItemTeachTutoringDataRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTeachTutoringDataRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 tells the base class how many observable slots to reserve, matching the
        // local field ids 0 to 14 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view, leaving the tag
        // free for other use.
        this.etSubjectContent.setTag(null);
        this.llAnswerLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        // The option checkboxes get a string resource (R.string.a to R.string.d) as their tag
        // instead of null, so each option view carries its own label string, read from resources
        // once when the binding is built.
        this.mboundView11.setTag(mboundView11.getResources().getString(R.string.a));
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(mboundView12.getResources().getString(R.string.b));
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(mboundView13.getResources().getString(R.string.c));
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(mboundView14.getResources().getString(R.string.d));
        this.mboundView15 = (android.widget.RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (com.velrevex.module.view.CustomWebView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.velrevex.module.view.CustomWebView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.velrevex.module.view.CustomWebView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        // The radio buttons receive the same four label strings as the checkboxes, pairing 6 with
        // 11, 7 with 12, 8 with 13 and 9 with 14.
        this.mboundView6.setTag(mboundView6.getResources().getString(R.string.a));
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(mboundView7.getResources().getString(R.string.b));
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(mboundView8.getResources().getString(R.string.c));
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(mboundView9.getResources().getString(R.string.d));
        this.rbHomeworkContentRight.setTag(null);
        this.rbHomeworkContentWrong.setTag(null);
        this.tvQuestionPosition.setTag(null);
        this.tvReferAnswer.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for the same root
        // return this instance.
        setRootTag(root);
        // Queues the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // 0x10000 alone, which still makes every block of executeBindings run because each of its
        // masks contains that bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind, including the one-time text watcher and web view setup guarded by
     * bit 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be discarded because 0x10000
                // by itself already selects every read and write block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings; the bits set above tell that pass what
        // to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending work; executeBindings resets the field to zero
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids from BR.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataVPItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x8000, which is part of every mask in executeBindings, so
     * all fifteen observables are re-read and re-registered against the new object, or
     * unregistered when it is null.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataVPItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the flag update is locked; the field itself is written just before, and the
            // notification and rebind request follow.
            mDirtyFlags |= 0x8000L;
        }
        // Informs callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes; that id
     * is the first argument of updateRegistration in executeBindings, so both places must use the
     * same numbering. A true result asks for a rebind, and unknown ids return false. Example:
     * isOptionsC is registered as 14, so its change reaches onChangeViewModelIsOptionsC and sets
     * 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMultiSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAnswerParsingHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOptionsB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowWriteAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTrueOrFalse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsOptionsA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMQuestionHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowRadio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsOptionsD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMAnswerHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsOptionsC((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 14 never reach a handler and trigger no rebind.
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() as a whole-object change (BR._all); only
     * that marks bit 0x1, and any other property id returns false. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsShowMultiSelect(androidx.databinding.ObservableBoolean ViewModelIsShowMultiSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the answer-parsing HTML being reloaded into mboundView22.
     */
    private boolean onChangeViewModelMAnswerParsingHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelMAnswerParsingHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView12 and mboundView7 together.
     */
    private boolean onChangeViewModelIsOptionsB(androidx.databinding.ObservableBoolean ViewModelIsOptionsB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of mboundView1.
     */
    private boolean onChangeViewModelMPageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shows or hides etSubjectContent.
     */
    private boolean onChangeViewModelIsShowWriteAnswer(androidx.databinding.ObservableBoolean ViewModelIsShowWriteAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides the mboundView15 radio group.
     */
    private boolean onChangeViewModelIsShowTrueOrFalse(androidx.databinding.ObservableBoolean ViewModelIsShowTrueOrFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView11 and mboundView6 together.
     */
    private boolean onChangeViewModelIsOptionsA(androidx.databinding.ObservableBoolean ViewModelIsOptionsA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the text of tvQuestionPosition.
     */
    private boolean onChangeViewModelMPositionText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the question HTML into mboundView4.
     */
    private boolean onChangeViewModelMQuestionHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestionHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides the mboundView5 radio group.
     */
    private boolean onChangeViewModelIsShowRadio(androidx.databinding.ObservableBoolean ViewModelIsShowRadio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites etSubjectContent's text; the inverse listener's own set() also arrives
     * here.
     */
    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of mboundView14 and mboundView9 together.
     */
    private boolean onChangeViewModelIsOptionsD(androidx.databinding.ObservableBoolean ViewModelIsOptionsD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives llAnswerLayout and mboundView21, which always share one visibility.
     */
    private boolean onChangeViewModelIsShowAnswer(androidx.databinding.ObservableBoolean ViewModelIsShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reloads the answer HTML into mboundView20.
     */
    private boolean onChangeViewModelMAnswerHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelMAnswerHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the visibility of mboundView13 and mboundView8 together.
     */
    private boolean onChangeViewModelIsOptionsC(androidx.databinding.ObservableBoolean ViewModelIsOptionsC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in two phases: first, for each group whose bit is set, it re-reads the
     * observable from the view model, re-registers it and computes the value; then, after the
     * batch, it writes only the views whose masks match. Each mask has the form 0x18000 plus the
     * group's own bit, so a group refreshes when its observable fired, when the view model was
     * replaced, or on full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving while views are
        // written sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value is only written to a view under the same mask that computed it, so these initial
        // zeros are never applied as visibility; with a null view model the booleans stay false
        // and the views become GONE.
        int viewModelIsShowMultiSelectGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMAnswerParsingHtmlGet = null;
        int viewModelIsShowWriteAnswerViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowTrueOrFalse = false;
        java.lang.String viewModelMPositionTextGet = null;
        java.lang.String viewModelMQuestionHtmlGet = null;
        boolean viewModelIsShowRadio = false;
        java.lang.String viewModelMEditTextGet = null;
        com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.CheckBoxOnCheckedChanged> viewModelOnReferenceAnswerCheckedChangedEvent = null;
        java.lang.String viewModelMAnswerHtmlGet = null;
        boolean viewModelIsShowMultiSelectGet = false;
        com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.CheckBoxOnCheckedChanged> viewModelOnAnswerCheckChangedEvent = null;
        int viewModelIsShowRadioViewVISIBLEViewGONE = 0;
        int viewModelIsOptionsBViewGONE = 0;
        int viewModelIsOptionsCGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsOptionsB = false;
        java.lang.String viewModelMPageTextGet = null;
        int viewModelIsOptionsDGetViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works against one object even if setViewModel
        // runs meanwhile.
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataVPItemViewModel viewModel = mViewModel;
        boolean viewModelIsShowAnswerGet1 = false;
        int viewModelIsShowAnswerGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowWriteAnswerGet = false;
        int viewModelIsShowTrueOrFalseViewVISIBLEViewGONE = 0;
        boolean viewModelIsOptionsCGet = false;
        int viewModelIsOptionsAGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsOptionsAGet = false;
        boolean viewModelIsOptionsDGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMultiSelect1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAnswerParsingHtml = null;
        androidx.databinding.ObservableBoolean viewModelIsOptionsB1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPageText = null;
        androidx.databinding.ObservableBoolean viewModelIsShowWriteAnswer1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTrueOrFalse1 = null;
        androidx.databinding.ObservableBoolean viewModelIsOptionsA1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPositionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionHtml = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRadio1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
        androidx.databinding.ObservableBoolean viewModelIsOptionsD1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAnswer1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAnswerHtml = null;
        androidx.databinding.ObservableBoolean viewModelIsOptionsC1 = null;

        // 0x1ffff covers every bit from 0x1 to 0x10000; when none is set the read phase is
        // skipped, and the write phase does nothing either because its masks are subsets of this
        // one.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: setViewModel leaves dirtyFlags at 0x8000, and 0x8000 & 0x18001 is nonzero,
            // so this block runs; a lone isOptionsB change (0x4) gives 0x4 & 0x18001 = 0 and skips
            // it.
            if (((dirtyFlags & 0x18001L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowMultiSelect
                        viewModelIsShowMultiSelect1 = viewModel.isShowMultiSelect();
                    }
                    // Called even when the observable is null: registering slot 0 to the current
                    // object drops the listener on any earlier one, and null just unregisters, so
                    // a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsShowMultiSelect1);


                    if (viewModelIsShowMultiSelect1 != null) {
                        // read viewModel.isShowMultiSelect.get()
                        viewModelIsShowMultiSelectGet = viewModelIsShowMultiSelect1.get();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelIsShowMultiSelectGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isShowMultiSelect.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMultiSelectGetViewVISIBLEViewGONE = ((viewModelIsShowMultiSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the string is read here; mboundView22 loads it in the write phase, where a null
            // string is passed on unchanged.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAnswerParsingHtml
                        viewModelMAnswerParsingHtml = viewModel.getMAnswerParsingHtml();
                    }
                    // Slot 1 now tracks this view model's answer-parsing field only.
                    updateRegistration(1, viewModelMAnswerParsingHtml);


                    if (viewModelMAnswerParsingHtml != null) {
                        // read viewModel.mAnswerParsingHtml.get()
                        viewModelMAnswerParsingHtmlGet = viewModelMAnswerParsingHtml.get();
                    }
            }
            // The option flags A to D each feed a pair of views, one checkbox and one radio
            // button.
            if (((dirtyFlags & 0x18004L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isOptionsB
                        viewModelIsOptionsB1 = viewModel.isOptionsB();
                    }
                    updateRegistration(2, viewModelIsOptionsB1);


                    if (viewModelIsOptionsB1 != null) {
                        // read viewModel.isOptionsB.get()
                        viewModelIsOptionsB = viewModelIsOptionsB1.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelIsOptionsB) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isOptionsB.get() ? View.VISIBLE : View.GONE
                    viewModelIsOptionsBViewGONE = ((viewModelIsOptionsB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The page text can be null when the view model or its field is null; setText then
            // receives null.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPageText
                        viewModelMPageText = viewModel.getMPageText();
                    }
                    updateRegistration(3, viewModelMPageText);


                    if (viewModelMPageText != null) {
                        // read viewModel.mPageText.get()
                        viewModelMPageTextGet = viewModelMPageText.get();
                    }
            }
            if (((dirtyFlags & 0x18010L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowWriteAnswer
                        viewModelIsShowWriteAnswer1 = viewModel.isShowWriteAnswer();
                    }
                    updateRegistration(4, viewModelIsShowWriteAnswer1);


                    if (viewModelIsShowWriteAnswer1 != null) {
                        // read viewModel.isShowWriteAnswer.get()
                        viewModelIsShowWriteAnswerGet = viewModelIsShowWriteAnswer1.get();
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelIsShowWriteAnswerGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isShowWriteAnswer.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowWriteAnswerViewVISIBLEViewGONE = ((viewModelIsShowWriteAnswerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x18020L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowTrueOrFalse
                        viewModelIsShowTrueOrFalse1 = viewModel.isShowTrueOrFalse();
                    }
                    updateRegistration(5, viewModelIsShowTrueOrFalse1);


                    if (viewModelIsShowTrueOrFalse1 != null) {
                        // read viewModel.isShowTrueOrFalse.get()
                        viewModelIsShowTrueOrFalse = viewModelIsShowTrueOrFalse1.get();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelIsShowTrueOrFalse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isShowTrueOrFalse.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTrueOrFalseViewVISIBLEViewGONE = ((viewModelIsShowTrueOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x18040L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isOptionsA
                        viewModelIsOptionsA1 = viewModel.isOptionsA();
                    }
                    updateRegistration(6, viewModelIsOptionsA1);


                    if (viewModelIsOptionsA1 != null) {
                        // read viewModel.isOptionsA.get()
                        viewModelIsOptionsAGet = viewModelIsOptionsA1.get();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelIsOptionsAGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isOptionsA.get() ? View.VISIBLE : View.GONE
                    viewModelIsOptionsAGetViewVISIBLEViewGONE = ((viewModelIsOptionsAGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds tvQuestionPosition in the write phase.
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPositionText
                        viewModelMPositionText = viewModel.getMPositionText();
                    }
                    updateRegistration(7, viewModelMPositionText);


                    if (viewModelMPositionText != null) {
                        // read viewModel.mPositionText.get()
                        viewModelMPositionTextGet = viewModelMPositionText.get();
                    }
            }
            // Feeds mboundView4 in the write phase.
            if (((dirtyFlags & 0x18100L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.mQuestionHtml
                        viewModelMQuestionHtml = viewModel.getMQuestionHtml();
                    }
                    updateRegistration(8, viewModelMQuestionHtml);


                    if (viewModelMQuestionHtml != null) {
                        // read viewModel.mQuestionHtml.get()
                        viewModelMQuestionHtmlGet = viewModelMQuestionHtml.get();
                    }
            }

                // The two event objects are not observable and have no slot, so they are refreshed
                // only on a view model swap (0x8000) or full invalidation (0x10000); a different
                // object returned by these getters later is not picked up until one of those
                // happens.
                if ((dirtyFlags & 0x18000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getOnReferenceAnswerCheckedChangedEvent()
                            viewModelOnReferenceAnswerCheckedChangedEvent = viewModel.getOnReferenceAnswerCheckedChangedEvent();
                            // read viewModel.getOnAnswerCheckChangedEvent()
                            viewModelOnAnswerCheckChangedEvent = viewModel.getOnAnswerCheckChangedEvent();
                        }
                }
            // Controls the mboundView5 radio group holding the lettered radio buttons.
            if (((dirtyFlags & 0x18200L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowRadio
                        viewModelIsShowRadio1 = viewModel.isShowRadio();
                    }
                    updateRegistration(9, viewModelIsShowRadio1);


                    if (viewModelIsShowRadio1 != null) {
                        // read viewModel.isShowRadio.get()
                        viewModelIsShowRadio = viewModelIsShowRadio1.get();
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsShowRadio) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isShowRadio.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowRadioViewVISIBLEViewGONE = ((viewModelIsShowRadio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Source of the text for the two-way EditText.
            if ((dirtyFlags & 0x18400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mEditText
                        viewModelMEditText = viewModel.getMEditText();
                    }
                    // Registering mEditText means the inverse listener's set() returns here as bit
                    // 0x400 on the next pass.
                    updateRegistration(10, viewModelMEditText);


                    if (viewModelMEditText != null) {
                        // read viewModel.mEditText.get()
                        viewModelMEditTextGet = viewModelMEditText.get();
                    }
            }
            // Covers option D, whose views are mboundView14 and mboundView9.
            if (((dirtyFlags & 0x18800L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isOptionsD
                        viewModelIsOptionsD1 = viewModel.isOptionsD();
                    }
                    updateRegistration(11, viewModelIsOptionsD1);


                    if (viewModelIsOptionsD1 != null) {
                        // read viewModel.isOptionsD.get()
                        viewModelIsOptionsDGet = viewModelIsOptionsD1.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelIsOptionsDGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isOptionsD.get() ? View.VISIBLE : View.GONE
                    viewModelIsOptionsDGetViewVISIBLEViewGONE = ((viewModelIsOptionsDGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000; one boolean drives two containers.
            if (((dirtyFlags & 0x19000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isShowAnswer
                        viewModelIsShowAnswer1 = viewModel.isShowAnswer();
                    }
                    updateRegistration(12, viewModelIsShowAnswer1);


                    if (viewModelIsShowAnswer1 != null) {
                        // read viewModel.isShowAnswer.get()
                        viewModelIsShowAnswerGet1 = viewModelIsShowAnswer1.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelIsShowAnswerGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowAnswer.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAnswerGetViewVISIBLEViewGONE = ((viewModelIsShowAnswerGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAnswerHtml
                        viewModelMAnswerHtml = viewModel.getMAnswerHtml();
                    }
                    updateRegistration(13, viewModelMAnswerHtml);


                    if (viewModelMAnswerHtml != null) {
                        // read viewModel.mAnswerHtml.get()
                        viewModelMAnswerHtmlGet = viewModelMAnswerHtml.get();
                    }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000; if only isOptionsC changed, dirtyFlags is
            // 0x4000, which matches this mask and no other, so only the option C views are
            // touched.
            if (((dirtyFlags & 0x1c000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isOptionsC
                        viewModelIsOptionsC1 = viewModel.isOptionsC();
                    }
                    updateRegistration(14, viewModelIsOptionsC1);


                    if (viewModelIsOptionsC1 != null) {
                        // read viewModel.isOptionsC.get()
                        viewModelIsOptionsCGet = viewModelIsOptionsC1.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelIsOptionsCGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isOptionsC.get() ? View.VISIBLE : View.GONE
                    viewModelIsOptionsCGetViewVISIBLEViewGONE = ((viewModelIsOptionsCGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so text that came from the user is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubjectContent, viewModelMEditTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Hidden rather than cleared: the text and the two-way link stay in place while the
            // field is GONE.
            this.etSubjectContent.setVisibility(viewModelIsShowWriteAnswerViewVISIBLEViewGONE);
        }
        // Runs only when bit 0x10000 is set, that is after invalidateAll, and not on a view model
        // swap or a field change.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Installs the watcher that drives etSubjectContenttextAttrChanged; the three null
            // callbacks leave the before, on and after text hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubjectContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectContenttextAttrChanged);
            // All three web views receive identical fixed settings with UTF-8 encoding; in the
            // first pass this happens before their HTML is loaded further down in the same method.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView20, 2, 0, false, false
                , true, "UTF-8", false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView22, 2, 0, false, false
                , true, "UTF-8", false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView4, 2, 0, false, false
                , true, "UTF-8", false, false, false);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Both containers take the same computed value, so they are always shown or hidden
            // together.
            this.llAnswerLayout.setVisibility(viewModelIsShowAnswerGetViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelIsShowAnswerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Page text goes into the plain TextView mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPageTextGet);
        }
        // Shows or hides the mboundView10 container holding the option checkboxes.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowMultiSelectGetViewVISIBLEViewGONE);
        }
        // Option A's checkbox and radio button share one visibility; options B, C and D follow
        // below with their own masks.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView11.setVisibility(viewModelIsOptionsAGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsOptionsAGetViewVISIBLEViewGONE);
        }
        // Ten option views report through the same answer event, while tvReferAnswer alone uses
        // the reference-answer event; with no view model both events are null and are passed to
        // the adapter as is.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView11, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView12, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView13, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView14, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView6, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView7, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView8, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.mboundView9, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.rbHomeworkContentRight, viewModelOnAnswerCheckChangedEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.rbHomeworkContentWrong, viewModelOnAnswerCheckChangedEvent);
            // The only view wired to the reference-answer event.
            com.galvovik.base.bindingAdapter.ViewAdapter.OnCheckedChangeListener(this.tvReferAnswer, viewModelOnReferenceAnswerCheckedChangedEvent);
        }
        // Option B pair: checkbox mboundView12 and radio button mboundView7.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView12.setVisibility(viewModelIsOptionsBViewGONE);
            this.mboundView7.setVisibility(viewModelIsOptionsBViewGONE);
        }
        // Option C pair: checkbox mboundView13 and radio button mboundView8.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsOptionsCGetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsOptionsCGetViewVISIBLEViewGONE);
        }
        // Option D pair: checkbox mboundView14 and radio button mboundView9.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView14.setVisibility(viewModelIsOptionsDGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsOptionsDGetViewVISIBLEViewGONE);
        }
        // Shows or hides the mboundView15 radio group.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowTrueOrFalseViewVISIBLEViewGONE);
        }
        // Each web view reloads only when its own HTML field changed or the model was replaced,
        // never because another field fired.
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Answer HTML loads as text/html in utf-8 into mboundView20.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView20, viewModelMAnswerHtmlGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Answer-parsing HTML loads into mboundView22, inside the container shown by
            // isShowAnswer.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView22, viewModelMAnswerParsingHtmlGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Question HTML loads into mboundView4.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView4, viewModelMQuestionHtmlGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Shows or hides the mboundView5 radio group.
            this.mboundView5.setVisibility(viewModelIsShowRadioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Question position text goes into tvQuestionPosition; a null value is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionPosition, viewModelMPositionTextGet);
        }
    }
}
