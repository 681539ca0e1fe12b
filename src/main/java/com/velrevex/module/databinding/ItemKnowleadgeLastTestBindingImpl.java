/*
 * Binds one row to a KnowledgeReviewItemLastViewModelFirst. The row's title follows the view
 * model's observable mTitleText, and tvExercises and tvVideo get fixed right-hand drawables and
 * forward taps to the view model's exercise and video click events. Setting the view model, or a
 * change in the observed title, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x1 is the title field, 0x2 the view model itself, and 0x4 the full pass started by
 * invalidateAll.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowleadgeLastTestBindingImpl extends ItemKnowleadgeLastTestBinding {

    /**
     * Stays null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views with ids get fixed slots in the bindings array: vDividerThird goes to 4
        // and imgDor to 5; slots 0 to 3 are the tagged views that mapBindings finds in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDividerThird, 4);
        sViewsWithIds.put(R.id.imgDor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKnowleadgeLastTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5, matching the highest slot index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowleadgeLastTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot used later by
        // updateRegistration(0, ...) for the title field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExercises.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, which is enough for the first executeBindings to run every
        // block, because each mask tested there contains 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits, but no update is lost: 0x4 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lastItemViewMode2 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.lastItemViewMode2 == variableId) {
            setLastItemViewMode2((com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModelFirst) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastItemViewMode2(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModelFirst LastItemViewMode2) {
        this.mLastItemViewMode2 = LastItemViewMode2;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title field and both click events from the
            // new view model, or clear them if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItemViewMode2);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the title
        // ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeLastItemViewMode2MTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastItemViewMode2MTitleText(androidx.databinding.ObservableField<java.lang.String> LastItemViewMode2MTitleText, int fieldId) {
        // ObservableField reports a new value as BR._all, so only that id marks the title dirty;
        // any other id returns false and changes nothing.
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovik.base.notify.EventNotify<Object> lastItemViewMode2MExercisesClickEvent = null;
        // The field is read once, so the whole pass uses one view model even if the setter runs at
        // the same time.
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModelFirst lastItemViewMode2 = mLastItemViewMode2;
        java.lang.String lastItemViewMode2MTitleTextGet = null;
        com.galvovik.base.notify.EventNotify<Object> lastItemViewMode2MVideoClickEvent = null;
        androidx.databinding.ObservableField<java.lang.String> lastItemViewMode2MTitleText = null;

        // 0x7 covers a title change, a new view model and the full pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (lastItemViewMode2 != null) {
                    // read lastItemViewMode2.mTitleText
                    lastItemViewMode2MTitleText = lastItemViewMode2.getMTitleText();
                }
                // Moves the slot 0 listener to the current title field, or drops it when that
                // field is null, so an old view model's title no longer dirties this row.
                updateRegistration(0, lastItemViewMode2MTitleText);


                // With no view model or no field, the title stays null, and the text view is set
                // to null.
                if (lastItemViewMode2MTitleText != null) {
                    // read lastItemViewMode2.mTitleText.get()
                    lastItemViewMode2MTitleTextGet = lastItemViewMode2MTitleText.get();
                }
        }
        // 0x6 leaves out the title bit, so a title change alone does not rebind the click
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (lastItemViewMode2 != null) {
                    // read lastItemViewMode2.mExercisesClickEvent
                    lastItemViewMode2MExercisesClickEvent = lastItemViewMode2.getMExercisesClickEvent();
                    // read lastItemViewMode2.mVideoClickEvent
                    lastItemViewMode2MVideoClickEvent = lastItemViewMode2.getMVideoClickEvent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastItemViewMode2MTitleTextGet);
        }
        // Only the full pass (0x4) sets the drawables, because they depend on resources and not on
        // the view model; each size is a dimension resource read as a float in pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvExercises, getDrawableFromResource(this.tvExercises, R.drawable.icon_biaoqian), this.tvExercises.getResources().getDimension(R.dimen.laY26), this.tvExercises.getResources().getDimension(R.dimen.laY26), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvVideo, getDrawableFromResource(this.tvVideo, R.drawable.icon_shiping), this.tvVideo.getResources().getDimension(R.dimen.laY34), this.tvVideo.getResources().getDimension(R.dimen.laY19), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        // When the view model is null, both click events are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvExercises, lastItemViewMode2MExercisesClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvVideo, lastItemViewMode2MVideoClickEvent, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastItemViewMode2.mTitleText
        flag 1 (0x2L): lastItemViewMode2
        flag 2 (0x4L): null
    flag mapping end*/
}
