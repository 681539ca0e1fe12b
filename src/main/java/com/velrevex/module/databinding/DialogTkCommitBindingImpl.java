/*
 * Concrete binding for the commit-result layout. It shows two strings and a flag from
 * TKCommitDialogViewModel and wires two buttons to view-model events. Three observables are
 * watched in slots 0 to 2 (correct text, time text and the today-best flag). Their changes arrive
 * in onFieldChange and set one dirty bit each, and the next executeBindings pass updates only the
 * views tied to that bit. The two events are plain getters read only when the view model itself or
 * the invalidate bit is dirty, so replacing an event object inside the view model is not seen
 * until setViewModel runs again.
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
 * The result of a committed exercise: right answers and time used, marked when it is today's best;
 * again or done.
 */
public class DialogTkCommitBindingImpl extends DialogTkCommitBinding {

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
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public DialogTkCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the views handed to the
        // superclass, and 6 and 7 are the two buttons kept only as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTkCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching updateRegistration(0), (1) and (2) in executeBindings.
        // A larger slot number passed to updateRegistration would fall outside this count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDoExerciseTime.setTag(null);
        this.tvRightAccuracy.setTag(null);
        this.tvTodayBest.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is in every mask in executeBindings. The first
                // pass therefore reads all values, registers all three listeners and binds both
                // buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass has run, because invalidateAll
                // leaves 0x10 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.dialog.TKCommitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.dialog.TKCommitDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model and is in every per-view mask. A new view model refreshes
            // all views and re-registers all three slots, dropping the listeners on the old
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field: 0 is the correct text, 1 the time text and 2 the today-best flag. Each
        // cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTodayBest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.databinding.ObservableField<java.lang.String> correct, int fieldId) {
        // Marks only the correct-text bit 0x1, so the next pass skips the time text, the
        // visibility updates and the buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseTime(androidx.databinding.ObservableField<java.lang.String> useTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayBest(androidx.databinding.ObservableBoolean isTodayBest, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all. Returning true makes the base class
        // request a rebind.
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
        flag 0 (0x1L): viewModel.getMTKCorrect()
        flag 1 (0x2L): viewModel.getMTKUseTime()
        flag 2 (0x4L): viewModel.isTodayBest()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.questionWarehouse.dialog.TKCommitDialogViewModel viewModel = mViewModel;
        java.lang.String correct = null;
        java.lang.String useTime = null;
        // These are the values used when the view model is null: both texts null and isTodayBest
        // false, which hides tvTodayBest and ivIcon. retry and complete stay null.
        boolean isTodayBest = false;
        com.galvovik.base.notify.EventNotify retry = null;
        com.galvovik.base.notify.EventNotify complete = null;

        // 0x1f is every bit, so any dirty state enters this block. The inner masks then pick which
        // values are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is correct 0x1 plus viewModel 0x8 plus invalidate 0x10. A change to the time
            // text alone, 0x2, skips this read.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> correctField = null;
                if (viewModel != null) {
                    // read viewModel.getMTKCorrect()
                    correctField = viewModel.getMTKCorrect();
                }
                updateRegistration(0, correctField);
                if (correctField != null) {
                    correct = correctField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> useTimeField = null;
                if (viewModel != null) {
                    // read viewModel.getMTKUseTime()
                    useTimeField = viewModel.getMTKUseTime();
                }
                updateRegistration(1, useTimeField);
                if (useTimeField != null) {
                    useTime = useTimeField.get();
                }
            }

            // 0x1c is today-best 0x4 plus 0x8 plus 0x10. After set(true) on the flag alone the
            // flags are 0x4, so only this read and the two visibility updates run.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean isTodayBestField = null;
                if (viewModel != null) {
                    // read viewModel.isTodayBest()
                    isTodayBestField = viewModel.isTodayBest();
                }
                updateRegistration(2, isTodayBestField);
                if (isTodayBestField != null) {
                    isTodayBest = isTodayBestField.get();
                }
            }

            // 0x18 is viewModel plus invalidate only. No listener exists for the events, so
            // nothing else causes them to be read again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMRetryEvent()
                    retry = viewModel.getMRetryEvent();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCompleteEvent()
                    complete = viewModel.getMCompleteEvent();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses GONE rather than INVISIBLE, so tvTodayBest and ivIcon take no layout space
            // while the flag is false.
            this.tvTodayBest.setVisibility((isTodayBest) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ivIcon.setVisibility((isTodayBest) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightAccuracy, correct);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoExerciseTime, useTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // retry goes to the button in slot 6 and complete to the one in slot 7. Either can be
            // null when the view model is null, and the three trailing booleans are passed
            // unchanged to ViewAdapter.keyEvent.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, retry, true, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, complete, true, false, false);
        }
    }
}
