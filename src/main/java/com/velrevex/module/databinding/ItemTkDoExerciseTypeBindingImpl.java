/*
 * Keeps a single text view, the layout's root, in step with a question-type item view model. Its
 * text, background drawable and text colour come from three observable fields, and an item event
 * comes from a plain getter. setViewModel, invalidateAll and the three observable callbacks each
 * set one bit of mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and redoes only the setters whose masks they hit. Re-reading an observable re-registers it
 * in its slot, so a new view model moves every listener to its own fields.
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
 * One question of the exercise sheet: its number on the right/wrong/unanswered background; a tap turns to it.
 */
public class ItemTkDoExerciseTypeBindingImpl extends ItemTkDoExerciseTypeBinding {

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

    public ItemTkDoExerciseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0 is the root text view, which carries the text,
        // background and colour alike.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the text, 1 for the background and 2 for the colour, the
        // ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so it rebuilds the whole
                // view. Assigning it also discards bits that were already pending.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19, 0x1a, 0x1c and 0x18 masks, so a new model re-reads all
            // three fields and the event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot. Each handler sets its own bit only for a BR._all change and returns
        // true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMText()
        flag 1 (0x2L): viewModel.getMBackground()
        flag 2 (0x4L): viewModel.getMColor()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a notification during this pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel viewModel = mViewModel;
        java.lang.String text = null;
        android.graphics.drawable.Drawable background = null;
        // Defaults used when the model or a field is null: no text, no background, and colour 0,
        // which as an ARGB int is fully transparent.
        int color = 0;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is text 0x1 plus model 0x8 plus all 0x10. Example: mText.set marks only 0x1.
            // 0x1 & 0x1a and 0x1 & 0x1c are both 0, so of the setters below only setText runs.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textField = null;
                if (viewModel != null) {
                    // read viewModel.getMText()
                    textField = viewModel.getMText();
                }
                // Slot 0 now listens to this model's text field, and a listener on a previous
                // model's field is removed. A null field leaves the slot empty.
                updateRegistration(0, textField);
                if (textField != null) {
                    text = textField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> backgroundField = null;
                if (viewModel != null) {
                    // read viewModel.getMBackground()
                    backgroundField = viewModel.getMBackground();
                }
                updateRegistration(1, backgroundField);
                if (backgroundField != null) {
                    background = backgroundField.get();
                }
            }

            // 0x1c joins the colour bit 0x4 with the model and all bits. If the colour field is
            // null, color stays 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableInt colorField = null;
                if (viewModel != null) {
                    // read viewModel.getMColor()
                    colorField = viewModel.getMColor();
                }
                updateRegistration(2, colorField);
                if (colorField != null) {
                    color = colorField.get();
                }
            }

            // The event is read through a plain getter and not observed, so only a new model or
            // invalidateAll reaches this read.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMItemClickEventNotify()
                    itemClick = viewModel.getMItemClickEventNotify();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null drawable, from a missing model or field, removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setTextColor(color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the event, or null without a model, to ViewAdapter.keyEvent for the root text
            // view with the fixed arguments true, false, false.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
