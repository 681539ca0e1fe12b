/*
 * Connects an activity's views to a KnowledgeVideoListViewModel and a RecyclerView adapter through
 * Android data binding. Setters and observable callbacks never touch views. Each one sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes those bits and clears them under
 * the object lock, re-reads only the view-model values whose bits are set, and pushes those values
 * into the views and into the included no-data layout. Six observables owned by the view model are
 * registered under local field ids 0 to 5, so their changes come back through onFieldChange. The
 * included layout's binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityKnowledgeVodeoListBindingImpl extends ActivityKnowledgeVodeoListBinding  {

    /**
     * Slot 0 (the root) includes layout_no_data, and that layout's binding is stored at index 9 of
     * the 12-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Views that have ids but no binding expressions get fixed slots 10 and 11 so they can be
        // passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.clTopLayout, 10);
        sViewsWithIds.put(com.velrevex.module.R.id.tvTitle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    private final android.view.View finishView;
    @NonNull
    private final android.widget.TextView tvPlayNow;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, placing each view at its tag
     * index or at the index from sViewsWithIds.
     */
    public ActivityKnowledgeVodeoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeVodeoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange. The casts depend on the slot order fixed by the layout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free.
        this.imgBack.setTag(null);
        this.imgVideo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNoData = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        // Registers the included binding as a child so its pending state and rebinds follow this
        // binding.
        setContainedBinding(this.layoutNoData);
        this.finishView = (android.view.View) bindings[2];
        this.finishView.setTag(null);
        this.tvPlayNow = (android.widget.TextView) bindings[7];
        this.tvPlayNow.setTag(null);
        this.rvVideoList.setTag(null);
        this.tvSubject.setTag(null);
        this.tvVideoContent.setTag(null);
        this.tvVideoName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first bind, because no flag-specific change has happened yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, and sets only flag 8. Every mask
                // tested in executeBindings contains 0x100, so every block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included layout holds its own dirty state, so it has to be invalidated separately to
        // re-push its values.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or the included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40). The only mask containing it is 0x1c8, so the adapter change re-runs just
     * the RecyclerView adapter block.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), which is part of every mask in executeBindings. A new view model
     * therefore re-reads every derived value and re-registers all six observables.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe under one owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case maps its observable to
        // its own dirty bit, 0x1 through 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMVideoInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
     * class to schedule a rebind, while false ignores the notification.
     */
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item list follows the same pattern, setting bit 0x8. That bit re-runs the adapter block
     * guarded by 0x1c8.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVideoInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> ViewModelMVideoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so any change that arrives
        // while binding runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemListItemBinding = null;
        boolean viewModelIsLoadingDataGet = false;
        boolean viewModelIsLoadingSuccessGet = false;
        com.galvovik.base.notify.EventNotify<Object> onFinishClickReGetDataEventCastCom = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        // The adapter and view model are read once into locals, so a setter called mid-pass does
        // not mix old and new values.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> viewModelMVideoInfo = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        java.lang.String viewModelMSubjectGet = null;
        com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo viewModelMVideoInfoGet = null;
        androidx.databinding.ObservableArrayList viewModelItemList = null;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvPlayNowViewViewGetContextGetDrawableIconPlayNow = null;
        com.galvovik.base.notify.EventNotify onFinishClickMFinishEventMMFinishEvent = null;
        com.galvovik.base.notify.EventNotify onFinishClickMFinishEventMMFinishEvent1 = null;
        java.lang.String mVideoInfoGetContent = null;
        java.lang.String mVideoInfoGetImg = null;
        com.galvovik.base.notify.EventNotify<Object> keyEventOnPlayNowEventOnBtnClickCommandCastCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubject = null;
        java.lang.String mVideoInfoGetName = null;
        com.galvovik.base.notify.EventNotify<Object> onFinishClickMFinishEvent = null;

        // 0x1ff covers flags 0 to 8, which are all the flags that can be set from outside this
        // method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means a new view model or a full invalidation. The three event objects are not
            // observed, so they are read again only in those cases.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnPlayNowEvent()
                        keyEventOnPlayNowEventOnBtnClickCommandCastCom = viewModel.getOnPlayNowEvent();
                        // read viewModel.getMReGetDataEvent()
                        onFinishClickReGetDataEventCastCom = viewModel.getMReGetDataEvent();
                        // read viewModel.getMFinishEvent()
                        onFinishClickMFinishEvent = viewModel.getMFinishEvent();
                    }
            }
            // 0x181 adds flag 0. For example, if isLoadingSuccess changes to true, only bit 0x1 is
            // set, this block runs, and the no-data layout's visibility becomes GONE. A false
            // value or a null observable gives VISIBLE.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess()
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // Registration runs even when the value is null, which unregisters the
                    // observable of a previous view model.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess().get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoadingSuccess().get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 adds flag 1. A missing view model or observable leaves the loading value
            // false.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingData()
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(1, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData().get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            // 0x184 adds flag 2. The subject text stays null when the view model or its field is
            // null.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMSubject()
                        viewModelMSubject = viewModel.getMSubject();
                    }
                    updateRegistration(2, viewModelMSubject);


                    if (viewModelMSubject != null) {
                        // read viewModel.getMSubject().get()
                        viewModelMSubjectGet = viewModelMSubject.get();
                    }
            }
            // 0x1c8 also includes flag 6, because the adapter call below needs the item binding
            // and the list even when only the adapter changed.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemListItemBinding = viewModel.getItemBinding();
                        // read viewModel.getItemList()
                        viewModelItemList = viewModel.getItemList();
                    }
                    // Registering the list lets changes to its contents set flag 3 through
                    // onFieldChange.
                    updateRegistration(3, viewModelItemList);
            }
            // 0x190 adds flag 4, the loading text shown by the included layout.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoadingText()
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(4, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.getLoadingText().get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            // 0x1a0 adds flag 5. A single change to the video-info field refreshes the image, the
            // name and the content together.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMVideoInfo()
                        viewModelMVideoInfo = viewModel.getMVideoInfo();
                    }
                    updateRegistration(5, viewModelMVideoInfo);


                    if (viewModelMVideoInfo != null) {
                        // read viewModel.getMVideoInfo().get()
                        viewModelMVideoInfoGet = viewModelMVideoInfo.get();
                    }


                    // When the field holds null, the content, image and name stay null and are
                    // passed to the views as null.
                    if (viewModelMVideoInfoGet != null) {
                        // read viewModel.getMVideoInfo().get().getContent()
                        mVideoInfoGetContent = viewModelMVideoInfoGet.getContent();
                        // read viewModel.getMVideoInfo().get().getImg()
                        mVideoInfoGetImg = viewModelMVideoInfoGet.getImg();
                        // read viewModel.getMVideoInfo().get().getName()
                        mVideoInfoGetName = viewModelMVideoInfoGet.getName();
                    }
            }
        }
        // From here the values computed above are applied, each under the same mask used to
        // compute it.
        if ((dirtyFlags & 0x180L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, onFinishClickMFinishEvent);
            this.layoutNoData.setEventNotify(onFinishClickReGetDataEventCastCom);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.finishView, onFinishClickMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvPlayNow, keyEventOnPlayNowEventOnBtnClickCommandCastCom, true, false, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The same video_loading drawable is passed in both drawable positions. The last two
            // arguments are locals that are never assigned and so stay null.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgVideo, mVideoInfoGetImg, getDrawableFromResource(this.imgVideo, R.drawable.video_loading), getDrawableFromResource(this.imgVideo, R.drawable.video_loading), onFinishClickMFinishEventMMFinishEvent, onFinishClickMFinishEventMMFinishEvent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoContent, mVideoInfoGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, mVideoInfoGetName);
        }
        // This toggles the visibility of the whole included layout's root, not of a single child
        // view.
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutNoData.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutNoData.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.layoutNoData.setText(viewModelLoadingTextGet);
        }
        // Flag 8 is set only by invalidateAll and by the field's initial value, so this constant
        // setup runs only on a full bind. The setup is the play icon with its dimensions, and a
        // horizontal (orientation 0, not reversed) layout manager.
        if ((dirtyFlags & 0x100L) != 0) {

                tvPlayNowViewViewGetContextGetDrawableIconPlayNow = getDrawableFromResource(this.tvPlayNow, R.drawable.icon_playnow);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvPlayNow, tvPlayNowViewViewGetContextGetDrawableIconPlayNow, this.tvPlayNow.getResources().getDimension(R.dimen.laY22), this.tvPlayNow.getResources().getDimension(R.dimen.laY30), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0f);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvVideoList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // The ItemIds and ViewHolderFactory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelItemListItemBinding, viewModelItemList, Adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelMSubjectGet);
        }
        // The child binding is executed last, so the values just pushed into it are applied in the
        // same pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess()
        flag 1 (0x2L): viewModel.isLoadingData()
        flag 2 (0x4L): viewModel.getMSubject()
        flag 3 (0x8L): viewModel.getItemList()
        flag 4 (0x10L): viewModel.getLoadingText()
        flag 5 (0x20L): viewModel.getMVideoInfo()
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoadingSuccess().get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoadingSuccess().get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
