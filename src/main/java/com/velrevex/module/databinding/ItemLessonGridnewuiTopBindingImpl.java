/*
 * Binds the lesson name, image URL and click handler of a LessonItemGridViewModel to the views of
 * item_lesson_gridnewui_top. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed
 * dataInfo field changes (through onFieldChange), 0x2 from setViewModel and 0x4 from
 * invalidateAll. Each change schedules a rebind. executeBindings takes and clears the mask under
 * the object's lock, then refreshes the image and text on any bit. It reapplies the click handler
 * only when the view model or a full invalidation is dirty.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemLessonGridnewuiTopBindingImpl extends ItemLessonGridnewuiTopBinding {

    /**
     * Both tables are null, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLessonGridnewuiTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root ConstraintLayout, 1 the book image and 2 the name
        // TextView, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonGridnewuiTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched; dataInfo uses local id 0.
        super(bindingComponent, root, 1
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            );
        // Clearing each view's binding tag frees the tags for other use; setRootTag then ties the
        // root view to this binding.
        this.imgBookIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every test in executeBindings uses 0x7 or 0x6
                // and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and nothing changes. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.LessonItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.LessonItemGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread dataInfo and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataInfo ObservableField that executeBindings registers; no
                // other id is watched.
                return onChangeViewModelDataInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> ViewModelDataInfo, int fieldId) {
        // Only a whole-value change, BR._all as sent by ObservableField.set, sets bit 0x1.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoDealName = null;
        java.lang.String dataInfoImgUrl = null;
        com.velrevex.module.viewModel.msjj.LessonItemGridViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> viewModelDataInfo = null;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo dataInfo = null;
        EventNotify viewModelOnItemClick = null;

        // 0x7 matches any of the three bits. Even when only 0x1 is set, the view model's current
        // field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataInfo
                    viewModelDataInfo = viewModel.getDataInfo();
                }
                // Registers the present field at local id 0 and replaces any earlier one, or
                // unregisters when it is null. onFieldChange therefore follows the field of the
                // current view model only.
                updateRegistration(0, viewModelDataInfo);


                if (viewModelDataInfo != null) {
                    // read viewModel.dataInfo.get()
                    dataInfo = viewModelDataInfo.get();
                }


                // If the view model, field or value is null, name and URL stay null and are passed
                // to the views that way.
                if (dataInfo != null) {
                    // read viewModel.dataInfo.get().dealName
                    dataInfoDealName = dataInfo.getDealName();
                    // read viewModel.dataInfo.get().imgUrl
                    dataInfoImgUrl = dataInfo.getImgUrl();
                }
            // The handler depends only on the view model, so 0x6 suffices. A dataInfo change alone
            // (0x1) leaves the bound handler in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // viewModel.onItemClick()
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // default_lesson_icon is passed with the URL as the image adapter's fallback drawable.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.imgBookIcon, dataInfoImgUrl, getDrawableFromResource(imgBookIcon, R.drawable.default_lesson_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoDealName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
