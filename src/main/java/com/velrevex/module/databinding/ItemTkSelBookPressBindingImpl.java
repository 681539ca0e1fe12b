/*
 * Keeps the single text view of a press row in step with an ItemTKPressViewModel: the name as
 * text, the text colour from isSel, and a click event from the view model. Changes to the two
 * observable fields, or a new view model, set bits in mDirtyFlags. executeBindings later takes and
 * clears them and updates only what those bits touch. Flag 3 is set by invalidateAll, which the
 * constructor also calls, and forces the whole row to be bound.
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
 * One press of the question-bank book picker; the chosen one is marked, a tap chooses it.
 */
public class ItemTkSelBookPressBindingImpl extends ItemTkSelBookPressBinding {

    /**
     * No included layouts or id-only views, so mapBindings needs no extra tables.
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
    private final android.widget.TextView mboundView0;

    public ItemTkSelBookPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root text view is the only bound view, so mapBindings returns one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTkSelBookPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 counts the watched observable slots, 0 for the name and 1 for isSel, not views.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone rebinds everything because the masks 0xd, 0xe and 0xc used in
                // executeBindings all contain 0x8; for example 0x8 & 0xe is non-zero, so the
                // colour is set again.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in all three masks, so a new model or null rereads the name, isSel
            // and the click event. A null model gives null text and the unselected colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the name stale; other ids are
        // ignored and request no rebind. The isSel handler below follows the same rule with bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean isSel, int fieldId) {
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
        flag 0 (0x1L): viewModel.getMName()
        flag 1 (0x2L): viewModel.isSel()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel viewModel = mViewModel;
        java.lang.String name = null;
        boolean isSel = false;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the name bit 0x1 plus 0x4 and 0x8. A name change sets only 0x1, which misses
            // 0xe and 0xc, so only the text is set again.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMName()
                    nameField = viewModel.getMName();
                }
                // Moves watch slot 0 to the current name field, or drops it when there is none.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean isSelField = null;
                if (viewModel != null) {
                    // read viewModel.isSel()
                    isSelField = viewModel.isSel();
                }
                updateRegistration(1, isSelField);
                if (isSelField != null) {
                    isSel = isSelField.get();
                }
            }

            // The click event is not observable, so it is read only when the model is set or on
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMItemClickEvent()
                    itemClick = viewModel.getMItemClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Selected rows use color_9d4e00 and the rest color_333333, both read from resources.
            // A missing model or isSel field counts as unselected.
            this.mboundView0.setTextColor(isSel ? getColorFromResource(this.mboundView0, com.velrevex.module.R.color.color_9d4e00) : getColorFromResource(this.mboundView0, com.velrevex.module.R.color.color_333333));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Handed to ViewAdapter.keyEvent on the root text view after each model change and on
            // invalidateAll, null included when there is no model.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
