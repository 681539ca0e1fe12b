/*
 * Keeps the views of one record row in step with an ItemTKRecordViewModel through androidx data
 * binding. setViewModel, or a change in one of eight observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, reads only the
 * affected values and pushes them to the views. The check box also works the other way: its
 * checked state is written back into the view model's isSel() field. Every read and write of
 * mDirtyFlags happens under the binding's own lock, so a change that arrives while views are being
 * bound is kept for the next pass.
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
 * One exercise record: test number, book, question count, accuracy and time, the best one marked.
 * A long press turns on edit mode, where the check box selects the record.
 */
public class ItemTkRecordBindingImpl extends ItemTkRecordBinding {

    /**
     * No included layouts and no views that have an id but no binding expression, so mapBindings
     * needs neither table.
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
     * Text views 2 to 7 show, in order, the type name, name, total, correct, use time and the best
     * marker, as executeBindings assigns them.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse binding: the view's checked written back into viewModel.isSel()
    private androidx.databinding.InverseBindingListener cbSelandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set. The write goes into the view model's isSel()
            // field, and its change comes back as local field 5; the rebind that follows finds the
            // box already in that state.
            boolean callbackArg_0 = cbSel.isChecked();
            com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel viewModel = mViewModel;
            // With no view model or no isSel() field the tick is stored nowhere, and the next
            // rebind that touches flag 5 sets the box back to unchecked.
            if (viewModel != null && viewModel.isSel() != null) {
                viewModel.isSel().set(callbackArg_0);
            }
        }
    };

    public ItemTkRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8 tagged views by index: 0 is the
        // root layout, 1 the check box, and 2 to 7 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is a different count from the one above: it sizes the slots for watched
        // observable fields, local ids 0 to 7, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[1]
            );
        // The binding tags were only needed by mapBindings to find the views. Clearing them leaves
        // each view's tag free, and setRootTag then ties this binding to the root.
        this.cbSel.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with every value marked stale, so the first executeBindings pass fills all views
        // and attaches the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and so replaces the all-ones start value. Flag 9 alone
                // is enough because every mask tested in executeBindings contains 0x200; for
                // example 0x200 & 0x301 is non-zero, so the type name is read and set again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone view-model or invalidate flag, means views may be out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the variable was not applied, and the binding is left unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel ViewModel) {
        // Flag 8 is in every mask except the listener's 0x200. So all eight fields and the
        // long-click event are read again, and the watch slots move to the new model's
        // observables. A null model clears the texts and hides the check box and best marker.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration in executeBindings: 0 type name, 1
        // name, 2 total, 3 correct, 4 use time, 5 isSel, 6 isShow, 7 isBest. Returning true makes
        // the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCorrect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsBest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> typeName, int fieldId) {
        // These observables report a change of their whole value with BR._all, so only that id
        // marks the value stale; any other id is ignored and requests no rebind. The seven
        // handlers below follow the same rule, each with its own bit from 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.databinding.ObservableField<java.lang.String> correct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseTime(androidx.databinding.ObservableField<java.lang.String> useTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 reaches only the setChecked step, so a tick stored by the inverse listener rereads no
     * text.
     */
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean isSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean isShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBest(androidx.databinding.ObservableBoolean isBest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMTypeName()
        flag 1 (0x2L): viewModel.getMName()
        flag 2 (0x4L): viewModel.getMTkTotalNum()
        flag 3 (0x8L): viewModel.getMTkCorrect()
        flag 4 (0x10L): viewModel.getMUseTime()
        flag 5 (0x20L): viewModel.isSel()
        flag 6 (0x40L): viewModel.isShow()
        flag 7 (0x80L): viewModel.isBest()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Takes and clears all flags in one locked step. A change that lands while the views below
        // are being set then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or one of its fields is null: null
        // text, unchecked, and the check box and best marker hidden.
        com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel viewModel = mViewModel;
        java.lang.String typeName = null;
        java.lang.String name = null;
        java.lang.String total = null;
        java.lang.String correct = null;
        java.lang.String useTime = null;
        boolean isSel = false;
        boolean isShow = false;
        boolean isBest = false;
        com.galvovik.base.notify.EventNotify longClick = null;

        // 0x3ff covers flags 0 to 9, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one field's own bit plus 0x300 (view model or invalidateAll). For
            // example, a type name change sets 0x1; 0x1 & 0x301 is non-zero, so only this block
            // and the matching setText run.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> typeNameField = null;
                if (viewModel != null) {
                    // read viewModel.getMTypeName()
                    typeNameField = viewModel.getMTypeName();
                }
                // updateRegistration moves watch slot 0 to the field now returned, or drops it
                // when that is null, so set() calls on an old model's field no longer reach this
                // row.
                updateRegistration(0, typeNameField);
                if (typeNameField != null) {
                    typeName = typeNameField.get();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMName()
                    nameField = viewModel.getMName();
                }
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> totalField = null;
                if (viewModel != null) {
                    // read viewModel.getMTkTotalNum()
                    totalField = viewModel.getMTkTotalNum();
                }
                updateRegistration(2, totalField);
                if (totalField != null) {
                    total = totalField.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> correctField = null;
                if (viewModel != null) {
                    // read viewModel.getMTkCorrect()
                    correctField = viewModel.getMTkCorrect();
                }
                updateRegistration(3, correctField);
                if (correctField != null) {
                    correct = correctField.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> useTimeField = null;
                if (viewModel != null) {
                    // read viewModel.getMUseTime()
                    useTimeField = viewModel.getMUseTime();
                }
                updateRegistration(4, useTimeField);
                if (useTimeField != null) {
                    useTime = useTimeField.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableBoolean isSelField = null;
                if (viewModel != null) {
                    // read viewModel.isSel()
                    isSelField = viewModel.isSel();
                }
                updateRegistration(5, isSelField);
                if (isSelField != null) {
                    isSel = isSelField.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableBoolean isShowField = null;
                if (viewModel != null) {
                    // read viewModel.isShow()
                    isShowField = viewModel.isShow();
                }
                updateRegistration(6, isShowField);
                if (isShowField != null) {
                    isShow = isShowField.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableBoolean isBestField = null;
                if (viewModel != null) {
                    // read viewModel.isBest()
                    isBestField = viewModel.isBest();
                }
                updateRegistration(7, isBestField);
                if (isBestField != null) {
                    isBest = isBestField.get();
                }
            }

            // The long-click event is not an observable, so it is read again only when the view
            // model changes or on invalidateAll. Replacing it inside the same model does not reach
            // the view.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMLongClickEvent()
                    longClick = viewModel.getMLongClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Hidden with GONE rather than INVISIBLE, so the box takes no space in the row when
            // isShow is false.
            this.cbSel.setVisibility((isShow) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it is already in
            // that state, so a value that came from the inverse listener does not set it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSel, isSel);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The inverse listener is attached only under flag 9, that is on the first pass and
            // after invalidateAll. It reads mViewModel each time it fires, so a model change needs
            // no new listener. The null argument adds no extra check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSel, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbSelandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeName);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, total);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, correct);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, useTime);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The best marker view is shown only when isBest is true. It is hidden with GONE
            // otherwise, including when there is no view model.
            this.mboundView7.setVisibility((isBest) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs on every view-model change and on invalidateAll, passing whatever event was
            // read, null included, to ViewAdapter.setOnLongClick on the root layout.
            com.galvovik.base.bindingAdapter.ViewAdapter.setOnLongClick(this.mboundView0, longClick);
        }
    }
}
