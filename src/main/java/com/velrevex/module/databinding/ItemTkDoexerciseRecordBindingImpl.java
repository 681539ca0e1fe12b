/*
 * Binds one ItemTKErrorBookViewModel to its row. Four observable string fields (name, icon,
 * errorNum and testNum) feed imgIcon and three text views. The view event is wired to a fourth
 * text view through ViewAdapter.keyEvent. Setting the view model, or a change in any observed
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then re-reads only the
 * fields whose bits are set, re-registers listeners on them and rewrites just the matching views.
 * The observed fields occupy local slots 0 to 3, and onFieldChange maps those slots back to their
 * flags.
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
 * One book of the question-bank wrong book: cover, name, wrong and done counts; a tap reviews its wrong questions.
 */
public class ItemTkDoexerciseRecordBindingImpl extends ItemTkDoexerciseRecordBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTkDoexerciseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root at 0, imgIcon at 1 and the four text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTkDoexerciseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, one per observed ObservableField; imgIcon is handed to the superclass
        // as bindings[1].
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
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
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies inside every mask checked in
                // executeBindings, so all five views are written.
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
        // Only the viewModel id is handled; a value of another type passed under that id fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.wrongBook.ItemTKErrorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.wrongBook.ItemTKErrorBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Every mask in executeBindings contains it, so all
            // fields and the event are read again from the new object.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that the viewModel property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 name, 1 icon, 2 errorNum,
        // 3 testNum. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTestNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes are acted on;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        // Same rule as for the name field, but sets the icon bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorNum(androidx.databinding.ObservableField<java.lang.String> errorNum, int fieldId) {
        // Same rule again, marking errorNum with 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestNum(androidx.databinding.ObservableField<java.lang.String> testNum, int fieldId) {
        // Same rule again, marking testNum with 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMName()
        flag 1 (0x2L): viewModel.getMIcon()
        flag 2 (0x4L): viewModel.getMTKErrorNum()
        flag 3 (0x8L): viewModel.getMTkTestNum()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and cleared under the lock, and the views are then written
            // outside it; a field change during the pass sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionWarehouse.wrongBook.ItemTKErrorBookViewModel viewModel = mViewModel;
        java.lang.String name = null;
        java.lang.String icon = null;
        java.lang.String errorNum = null;
        java.lang.String testNum = null;
        com.galvovik.base.notify.EventNotify toView = null;

        // 0x3f is the union of all six bits; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a name change alone leaves flags at 0x1. 0x1 & 0x31 is nonzero, while the
            // 0x32, 0x34, 0x38 and 0x30 checks all fail. Only mboundView2 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMName()
                    nameField = viewModel.getMName();
                }
                // Registering slot 0 again keeps the listener on the field that the current view
                // model returns. With a null view model the field is null and the text becomes
                // null.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> iconField = null;
                if (viewModel != null) {
                    // read viewModel.getMIcon()
                    iconField = viewModel.getMIcon();
                }
                updateRegistration(1, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorNumField = null;
                if (viewModel != null) {
                    // read viewModel.getMTKErrorNum()
                    errorNumField = viewModel.getMTKErrorNum();
                }
                updateRegistration(2, errorNumField);
                if (errorNumField != null) {
                    errorNum = errorNumField.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> testNumField = null;
                if (viewModel != null) {
                    // read viewModel.getMTkTestNum()
                    testNumField = viewModel.getMTkTestNum();
                }
                // testNum follows the same read pattern on slot 3; the errorNum and icon blocks
                // above use slots 2 and 1.
                updateRegistration(3, testNumField);
                if (testNumField != null) {
                    testNum = testNumField.get();
                }
            }

            // The event is not observed, so it is read only when the view model changed or on a
            // full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMToViewEvent()
                    toView = viewModel.getMToViewEvent();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same no-bind-book drawable fills both placeholder arguments; a null icon string
            // still reaches setBindBookIcon.
            android.graphics.drawable.Drawable placeholder = getDrawableFromResource(this.imgIcon, com.velrevex.module.R.drawable.icon_no_bind_book);
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgIcon, icon, placeholder, placeholder, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorNum);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs again whenever the view model changes, so the text view follows the new
            // event object; toView is null when no view model is set.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, toView, true, false, false);
        }
    }
}
