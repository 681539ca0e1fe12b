/*
 * Connects the local video player layout to its binding object. The constructor looks up the
 * layout's 24 views, hands 23 of them to the base class as named fields, and keeps the root
 * FrameLayout itself. The layout declares no variables, so setVariable accepts no id,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flag.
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
 * The local video player: every view is driven by PlayLocalVideoActivity itself, so nothing is bound here.
 */
public class ActivityPlayLocalVideoBindingImpl extends ActivityPlayLocalVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no id-only views to
        // resolve, so each slot is found from the tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlayLocalVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the view array: slot 0 is the root and slots 1 to 23 are the views
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPlayLocalVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match the
        // view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.SurfaceView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each tag removes the lookup marker once the view is mapped, leaving the tag
        // free for other code.
        this.back.setTag(null);
        this.bottomSeekProgress.setTag(null);
        this.clarity.setTag(null);
        this.current.setTag(null);
        this.imgForward.setTag(null);
        this.imgNotify.setTag(null);
        this.imgRetreat.setTag(null);
        this.imgReviewing.setTag(null);
        this.imgStop.setTag(null);
        this.imgVolume.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replayText.setTag(null);
        this.retryBtn.setTag(null);
        this.retryLayout.setTag(null);
        this.sbVolume.setTag(null);
        this.start.setTag(null);
        this.startLayout.setTag(null);
        this.svVideo.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        this.tvReviewing.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Starts the first pass, so one rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; once executeBindings has cleared the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags to 0 is the whole pass; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
