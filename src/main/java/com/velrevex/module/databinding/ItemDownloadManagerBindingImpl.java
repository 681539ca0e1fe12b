/*
 * Keeps one download-manager list row in sync with a DownloadManagerItemViewModel, reading eight
 * observable values and writing them into nine views. Each observable has a local field id from 0
 * to 7 and a dirty bit from 0x1 to 0x80. Replacing the view model sets 0x100, and invalidateAll
 * sets 0x200. onFieldChange ORs in the bit for whichever observable changed, and the base class
 * then schedules executeBindings. executeBindings takes and clears the flags under the lock,
 * re-reads only the values whose bits (or 0x300) are set, re-registers the observers, and then
 * updates the matching views. The check box is two-way: cbSelCheckedAttrChanged writes user
 * toggles back into isCheck.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel;

public class ItemDownloadManagerBindingImpl extends ItemDownloadManagerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings only collects the nine bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * A plain View whose only binding is a click wiring to mChangeCheckBox; it has no public field
     * in the base class.
     */
    @NonNull
    private final android.view.View boundView2;
    /**
     * Shows the progress percentage, and its visibility follows isShow together with pbDownload.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    // listeners
    private InverseBindingListener cbSelCheckedAttrChanged = new InverseBindingListener() {
        // Reads the box's current state and stores it in viewModel.isCheck, doing nothing when
        // either the view model or isCheck is null. Setting isCheck fires onChangeViewModelIsCheck
        // (bit 0x40), so a rebind pushes the same value back through
        // CompoundButtonBindingAdapter.setChecked. That adapter only calls setChecked when the
        // value differs, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSel.isChecked();
            // localize variables for thread safety
            // viewModel
            DownloadManagerItemViewModel viewModel = mViewModel;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck
            androidx.databinding.ObservableBoolean viewModelIsCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck = viewModel.isCheck();

                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {




                    viewModelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 9 is the size of the bindings array, holding views at indices 0 to 8.
     */
    public ItemDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot per observable id 0 to 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, so that only the binding's own root
        // tag remains.
        this.cbSel.setTag(null);
        this.imgFile.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.pbDownload.setTag(null);
        this.tvCancelOrSuccess.setTag(null);
        this.tvFileName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests the first bind, so every value is read and the check-box
        // listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but that loses nothing. Every block mask in
                // executeBindings includes 0x200, so all pending bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because mDirtyFlags starts as all ones, until
            // executeBindings clears it.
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
            setViewModel((com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel ViewModel) {
        // Sets 0x100, which every block mask in executeBindings includes, so all values are
        // re-read from the new model. It does not set 0x200, so the check-box listener is not
        // reinstalled; that listener reads mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration in executeBindings. Returning
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMResName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelMStateText, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt notify with BR._all when set, so
        // that is the only id that marks the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProgress(androidx.databinding.ObservableInt ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMResName(androidx.databinding.ObservableField<java.lang.String> ViewModelMResName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelDownloading(androidx.databinding.ObservableBoolean ViewModelIsSelDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowViewGONE = 0;
        int viewModelIsSelDownloadingViewVISIBLEViewGONE = 0;
        int viewModelIsSelDownloadingViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelMStateText = null;
        java.lang.String viewModelMStateTextGet = null;
        ObservableField<String> viewModelMRightText = null;
        java.lang.String viewModelMRightTextGet = null;
        ObservableBoolean viewModelIsShow = null;
        boolean viewModelIsShowGet = false;
        ObservableBoolean viewModelIsVideo = null;
        boolean viewModelIsVideoGet = false;
        android.graphics.drawable.Drawable viewModelIsVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconYasuo = null;
        com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsCheck = null;
        boolean viewModelIsCheckGet = false;
        java.lang.String viewModelMProgressGetJavaLangStringBoundView8GetResourcesGetStringRStringPercent = null;
        ObservableInt viewModelMProgress = null;
        int viewModelMProgressGet = 0;
        ObservableField<String> viewModelMResName = null;
        java.lang.String viewModelMResNameGet = null;
        ObservableBoolean viewModelIsSelDownloading = null;
        boolean viewModelIsSelDownloadingGet = false;
        EventNotify<Object> viewModelMChangeCheckBox = null;
        EventNotify<Object> viewModelMCancelClickEvent = null;
        EventNotify<Object> viewModelOnStateClickEvent = null;

        // 0x3ff covers every bit from 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only mStateText changes, the flags are 0x1. This block runs, the other
            // read blocks are skipped, and the only view write is tvState's text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStateText
                        viewModelMStateText = viewModel.getMStateText();
                    }
                    // This registers the current observable under id 0 and drops the previous one,
                    // so a replaced view model stops driving this row. When the value is null, the
                    // observable is only unregistered.
                    updateRegistration(0, viewModelMStateText);
                    if (viewModelMStateText != null) {
                        viewModelMStateTextGet = viewModelMStateText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mRightText
                        viewModelMRightText = viewModel.getMRightText();
                    }
                    updateRegistration(1, viewModelMRightText);
                    if (viewModelMRightText != null) {
                        viewModelMRightTextGet = viewModelMRightText.get();
                    }
            }
            // The event handlers are not observed, so they are only re-read when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read the click events of viewModel
                        viewModelOnStateClickEvent = viewModel.getOnStateClickEvent();
                        viewModelMCancelClickEvent = viewModel.getMCancelClickEvent();
                        viewModelMChangeCheckBox = viewModel.getMChangeCheckBox();
                    }
            }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow();
                        }
                        updateRegistration(2, viewModelIsShow);
                        if (viewModelIsShow != null) {
                            viewModelIsShowGet = viewModelIsShow.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsShowGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // If isShow is false or missing, the progress label and bar are GONE, not
                    // INVISIBLE, so they take up no layout space.
                    viewModelIsShowViewGONE = ((viewModelIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewModel.isVideo();
                        }
                        updateRegistration(3, viewModelIsVideo);
                        if (viewModelIsVideo != null) {
                            viewModelIsVideoGet = viewModelIsVideo.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelIsVideoGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Picks ico_video when isVideo is true. Otherwise, including when the view
                    // model or isVideo is null, it picks ico_yasuo.
                    viewModelIsVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconYasuo = ((viewModelIsVideoGet) ? (getDrawableFromResource(imgFile, R.drawable.ico_video)) : (getDrawableFromResource(imgFile, R.drawable.ico_yasuo)));
                }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mProgress
                        viewModelMProgress = viewModel.getMProgress();
                    }
                    updateRegistration(4, viewModelMProgress);
                    if (viewModelMProgress != null) {
                        viewModelMProgressGet = viewModelMProgress.get();
                    }

                    // read (viewModel.mProgress.get()) + (R.string.percent)
                    viewModelMProgressGetJavaLangStringBoundView8GetResourcesGetStringRStringPercent = (viewModelMProgressGet) + (boundView8.getResources().getString(R.string.percent));
            }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mResName
                            viewModelMResName = viewModel.getMResName();
                        }
                        updateRegistration(5, viewModelMResName);
                        if (viewModelMResName != null) {
                            viewModelMResNameGet = viewModelMResName.get();
                        }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isCheck
                            viewModelIsCheck = viewModel.isCheck();
                    }
                    updateRegistration(6, viewModelIsCheck);
                    if (viewModelIsCheck != null) {
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
            }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelDownloading
                            viewModelIsSelDownloading = viewModel.isSelDownloading();
                        }
                        updateRegistration(7, viewModelIsSelDownloading);
                        if (viewModelIsSelDownloading != null) {
                            viewModelIsSelDownloadingGet = viewModelIsSelDownloading.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelIsSelDownloadingGet) {
                                dirtyFlags |= 0x800L | 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L | 0x1000L;
                        }
                    }
                    // The two visibilities are always opposite. When isSelDownloading is true,
                    // tvState is VISIBLE and cbSel is GONE; when it is false or null, the reverse.
                    viewModelIsSelDownloadingViewVISIBLEViewGONE = ((viewModelIsSelDownloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsSelDownloadingViewGONEViewVISIBLE = ((viewModelIsSelDownloadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // All values are read before any view is touched, and each view write is guarded by the
        // same mask as its read block.
        if ((dirtyFlags & 0x380L) != 0) {

            // the check box is shown while the state text is hidden, and vice versa
            this.cbSel.setVisibility(viewModelIsSelDownloadingViewGONEViewVISIBLE);
            this.tvState.setVisibility(viewModelIsSelDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When isCheck is missing, the box is bound as unchecked (false).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSel, viewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the 0x200 bit, meaning the first bind or invalidateAll. The null
            // argument means no extra OnCheckedChangeListener is attached besides the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSel, (null), cbSelCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgFile, viewModelIsVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconVideoImgFileAndroidxSwitchToolsDesignWidgetAppCompatResourcesGetDrawableImgFileIconYasuo);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // When the view model is null, all three events are null and are passed as such to
            // each view.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.boundView2, viewModelMChangeCheckBox, (false), (false), (false));
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvCancelOrSuccess, viewModelMCancelClickEvent, (true), (false), (false));
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvState, viewModelOnStateClickEvent, (true), (false), (false));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelMProgressGetJavaLangStringBoundView8GetResourcesGetStringRStringPercent);
            // The label and the bar use the same int read in this pass, so they cannot disagree.
            this.pbDownload.setProgress(viewModelMProgressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.boundView8.setVisibility(viewModelIsShowViewGONE);
            this.pbDownload.setVisibility(viewModelIsShowViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrSuccess, viewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelMResNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelMStateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
