/*
 * Fills one list row from a QuestionRecordItemViewModel. Five text views show fields of the record
 * held in the model's data observable, and a sixth view is shown or hidden by the model's
 * best-flag observable. Setting the model, or a change in either observable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and rewrites
 * only the views those bits cover. Each pass also re-registers both observables, so their next
 * change reaches onFieldChange and starts the cycle again.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

/**
 * One knowledge-practice record: paper, time done, right/total, accuracy and time used; the best of the period is marked.
 */
public class ItemQuestionRecordBindingImpl extends ItemQuestionRecordBinding {

    /**
     * Both stay null because the layout includes no other binding layout and has no views looked
     * up by id only, so mapBindings finds all seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 6 hold, in order, the module name, the completion time, correct over total, the
     * accuracy, the time used, and the marker that is visible only for the best record.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemQuestionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root layout at index 0 and the six text views at indexes 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch; executeBindings registers
        // them as local id 0 (data) and local id 1 (best flag).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full pass
        // over every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: each mask in
                // executeBindings (0xf, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes every view. A null model
            // gives null texts and a GONE marker.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is the data field
        // and 1 is the best flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.QuestionRecord>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.QuestionRecord> data, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBest(androidx.databinding.ObservableBoolean isBest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMData()
        flag 1 (0x2L): viewModel.isBest()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel viewModel = mViewModel;
        com.velrevex.module.bean.zhongShan.QuestionRecord data = null;
        boolean isBest = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The mask 0xd is data 0x1 plus model 0x4 plus full refresh 0x8. Example: if only the
            // best flag changed (0x2), then 0x2 & 0xd is 0, so the record is not reread and the
            // five texts stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.QuestionRecord> dataField = null;
                if (viewModel != null) {
                    // read viewModel.getMData()
                    dataField = viewModel.getMData();
                }
                // Swaps the watched observable for the current model's one. Passing null drops the
                // old registration, so a replaced model's changes stop reaching this binding.
                updateRegistration(0, dataField);
                if (dataField != null) {
                    data = dataField.get();
                }
            }

            // The mask 0xe is best flag 0x2 plus model 0x4 plus full refresh 0x8. A data-only
            // change (0x1) skips this block, and isBest stays false without being used.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean isBestField = null;
                if (viewModel != null) {
                    // read viewModel.isBest()
                    isBestField = viewModel.isBest();
                }
                updateRegistration(1, isBestField);
                if (isBestField != null) {
                    isBest = isBestField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getModuleName() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // completeTime must hold a decimal long; Long.parseLong throws NumberFormatException
            // for null or any other text. The number is then formatted by TimeUtil with the given
            // pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? com.velrevex.module.util.TimeUtil.longTimeToString(Long.parseLong(data.getCompleteTime()), "yyyy-MM-dd HH:mm:ss") : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: correctNum 8 and questionNum 10 give "8/10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getCorrectNum() + "/" + data.getQuestionNum() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getRightAccuracy() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getUserTime() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE rather than INVISIBLE, so the marker takes no space when the record is not the
            // best. A null model or null field counts as not best.
            this.mboundView6.setVisibility((isBest) ? View.VISIBLE : View.GONE);
        }
    }
}
