/*
 * Binds one video card: the view model's video info gives the image URL for a rounded image and
 * the name for a text view, and its click event is attached to the card root. setViewModel sets
 * bit 0x2, a value set on the single registered field sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, then updates only the views their
 * masks cover.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowledgeVideoBindingImpl extends ItemKnowledgeVideoBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Rounded image that shows the video's image URL.
     */
    @NonNull
    private final com.velrevex.module.view.RoundImageViewByCardView mboundView1;
    /**
     * Shows the video's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemKnowledgeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry binding tags: slot 0 is the card root, slot 1 the image and slot 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot, used for the video info field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrevex.module.view.RoundImageViewByCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x6 and 0x7, so this refreshes every view.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the click event and the video info, because both are read from
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVideoInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVideoInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> ViewModelMVideoInfo, int fieldId) {
        // Only a newly set value, reported as BR._all, marks the video info dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVideoInfoName = null;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify viewModelOnItemClickEvent = null;
        java.lang.String viewModelMVideoInfoImg = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> viewModelMVideoInfo = null;
        com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo viewModelMVideoInfoGet = null;

        // All three bits need the video info, so it is read without a further mask. For example,
        // setting a new VideoInfo gives 0x1, which passes 0x7 but not 0x6, so the image and name
        // update while the click handler is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click event is read again only when the view model changes or on a full refresh.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel.onItemClickEvent
                viewModelOnItemClickEvent = viewModel.getOnItemClickEvent();
            }

                    if (viewModel != null) {
                        // read viewModel.mVideoInfo
                        viewModelMVideoInfo = viewModel.getMVideoInfo();
                    }
                    // Registering slot 0 again follows the current view model's field, or drops
                    // the listener when there is none.
                    updateRegistration(0, viewModelMVideoInfo);


                    if (viewModelMVideoInfo != null) {
                        // read viewModel.mVideoInfo.get()
                        viewModelMVideoInfoGet = viewModelMVideoInfo.get();
                    }


                    // With no VideoInfo, null URL and name values are pushed, replacing what the
                    // views showed.
                    if (viewModelMVideoInfoGet != null) {
                        // read viewModel.mVideoInfo.get().img
                        viewModelMVideoInfoImg = viewModelMVideoInfoGet.getImg();
                        // read viewModel.mVideoInfo.get().name
                        viewModelMVideoInfoName = viewModelMVideoInfoGet.getName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Here the card root, not the image, receives the click event.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same video_loading drawable fills both drawable positions next to the image URL.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.mboundView1, viewModelMVideoInfoImg, getDrawableFromResource(mboundView1, R.drawable.video_loading), getDrawableFromResource(mboundView1, R.drawable.video_loading), (com.galvovik.base.notify.EventNotify)null, (com.galvovik.base.notify.EventNotify)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMVideoInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVideoInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
