/*
 * Keeps the item_knowleadge_last views in step with a KnowledgeReviewItemLastViewModel. The title
 * text is observed and re-read on change. The exercises and video click events are read only when
 * the view model is replaced or on a full pass. The right-hand drawables on those two text views
 * are applied only on the full pass flagged by invalidateAll. Setters and field callbacks only set
 * bits in mDirtyFlags; executeBindings takes them and clears them under a lock, then updates the
 * matching views.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowleadgeLastBindingImpl extends ItemKnowleadgeLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider and image are found by id into slots 4 and 5. Slots 0 to 3 come from tagged
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.vDividerThird, 4);
        sViewsWithIds.put(R.id.imgDor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKnowleadgeLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 holds slots 0 to 5 from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowleadgeLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the title field; the rest of the arguments pick the public views
        // out of their slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExercises.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the title, drawables and click handlers are applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and sits in every mask used in executeBindings, so
                // this single bit forces a complete refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false, without changing anything, for any BR id other than lastItemViewModel.
        boolean variableSet = true;
        if (BR.lastItemViewModel == variableId) {
            setLastItemViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastItemViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel LastItemViewModel) {
        this.mLastItemViewModel = LastItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new view model refreshes title and click
            // events but not the drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLastItemViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastItemViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> LastItemViewModelMTitleText, int fieldId) {
        // Only BR._all counts; returning true makes the base class schedule a rebind.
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
        // Snapshot and clear happen in one locked step, so changes during the pass set fresh bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel lastItemViewModel = mLastItemViewModel;
        java.lang.String lastItemViewModelMTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> lastItemViewModelMTitleText1 = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> lastItemViewModelMExercisesClickEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> lastItemViewModelMVideoClickEvent = null;

        // 0x7 is the title field (0x1), view model (0x2) or full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (lastItemViewModel != null) {
                    // read lastItemViewModel.mTitleText
                    lastItemViewModelMTitleText1 = lastItemViewModel.getMTitleText();
                }
                // Registering null when the view model is missing drops the listener on the
                // previous title field.
                updateRegistration(0, lastItemViewModelMTitleText1);


                if (lastItemViewModelMTitleText1 != null) {
                    // read lastItemViewModel.mTitleText.get()
                    lastItemViewModelMTitleText = lastItemViewModelMTitleText1.get();
                }
        }
        // The click events are not observed, so only a new view model or a full pass (0x6) reloads
        // them.
        if ((dirtyFlags & 0x6L) != 0) {


                if (lastItemViewModel != null) {
                    // read lastItemViewModel.mExercisesClickEvent
                    lastItemViewModelMExercisesClickEvent = lastItemViewModel.getMExercisesClickEvent();
                    // read lastItemViewModel.mVideoClickEvent
                    lastItemViewModelMVideoClickEvent = lastItemViewModel.getMVideoClickEvent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 shows the title; the text is null when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastItemViewModelMTitleText);
        }
        // Only the full pass sets the drawables, since they depend on resources and not on the
        // view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each text view gets its drawable on the right, with width and height taken from
            // dimension resources as pixel floats; the trailing 0 is passed as given.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvExercises, getDrawableFromResource(this.tvExercises, R.drawable.icon_biaoqian), this.tvExercises.getResources().getDimension(R.dimen.laY26), this.tvExercises.getResources().getDimension(R.dimen.laY26), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvVideo, getDrawableFromResource(this.tvVideo, R.drawable.icon_shiping), this.tvVideo.getResources().getDimension(R.dimen.laY34), this.tvVideo.getResources().getDimension(R.dimen.laY19), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0);
        }
        // With a null view model, null events are passed, so the handlers are rebound to null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvExercises, lastItemViewModelMExercisesClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvVideo, lastItemViewModelMVideoClickEvent, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastItemViewModel.mTitleText
        flag 1 (0x2L): lastItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
