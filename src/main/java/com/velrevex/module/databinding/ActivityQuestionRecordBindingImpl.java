/*
 * Binds the question-record screen's view model and list adapter to its views using a bit set of
 * dirty flags. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The selected record type recolors three period labels, the item list feeds the
 * RecyclerView, and five events become click handlers on the back image and four text views. Bit
 * 0x10 means a full rebind; it is part of every mask, so after invalidateAll every view is set
 * again, including the one-time layout manager.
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
 * The knowledge-practice records of today, this week or this month, with clear-all and back.
 */
public class ActivityQuestionRecordBindingImpl extends ActivityQuestionRecordBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityQuestionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array mapBindings fills: root at 0, back image 1, four text views
        // 2 to 5, list 6; the private constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the selected type field and 1 for the items list, matching
        // the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the binding tags after mapping keeps them from being mistaken for other tags on
        // these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvRecord.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone already selects every step of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a callback that arrived after the last pass,
            // means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so a caller setting variables generically can tell
        // this layout does not use that one.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks for the type colors (0x15), the list (0x1e) and the events
            // (0x14), so a new model refreshes all three groups but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1e. For example, with dirtyFlags 0x8 the pass
            // re-reads items and itemBinding and calls setAdapter, while 0x15 and 0x14 both AND to
            // zero, so colors and clicks stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the type field and 1 for the
        // items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.velrevex.module.db.DBOperator.QuestionRecordType>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.velrevex.module.db.DBOperator.QuestionRecordType> type, int fieldId) {
        // ObservableField.set reports BR._all, so a new selection sets bit 0x1. Only mask 0x15
        // contains it, so the next pass recolors the three labels and leaves the list and the
        // click handlers alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel> items, int fieldId) {
        // Bit 0x2 is only in mask 0x1e, so a list change re-runs setAdapter with the current items
        // and leaves the colors and the clicks untouched.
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
        flag 0 (0x1L): viewModel.getMSelType()
        flag 1 (0x2L): viewModel.getMItems()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock as the setters means a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.velrevex.module.db.DBOperator.QuestionRecordType type = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.galvovik.base.notify.EventNotify finish = null;
        com.galvovik.base.notify.EventNotify clear = null;
        com.galvovik.base.notify.EventNotify today = null;
        com.galvovik.base.notify.EventNotify week = null;
        com.galvovik.base.notify.EventNotify month = null;

        // 0x1f is the union of all five bits; with none set, every local below keeps its null
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<com.velrevex.module.db.DBOperator.QuestionRecordType> typeField = null;
                if (viewModel != null) {
                    // read viewModel.getMSelType()
                    typeField = viewModel.getMSelType();
                }
                // Moves this binding's listener from any previously registered field to the
                // current model's field, and a null field only drops the old listener. This is
                // what routes later set() calls back through onFieldChange case 0.
                updateRegistration(0, typeField);
                if (typeField != null) {
                    type = typeField.get();
                }
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMItems()
                    items = viewModel.getMItems();
                }
                // Registers slot 1 on the list itself, so later list changes reach
                // onChangeViewModelItems rather than only a replaced list reference.
                updateRegistration(1, items);
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMItemBinding()
                    itemBinding = viewModel.getMItemBinding();
                }
            }

            // With no view model these event locals stay null and are still passed to the binding
            // adapters below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMFinishEvent()
                    finish = viewModel.getMFinishEvent();
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMClearEvent()
                    clear = viewModel.getMClearEvent();
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMTodayClickEvent()
                    today = viewModel.getMTodayClickEvent();
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMWeekClickEvent()
                    week = viewModel.getMWeekClickEvent();
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMMouthClickEvent()
                    month = viewModel.getMMouthClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBack, finish);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, clear, true, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, today, true, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, week, true, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, month, true, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The type is compared by identity with the enum constants, so exactly one label can
            // show color_9d4e00; a null type, as when there is no view model, leaves all three in
            // color_333333.
            this.mboundView3.setTextColor(type == com.velrevex.module.db.DBOperator.QuestionRecordType.Today ? getColorFromResource(this.mboundView3, com.velrevex.module.R.color.color_9d4e00) : getColorFromResource(this.mboundView3, com.velrevex.module.R.color.color_333333));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView4.setTextColor(type == com.velrevex.module.db.DBOperator.QuestionRecordType.Week ? getColorFromResource(this.mboundView4, com.velrevex.module.R.color.color_9d4e00) : getColorFromResource(this.mboundView4, com.velrevex.module.R.color.color_333333));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView5.setTextColor(type == com.velrevex.module.db.DBOperator.QuestionRecordType.Mouth ? getColorFromResource(this.mboundView5, com.velrevex.module.R.color.color_9d4e00) : getColorFromResource(this.mboundView5, com.velrevex.module.R.color.color_333333));
        }
        // layout manager, once per full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 selects this, so the vertical, non-reversed linear layout manager is
            // set once per full rebind and never for ordinary model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvRecord, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // itemBinding, items and adapter are re-read under the same mask 0x1e, so they always
            // reach this call as one consistent set; null item ids and a null view-holder factory
            // leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecord, itemBinding, items, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
