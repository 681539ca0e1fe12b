/*
 * Binds an ItemSubjectViewModel to one root TextView for a selectable subject entry. Changes are
 * collected as flag bits in mDirtyFlags by setViewModel, onFieldChange and invalidateAll, and then
 * applied in one executeBindings pass. The isSel boolean picks the background drawable and the
 * text colour. mSubjectName becomes the text, and mItemClickEvent goes to ViewAdapter.keyEvent.
 * Masks decide which group is refreshed, so a change in one observable leaves the other properties
 * as they were.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no extra id'd views exist, so only the root view is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives a one-element bindings array holding the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for isSel and 1 for mSubjectName, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The final invalidateAll makes the first pass write every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in masks 0xc, 0xd and 0xe, so assigning it alone forces a full
                // rewrite.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a wrong-typed value fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) matches every mask, so a new view model refreshes all three property
            // groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 is the subject-name field registered in executeBindings; unlisted slots
                // return false.
                return onChangeViewModelMSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        // Only a BR._all notification marks flag 0; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a change during binding schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovik.base.notify.EventNotify textViewOnClickEventunknown = null;
        android.graphics.drawable.Drawable viewModelIsSelSubjectSelShapeBgTransparent = null;
        com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel viewModel = mViewModel;
        int viewModelIsSelViewModelIsSelColorWhiteColor946443 = 0;
        java.lang.String viewModelMSubjectNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        boolean viewModelIsSelGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubjectName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // mItemClickEvent is not observed, so it is re-read only when the view model is
                // replaced or everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                            // read viewModel.mItemClickEvent
                            textViewOnClickEventunknown = ((viewModel != null) ? viewModel.getMItemClickEvent() : null);
                }

                // 0xd matches isSel, viewModel or invalidation. For example, a name change (0x2)
                // gives 0x2 & 0xd = 0, so the drawable and colour lookups are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                            // read viewModel.isSel
                            viewModelIsSel = (viewModel != null) ? viewModel.isSel() : null;
                    // Slot 0 is re-pointed at the current ObservableBoolean each pass, and a null
                    // view model reads as unselected.
                    updateRegistration(0, viewModelIsSel);
                            // read viewModel.isSel.get()
                            viewModelIsSelGet = (viewModelIsSel != null) ? viewModelIsSel.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSelGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                            // read viewModel.isSel.get() ? @drawable/subject_sel : @drawable/shape_bg_transparent
                            viewModelIsSelSubjectSelShapeBgTransparent = viewModelIsSelGet ? (getDrawableFromResource(mboundView0, R.drawable.subject_sel)) : (getDrawableFromResource(mboundView0, R.drawable.shape_bg_transparent));
                            // read viewModel.isSel.get() ? @color/color_ffffff : @color/color_946443
                            viewModelIsSelViewModelIsSelColorWhiteColor946443 = viewModelIsSelGet ? (getColorFromResource(mboundView0, R.color.color_ffffff)) : (getColorFromResource(mboundView0, R.color.color_946443));
                }

                if ((dirtyFlags & 0xeL) != 0) {


                            // read viewModel.mSubjectName
                            viewModelMSubjectName = (viewModel != null) ? viewModel.getMSubjectName() : null;
                    // Slot 1 follows the current mSubjectName field; with no view model the text
                    // becomes null.
                    updateRegistration(1, viewModelMSubjectName);


                            // read viewModel.mSubjectName.get()
                            viewModelMSubjectNameGet = (viewModelMSubjectName != null) ? viewModelMSubjectName.get() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMSubjectNameGet);
        }
        // The background and text colour are set together so they always reflect the same isSel
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelSubjectSelShapeBgTransparent);
            this.mboundView0.setTextColor(viewModelIsSelViewModelIsSelColorWhiteColor946443);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the click event, or null when there is no view model, with a different fixed
            // boolean set (true, false, false) from the other item bindings, only under 0xc.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, textViewOnClickEventunknown, (boolean) true, (boolean) false, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSel
        flag 1 (0x2L): viewModel.mSubjectName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
