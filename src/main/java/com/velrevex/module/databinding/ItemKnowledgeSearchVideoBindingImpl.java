/*
 * Binds one search-result video row: a view model's grade, subject and video info fill an image
 * and four text views, and its click event is attached to the image. Changes reach the views
 * through a dirty-flag word. setViewModel and the three observable-field callbacks each set one
 * bit, and invalidateAll sets a bit that means everything. executeBindings takes and clears that
 * word under the object's lock, rereads only the values whose bits are set, and pushes them to the
 * views. Each observable field is registered again in its own slot on every pass, so later changes
 * to it raise its bit again.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowledgeSearchVideoBindingImpl extends ItemKnowledgeSearchVideoBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings maps only the views that carry binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the video's content text; the root frame above only has its tag cleared and receives
     * no bound value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemKnowledgeSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in the layout carry binding tags, so mapBindings fills a six-slot array: slot
        // 0 is the root frame, slot 1 the image and slots 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots, matching the grade, subject and video info
        // fields that executeBindings registers in slots 0, 1 and 2; array slots 1, 4, 5 and 2
        // become imgVideo, tvGrade, tvSubject and tvVideo.
        super(bindingComponent, root, 3
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the layout's binding marker once mapBindings has found the
        // view.
        this.imgVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGrade.setTag(null);
        this.tvSubject.setTag(null);
        this.tvVideo.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single full-refresh
                // bit 0x10, which every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field callbacks that have not
            // been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has only the viewModel variable; any other id leaves the binding untouched
        // and returns false, and a non-null object of another type throws ClassCastException on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel ViewModel) {
        // A null view model is accepted: the next pass unregisters all three fields, sets every
        // text to null and hides tvGrade and tvSubject.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 invalidates every value read from the view model, since the masks 0x18,
            // 0x19, 0x1a and 0x1c all contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMVideoInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelMGrade, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the grade
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVideoInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> ViewModelMVideoInfo, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMGradeGet = null;
        boolean viewModelMGradeGetIsEmpty = false;
        int viewModelMGradeGetIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMSubjectGet = null;
        boolean viewModelMSubjectGetIsEmpty = false;
        int viewModelMSubjectGetIsEmptyViewGONEViewVISIBLE = 0;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMVideoInfoContent = null;
        java.lang.String viewModelMVideoInfoImg = null;
        java.lang.String viewModelMVideoInfoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubject = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> viewModelMVideoInfo = null;
        com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo viewModelMVideoInfoGet = null;
        com.galvovik.base.notify.EventNotify viewModelOnItemClickEvent = null;

        // 0x1f covers every input bit, and each inner block tests its own mask. For example, a
        // grade-only change gives 0x1, which passes 0x19 but not 0x18, 0x1a or 0x1c, so only
        // tvGrade is recomputed and updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click event depends only on the view model object, so it is read again on 0x8 or
            // 0x10 and never on a field bit.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.onItemClickEvent
                viewModelOnItemClickEvent = viewModel.getOnItemClickEvent();
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so a missing view model, a
            // missing field or a missing value all give View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGrade
                        viewModelMGrade = viewModel.getMGrade();
                    }
                    // Registering slot 0 again moves the change listener to the field the current
                    // view model holds, or drops it when there is no field.
                    updateRegistration(0, viewModelMGrade);


                    if (viewModelMGrade != null) {
                        // read viewModel.mGrade.get()
                        viewModelMGradeGet = viewModelMGrade.get();
                    }


                    // read TextUtils.isEmpty(viewModel.mGrade.get())
                    viewModelMGradeGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMGradeGet);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMGradeGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mGrade.get()) ? View.GONE : View.VISIBLE
                    viewModelMGradeGetIsEmptyViewGONEViewVISIBLE = ((viewModelMGradeGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps as the grade block, using slot 1 and the subject text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSubject
                        viewModelMSubject = viewModel.getMSubject();
                    }
                    updateRegistration(1, viewModelMSubject);


                    if (viewModelMSubject != null) {
                        // read viewModel.mSubject.get()
                        viewModelMSubjectGet = viewModelMSubject.get();
                    }


                    // read TextUtils.isEmpty(viewModel.mSubject.get())
                    viewModelMSubjectGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMSubjectGet);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMSubjectGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.mSubject.get()) ? View.GONE : View.VISIBLE
                    viewModelMSubjectGetIsEmptyViewGONEViewVISIBLE = ((viewModelMSubjectGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVideoInfo
                        viewModelMVideoInfo = viewModel.getMVideoInfo();
                    }

                    // Slot 2 watches the ObservableField, not the VideoInfo inside it, so only
                    // setting a new value on the field raises bit 0x4.
                    updateRegistration(2, viewModelMVideoInfo);


                    if (viewModelMVideoInfo != null) {
                        // read viewModel.mVideoInfo.get()
                        viewModelMVideoInfoGet = viewModelMVideoInfo.get();
                    }


                    // With no VideoInfo, the image URL, content and name stay null and are still
                    // pushed to the views, replacing what they showed.
                    if (viewModelMVideoInfoGet != null) {
                        // read viewModel.mVideoInfo.get().content
                        viewModelMVideoInfoContent = viewModelMVideoInfoGet.getContent();
                        // read viewModel.mVideoInfo.get().img
                        viewModelMVideoInfoImg = viewModelMVideoInfoGet.getImg();
                        // read viewModel.mVideoInfo.get().name
                        viewModelMVideoInfoName = viewModelMVideoInfoGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The image view, not the root frame, receives the view model's click event.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgVideo, viewModelOnItemClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image URL is passed with the video_loading drawable in both drawable positions.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgVideo, viewModelMVideoInfoImg, getDrawableFromResource(imgVideo, R.drawable.video_loading), getDrawableFromResource(imgVideo, R.drawable.video_loading), (com.galvovik.base.notify.EventNotify)null, (com.galvovik.base.notify.EventNotify)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMVideoInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, viewModelMVideoInfoName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and text are set together whenever the grade or the view model changes.
            this.tvGrade.setVisibility(viewModelMGradeGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelMGradeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelMSubjectGet);
            this.tvSubject.setVisibility(viewModelMSubjectGetIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mGrade
        flag 1 (0x2L): viewModel.mSubject
        flag 2 (0x4L): viewModel.mVideoInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.mGrade.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(viewModel.mGrade.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.mSubject.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.mSubject.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
