/*
 * Binds one lesson grid item, a rounded image and a name TextView in a ConstraintLayout, to a
 * LessonItemGridViewModel. Only the view model's dataInfo holder is observed, as slot 0. Whenever
 * any flag is dirty, executeBindings reads the image URL and name from the LessonInfo it holds and
 * re-applies both. The click handler on the whole layout is re-read only when the view model
 * changes or on a full rebind, and flags are read and written under the object's lock.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemLessonGridnewuiBindingImpl extends ItemLessonGridnewuiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvDealName;
    // dirty flags: 0x1 dataInfo, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLessonGridnewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views, while the private constructor tells the base class there is only one
        // observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonGridnewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the image handed to the parent class; index 0 is the layout and index 2 is
        // the name text.
        super(bindingComponent, root, 1
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            );
        this.imgBookIcon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvDealName = (android.widget.TextView) bindings[2];
        this.tvDealName.setTag(null);
        setRootTag(root);
        // Makes the first pass run both branches, including the click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks include.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false.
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
            // 0x2 lies in both masks 0x7 and 0x6, so a new view model refreshes the image, the
            // name and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dataInfo holder; any other id returns false.
                return onChangeViewModelDataInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> ViewModelDataInfo, int fieldId) {
        // Only whole-object notifications set the dataInfo bit.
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
            // Snapshot and clear under the lock so changes during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataInfoDealName = null;
        java.lang.String viewModelDataInfoImgUrl = null;
        com.velrevex.module.viewModel.msjj.LessonItemGridViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify viewModelOnItemClick = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> viewModelDataInfo = null;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo viewModelDataInfoGet = null;

        // 0x7 is every flag bit, so the image and name are re-applied on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataInfo
                    viewModelDataInfo = viewModel.getDataInfo();
                }
                // Re-registering keeps the listener on the current view model's holder; a null
                // holder drops the old one.
                updateRegistration(0, viewModelDataInfo);


                if (viewModelDataInfo != null) {
                    // read viewModel.dataInfo.get()
                    viewModelDataInfoGet = viewModelDataInfo.get();
                }


                // Only the holder is observed, so edits inside the LessonInfo object show up only
                // when the holder is set again or another flag fires. A missing LessonInfo leaves
                // the name and URL null.
                if (viewModelDataInfoGet != null) {
                    // read viewModel.dataInfo.get().dealName
                    viewModelDataInfoDealName = viewModelDataInfoGet.getDealName();
                    // read viewModel.dataInfo.get().imgUrl
                    viewModelDataInfoImgUrl = viewModelDataInfoGet.getImgUrl();
                }
            // 0x6 is viewModel 0x2 plus full 0x4, so a dataInfo change alone keeps the existing
            // click handler.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL together with the default_lesson_icon drawable, resolved from the
            // image view's resources.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.imgBookIcon, viewModelDataInfoImgUrl, getDrawableFromResource(this.imgBookIcon, R.drawable.default_lesson_icon));
            // Receives null when the view model or its LessonInfo is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealName, viewModelDataInfoDealName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the click event to the whole item layout, passing the flags true, true,
            // false.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.constraintLayout, viewModelOnItemClick, true, true, false);
        }
    }
}
