/*
 * Binds one judge-question option row: a LinearLayout root and three TextViews showing a
 * parenthesised row label, an option title over a background drawable, and an option type. The
 * background, title and type are ObservableFields watched through registrations 0 to 2. The
 * answer, row and click notifier are plain reads taken only when the model is replaced or all
 * bindings are invalidated. Field callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a copy of the bits, clears them, then
 * updates only the views whose masks match.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

public class ItemTkDoExerciseRvJudgeBindingImpl extends ItemTkDoExerciseRvJudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTkDoExerciseRvJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views, with the root at index 0 and the labels at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseRvJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields that can be registered, not the view count.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, which lies inside every mask used in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c), so all views refresh.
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all four masks, so a new model refreshes the row label, its visibility,
            // click handling, background, title and type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration indices here: 0 background, 1 title, 2 type. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMOptionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOptionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMBackground, int fieldId) {
        // ObservableField.set notifies with BR._all; other ids return false and mark nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOptionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMOptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOptionType(androidx.databinding.ObservableField<java.lang.String> ViewModelMOptionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so updates that arrive mid-pass set new
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAnswer = 0;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnItemClick = null;
        boolean viewModelAnswerIsZero = false;
        int viewModelAnswerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRow = null;
        java.lang.String stringFormat = null;
        android.graphics.drawable.Drawable viewModelMBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMBackground1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOptionTitle1 = null;
        java.lang.String viewModelMOptionTitle = null;
        java.lang.String viewModelMOptionType = null;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModelJudge viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOptionType1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // answer, row and the click notifier are not observed, so changing them on the same
            // model leaves the row label and handlers stale until setViewModel or invalidateAll
            // runs again.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, answer stays 0 and row stays null, so the label shows
                    // "(null)" and is visible. Otherwise answer 0 gives VISIBLE and answer 2 gives
                    // GONE, and row "3" gives "(3)".
                    if (viewModel != null) {
                        // read ViewModel.answer
                        viewModelAnswer = viewModel.getAnswer();
                        // read ViewModel.row
                        viewModelRow = viewModel.getRow();
                        // read ViewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }


                    // read ViewModel.answer == 0
                    viewModelAnswerIsZero = (viewModelAnswer) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelAnswerIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewModel.answer == 0 ? View.VISIBLE : View.GONE
                    viewModelAnswerViewVISIBLEViewGONE = ((viewModelAnswerIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read ("(")+(ViewModel.row)+(")")
                    stringFormat = ("(")+(viewModelRow)+(")");
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackground
                        viewModelMBackground1 = viewModel.getMBackground();
                    }
                    // Re-registration moves the listener to the current model's field; a null
                    // field drops the previous listener.
                    updateRegistration(0, viewModelMBackground1);


                    // A null field leaves the drawable null, which clears the title view's
                    // background.
                    if (viewModelMBackground1 != null) {
                        // read ViewModel.mBackground.get()
                        viewModelMBackground = viewModelMBackground1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOptionTitle
                        viewModelMOptionTitle1 = viewModel.getMOptionTitle();
                    }
                    updateRegistration(1, viewModelMOptionTitle1);


                    if (viewModelMOptionTitle1 != null) {
                        // read ViewModel.mOptionTitle.get()
                        viewModelMOptionTitle = viewModelMOptionTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOptionType
                        viewModelMOptionType1 = viewModel.getMOptionType();
                    }
                    updateRegistration(2, viewModelMOptionType1);


                    if (viewModelMOptionType1 != null) {
                        // read ViewModel.mOptionType.get()
                        viewModelMOptionType = viewModelMOptionType1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four views get the same notifier with identical flags.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormat);
            this.mboundView1.setVisibility(viewModelAnswerViewVISIBLEViewGONE);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView1, viewModelOnItemClick, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, viewModelOnItemClick, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, viewModelOnItemClick, true, false, false);
        }
        // Example: a title change sets 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x19, 0x1c and 0x18
        // are zero, so only the title text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // The background goes on the title view at index 2, not on the row label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelMBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMOptionTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The type text goes to the last label, at index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMOptionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBackground
        flag 1 (0x2L): viewModel.mOptionTitle
        flag 2 (0x4L): viewModel.mOptionType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.answer == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.answer == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
