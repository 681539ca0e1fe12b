/*
 * Concrete binding for a lesson row: it reads a LessonInfo from the view model's observable field
 * and fills the name text, the progress bar and the progress label from it, and hands the view
 * model's click event to ViewAdapter.keyEvent for the root. Bit 0x1 marks a change of that field,
 * 0x2 a new view model and 0x4 a full invalidation; executeBindings takes and clears them under
 * the lock. Only the info field is observed, so the click event is re-read only when the view
 * model is replaced or everything is invalidated.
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
 * One lesson of the new-UI lesson list: name and study progress ("not studied" at -1); a tap plays it.
 */
public class ItemLessonMsjjListNewuiBindingImpl extends ItemLessonMsjjListNewuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgDor is found by its id and stored in slot 4 rather than located by a binding tag; no
        // expression is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.imgDor, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemLessonMsjjListNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the FrameLayout root, 1 the name TextView, 2 tvProgress, 3 the
        // ProgressBar, 4 imgDor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonMsjjListNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the info field; imgDor and tvProgress are handed to the base
        // class, which exposes them as fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // imgDor is left untouched here because it was located by id rather than by tag.
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full pass rewrites the texts, the
                // progress and the click handler.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.LessonItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.LessonItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires for BR._all, which ObservableField.set sends, and sets 0x1 so the next pass re-reads
     * the LessonInfo.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDataInfo()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.msjj.LessonItemListViewModel viewModel = mViewModel;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo info = null;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit re-reads the info field, including a new view model, whose field must be
            // re-registered in slot 0.
            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> infoField = null;
                if (viewModel != null) {
                    // read viewModel.getDataInfo()
                    infoField = viewModel.getDataInfo();
                }
                // Listens to the current field only; a null field leaves slot 0 without a listener
                // and info stays null.
                updateRegistration(0, infoField);
                if (infoField != null) {
                    info = infoField.get();
                }
            }

            // 0x6 is 0x2|0x4, so a change of the info field alone (0x1) does not re-read the click
            // event.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnItemClick()
                    itemClick = viewModel.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebound only when the view model changes or on full invalidation, using the same 0x6
            // mask as the read.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing LessonInfo gives progress 0, so the bar stays visible at 0 and the name
            // text is set to null.
            int progress = info != null ? info.getProgress() : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getDealName() : null);
            // -1 means the lesson has not been studied: the bar is hidden and the label shows the
            // noStudy string.
            this.mboundView3.setVisibility(progress == -1 ? View.GONE : View.VISIBLE);
            this.mboundView3.setProgress(progress);
            // For progress 45 the label is "45" followed by the percent string; for -1 it is the
            // noStudy string alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progress == -1 ? tvProgress.getResources().getString(com.velrevex.module.R.string.noStudy) : progress + tvProgress.getResources().getString(com.velrevex.module.R.string.percent));
        }
    }
}
