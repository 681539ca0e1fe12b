/*
 * Keeps the views of one teaching-item row in step with an ItemDDTeachViewModelNewUI: its name,
 * icon, publisher text, download ring and state markers, study progress text, bar and colour, and
 * an edit-mode delete view. Setting the model sets bit 14 of a shared 64-bit dirty mask under the
 * instance lock and requests a rebind. A change to any of its fourteen registered observables does
 * the same with that observable's own bit. executeBindings later takes and clears the mask,
 * re-reads only the inputs whose bits are set, and writes only the affected views. Within a pass,
 * bits above the low sixteen are added to a local copy to record which branch of each condition
 * was taken, so inputs on the unused branch are not read.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Holds the row's views, found once by binding index, plus the dirty mask. Every view write
 * happens in executeBindings, which the superclass runs after requestRebind.
 */
public class ItemDdMainTeachNewuiBindingImpl extends ItemDdMainTeachNewuiBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are collected by id alone; every bound view is found by its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Study progress label; its text, colour and visibility all depend on isMS.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows mPressName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown while the item is not downloaded, hidden once isDownloaded is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Download ring: its progress comes from mDownloadProgress, and it is hidden while the state
     * is Error.
     */
    @NonNull
    private final com.velrevex.module.view.RoundRingView mboundView4;
    /**
     * Shows mDownloadProgressText while the download is neither paused nor in error.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while the download state is Pause.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only while the download state is Error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives mDelEvent clicks, shows only in edit mode, and its background depends on isDD.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root and returns 12 views indexed by binding index, which the private
     * constructor then casts into fields.
     */
    public ItemDdMainTeachNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14, the number of local observable ids (0 to 13) that updateRegistration and
     * onFieldChange share. Also passes the three views the superclass exposes: index 1 as ivIcon,
     * 10 as pbStudio and 9 as tvTeachName.
     */
    private ItemDdMainTeachNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its binding tag cleared, since that tag served only to locate it
        // during mapBindings.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrevex.module.view.RoundRingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbStudio.setTag(null);
        this.tvTeachName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the row reflects a null model until setViewModel
        // supplies one.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with bit 15, which also overwrites the all-ones starting
     * value. Every low-bit guard in executeBindings includes 0x8000, so the next pass recomputes
     * every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether by invalidateAll, setViewModel or an observable change.
     * executeBindings zeroes the mask, so this reads false after a pass until something new
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and routes it through setViewModel. Any other id changes nothing
     * and returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 14, so the pass that requestRebind schedules reads the
     * new model. Null is allowed: every read then keeps its default of false, 0 or null, and views
     * are bound from those defaults.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the id given to updateRegistration
     * in executeBindings, so these case numbers must stay equal to those ids and to the flag
     * mapping below. Unknown ids return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMDownloadState((androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State>) object, fieldId);
            case 2 :
                return onChangeViewModelMStudyProgressMsjjText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMPressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMStudyProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMStudyProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMDownloadProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsDD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowStudyPress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, reacts only to BR._all, the id an observable reports when its
     * whole value is set. It ORs in its own low bit so that only expressions depending on this
     * input are redone, and returns true to request a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives all four download-state visibilities at once.
     */
    private boolean onChangeViewModelMDownloadState(androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State> ViewModelMDownloadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 guards an Integer that is used for both the label text and the bar value when isMS is
     * true.
     */
    private boolean onChangeViewModelMStudyProgressMsjjText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMStudyProgressMsjjText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPressName(androidx.databinding.ObservableField<java.lang.String> ViewModelMPressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStudyProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelMStudyProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 guards the int whose value -1 selects the nostudy text when isMS is false.
     */
    private boolean onChangeViewModelMStudyProgress(androidx.databinding.ObservableInt ViewModelMStudyProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloaded(androidx.databinding.ObservableBoolean ViewModelIsDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelMDownloadProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reaches the text, colour, visibility and bar value, because isMS chooses between the
     * other study inputs.
     */
    private boolean onChangeViewModelIsMS(androidx.databinding.ObservableBoolean ViewModelIsMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadProgress(androidx.databinding.ObservableInt ViewModelMDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDD(androidx.databinding.ObservableBoolean ViewModelIsDD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStudyPress(androidx.databinding.ObservableBoolean ViewModelIsShowStudyPress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock before any view is touched. A change arriving
     * while views are being written therefore sets fresh bits and schedules another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every expression in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI viewModel = mViewModel;
        // Each view write below is guarded by the same bits as the value it uses, so a local left
        // at its default is never written out by an unrelated guard.
        boolean viewModelMDownloadStateIsPause = false;
        boolean viewModelMDownloadStateIsError = false;
        java.lang.String viewModelMIconGet = null;
        boolean viewModelIsDownloadedGet = false;
        int viewModelIsMSMboundView11TextColor = 0;
        boolean viewModelIsMSGet = false;
        android.graphics.drawable.Drawable viewModelIsDDMboundView8Background = null;
        java.lang.String viewModelMmoduleID = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMNameGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMDelEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMIconClickEvent = null;
        java.lang.String viewModelMDownloadProgressTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDownloaded = null;
        int viewModelMDownloadProgressGet = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        int isPauseViewVISIBLEViewGONE = 0;
        int isErrorViewGONEViewVISIBLE = 0;
        int viewModelIsDownloadedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMPressNameGet = null;
        int isPauseViewGONEViewVISIBLE = 0;
        boolean viewModelMStudyProgressNotMinusOne = false;
        int viewModelMStudyProgressGet = 0;
        boolean viewModelMStudyProgressMsjjTextEqualsZero = false;
        java.lang.Integer viewModelMStudyProgressMsjjTextGet = null;
        int isErrorViewGONEIsPause = 0;
        int studyProgressValue = 0;
        java.lang.String studyProgressText = null;
        java.lang.String studyProgressMsjjText = null;
        java.lang.String studyProgressTextOrNoStudy = null;
        java.lang.String studyProgressMsjjTextOrNoStudy = null;
        java.lang.String mboundView11Text = null;
        int viewModelIsShowStudyPressViewVISIBLEViewGONE = 0;
        int viewModelIsDownloadedIsShowStudyPress = 0;
        int studyProgressVisibility = 0;

        // First stage: the low sixteen bits name inputs; this block reads the inputs those bits
        // call for and adds branch bits for the second stage.
        if ((dirtyFlags & 0xffffL) != 0) {

                // 0xc484 covers model swap, full invalidation, isMS, mStudyProgress and
                // mStudyProgressMsjjText, the inputs of the bar value handed with mmoduleID to
                // pbadapter. mmoduleID is a plain getter with no registration, so it is refreshed
                // only when one of those bits is set.
                if ((dirtyFlags & 0xc484L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mmoduleID
                        viewModelMmoduleID = viewModel.getMmoduleID();
                    }
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEdit = null;
                    boolean viewModelIsEditGet = false;
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    // Registering under id 0 routes later isEdit changes to bit 0 through
                    // onFieldChange. Registering null, when the model is null, drops any listener
                    // kept from an earlier model.
                    updateRegistration(0, viewModelIsEdit);

                    if (viewModelIsEdit != null) {
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // Edit mode shows mboundView8; otherwise it is GONE and takes no layout space.
                    viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State> viewModelMDownloadState = null;
                    com.velrevex.module.download.bean.DownloadInfo.State viewModelMDownloadStateGet = null;
                    if (viewModel != null) {
                        // read viewModel.mDownloadState
                        viewModelMDownloadState = viewModel.getMDownloadState();
                    }
                    updateRegistration(1, viewModelMDownloadState);

                    if (viewModelMDownloadState != null) {
                        viewModelMDownloadStateGet = viewModelMDownloadState.get();
                    }

                    // The state is compared by identity with two enum constants, so a null state
                    // counts as neither Pause nor Error.
                    viewModelMDownloadStateIsPause = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDownloadStateGet == com.velrevex.module.download.bean.DownloadInfo.State.Pause);
                    viewModelMDownloadStateIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDownloadStateGet == com.velrevex.module.download.bean.DownloadInfo.State.Error);
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(viewModelMDownloadStateIsPause) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelMDownloadStateIsPause) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Non-error sets 0x40000, which lets the later block compute the pause-driven
                    // visibility of mboundView5; error leaves that block skipped.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelMDownloadStateIsError) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // Example: Error gives mboundView6 GONE, mboundView4 GONE and mboundView7
                    // VISIBLE; Pause gives mboundView6 VISIBLE, mboundView4 VISIBLE and
                    // mboundView7 GONE; null shows only mboundView4 of these three.
                    isPauseViewVISIBLEViewGONE = ((viewModelMDownloadStateIsPause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isErrorViewGONEViewVISIBLE = ((viewModelMDownloadStateIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isErrorViewVISIBLEViewGONE = ((viewModelMDownloadStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null model or null field leaves the press name null, and setText then shows an
                // empty label.
                if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMPressName = null;
                    if (viewModel != null) {
                        // read viewModel.mPressName
                        viewModelMPressName = viewModel.getMPressName();
                    }
                    updateRegistration(3, viewModelMPressName);

                    if (viewModelMPressName != null) {
                        viewModelMPressNameGet = viewModelMPressName.get();
                    }
                }
                // The icon string is passed on to setImageSrcRadius for ivIcon, with no
                // placeholder drawable.
                if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMIcon = null;
                    if (viewModel != null) {
                        // read viewModel.mIcon
                        viewModelMIcon = viewModel.getMIcon();
                    }
                    updateRegistration(4, viewModelMIcon);

                    if (viewModelMIcon != null) {
                        viewModelMIconGet = viewModelMIcon.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateRegistration(5, viewModelMName);

                    if (viewModelMName != null) {
                        viewModelMNameGet = viewModelMName.get();
                    }
                }
                // Read here for mboundView3. The second stage reads the same observable again when
                // isMS is false, because the study views then need it too.
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDownloaded
                        viewModelIsDownloaded = viewModel.isDownloaded();
                    }
                    updateRegistration(8, viewModelIsDownloaded);

                    if (viewModelIsDownloaded != null) {
                        viewModelIsDownloadedGet = viewModelIsDownloaded.get();
                    }
                    if((dirtyFlags & 0x1000000000L) != 0) {
                        if(viewModelIsDownloadedGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelIsDownloadedGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // Downloaded items hide mboundView3; items not yet downloaded show it.
                    viewModelIsDownloadedViewGONEViewVISIBLE = ((viewModelIsDownloadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The two EventNotify objects are not observable, so they are re-read only on
                // model swap or full invalidation. Replacing them later on the same model does not
                // rebind the click handlers.
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDelEvent
                        viewModelMDelEvent = viewModel.getMDelEvent();
                        // read viewModel.mIconClickEvent
                        viewModelMIconClickEvent = viewModel.getMIconClickEvent();
                    }
                }
                // The ring's label text is taken as given; null shows empty.
                if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMDownloadProgressText = null;
                    if (viewModel != null) {
                        // read viewModel.mDownloadProgressText
                        viewModelMDownloadProgressText = viewModel.getMDownloadProgressText();
                    }
                    updateRegistration(9, viewModelMDownloadProgressText);

                    if (viewModelMDownloadProgressText != null) {
                        viewModelMDownloadProgressTextGet = viewModelMDownloadProgressText.get();
                    }
                }
                // Mask 0xe5c4 collects every input whose expression branches on isMS, so isMS is
                // read whenever any of them changes. Each block that follows turns its value into
                // the branch bits of one dependent expression.
                if ((dirtyFlags & 0xe5c4L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsMS = null;
                    if (viewModel != null) {
                        // read viewModel.isMS
                        viewModelIsMS = viewModel.isMS();
                    }
                    updateRegistration(10, viewModelIsMS);

                    if (viewModelIsMS != null) {
                        viewModelIsMSGet = viewModelIsMS.get();
                    }
                    // Branch bits for the label text: 0x2000000 selects the mStudyProgressMsjjText
                    // path, 0x1000000 the mStudyProgress path.
                    if((dirtyFlags & 0xc4c4L) != 0) {
                        if(viewModelIsMSGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // For visibility, only the false branch, 0x1000000000, needs further input
                    // (isDownloaded); true simply means VISIBLE.
                    if((dirtyFlags & 0xe500L) != 0) {
                        if(viewModelIsMSGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // For the bar value, 0x80000000000 asks for the Msjj value and 0x40000000000
                    // for mStudyProgress.
                    if((dirtyFlags & 0xc484L) != 0) {
                        if(viewModelIsMSGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsMSGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // The colour depends on isMS alone, so it is recomputed only under 0xc400,
                    // choosing one of two colour resources.
                    if ((dirtyFlags & 0xc400L) != 0) {
                        viewModelIsMSMboundView11TextColor = ((viewModelIsMSGet) ? (getColorFromResource(mboundView11, R.color.color_AE8BFE)) : (getColorFromResource(mboundView11, R.color.color_19DE87)));
                    }
                }
                // With a null model or field the ring progress stays 0.
                if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableInt viewModelMDownloadProgress = null;
                    if (viewModel != null) {
                        // read viewModel.mDownloadProgress
                        viewModelMDownloadProgress = viewModel.getMDownloadProgress();
                    }
                    updateRegistration(11, viewModelMDownloadProgress);

                    if (viewModelMDownloadProgress != null) {
                        viewModelMDownloadProgressGet = viewModelMDownloadProgress.get();
                    }
                }
                // Only the background of mboundView8 depends on isDD.
                if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsDD = null;
                    boolean viewModelIsDDGet = false;
                    if (viewModel != null) {
                        // read viewModel.isDD
                        viewModelIsDD = viewModel.isDD();
                    }
                    updateRegistration(12, viewModelIsDD);

                    if (viewModelIsDD != null) {
                        viewModelIsDDGet = viewModelIsDD.get();
                    }
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelIsDDGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // True selects pre_dd_item_close, false pre_dd_item_close_nodd; a null model
                    // counts as false.
                    viewModelIsDDMboundView8Background = ((viewModelIsDDGet) ? (getDrawableFromResource(mboundView8, R.drawable.pre_dd_item_close)) : (getDrawableFromResource(mboundView8, R.drawable.pre_dd_item_close_nodd)));
                }
        }
        // pause hides mboundView5 only while the download is not in error
        if ((dirtyFlags & 0x40000L) != 0) {
                isPauseViewGONEViewVISIBLE = ((viewModelMDownloadStateIsPause) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Second stage: reads only the inputs on branches chosen above. For example, when isMS is
        // true, mStudyProgress is neither read nor registered for the text or bar value.
        if ((dirtyFlags & 0xc1003000000L) != 0) {

                if ((dirtyFlags & 0x80002000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelMStudyProgressMsjjText = null;
                    if (viewModel != null) {
                        // read viewModel.mStudyProgressMsjjText
                        viewModelMStudyProgressMsjjText = viewModel.getMStudyProgressMsjjText();
                    }
                    updateRegistration(2, viewModelMStudyProgressMsjjText);

                    if (viewModelMStudyProgressMsjjText != null) {
                        viewModelMStudyProgressMsjjTextGet = viewModelMStudyProgressMsjjText.get();
                    }
                    // Zero selects the nostudy string through 0x8000000; any other value selects
                    // the formatted text through 0x4000000.
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        if (viewModelMStudyProgressMsjjTextGet != null) {
                            viewModelMStudyProgressMsjjTextEqualsZero = viewModelMStudyProgressMsjjTextGet.equals(0);
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(viewModelMStudyProgressMsjjTextEqualsZero) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x40001000000L) != 0) {
                    androidx.databinding.ObservableInt viewModelMStudyProgress = null;
                    if (viewModel != null) {
                        // read viewModel.mStudyProgress
                        viewModelMStudyProgress = viewModel.getMStudyProgress();
                    }
                    updateRegistration(7, viewModelMStudyProgress);

                    if (viewModelMStudyProgress != null) {
                        viewModelMStudyProgressGet = viewModelMStudyProgress.get();
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        // -1 marks no recorded study. Any other value, 0 included, takes the
                        // formatted mStudyProgressText path through 0x80000000.
                        viewModelMStudyProgressNotMinusOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStudyProgressGet != -1);
                        if((dirtyFlags & 0x1000000L) != 0) {
                            if(viewModelMStudyProgressNotMinusOne) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                    }
                }
                // Reached when isMS is false for the visibility. It re-reads isDownloaded so its
                // value is known in this pass even if bit 8 did not change, and true then requests
                // isShowStudyPress through 0x800000.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDownloaded
                        viewModelIsDownloaded = viewModel.isDownloaded();
                    }
                    updateRegistration(8, viewModelIsDownloaded);

                    if (viewModelIsDownloaded != null) {
                        viewModelIsDownloadedGet = viewModelIsDownloaded.get();
                    }
                    if((dirtyFlags & 0x1000000000L) != 0) {
                        if(viewModelIsDownloadedGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelIsDownloadedGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0xc002L) != 0) {
                // Example: Error gives GONE whatever the pause state; not Error and Pause gives
                // GONE; neither gives VISIBLE.
                isErrorViewGONEIsPause = ((viewModelMDownloadStateIsError) ? (android.view.View.GONE) : (isPauseViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xc484L) != 0) {
                // The bar value follows the same source as the label: the Msjj Integer when isMS
                // is true, otherwise mStudyProgress. For example, isMS false with mStudyProgress
                // 40 passes 40.
                studyProgressValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsMSGet) ? (viewModelMStudyProgressMsjjTextGet) : (viewModelMStudyProgressGet));
        }
        // Only on the not -1 path is mStudyProgressText read and registered. The number shown
        // comes from this string field, not from the int mStudyProgress.
        if ((dirtyFlags & 0x80000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMStudyProgressText = null;
                java.lang.String viewModelMStudyProgressTextGet = null;
                if (viewModel != null) {
                    // read viewModel.mStudyProgressText
                    viewModelMStudyProgressText = viewModel.getMStudyProgressText();
                }
                updateRegistration(6, viewModelMStudyProgressText);

                if (viewModelMStudyProgressText != null) {
                    viewModelMStudyProgressTextGet = viewModelMStudyProgressText.get();
                }

                // Joins the studied string, the text value and the percent string. For example, a
                // value of "40" sits between those two resources.
                studyProgressText = (mboundView11.getResources().getString(R.string.studied) + viewModelMStudyProgressTextGet) + mboundView11.getResources().getString(R.string.percent);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // Same layout as the non-MS label, but with the Integer value in the middle.
                studyProgressMsjjText = (mboundView11.getResources().getString(R.string.studied) + viewModelMStudyProgressMsjjTextGet) + mboundView11.getResources().getString(R.string.percent);
        }
        // isShowStudyPress is read only when isMS is false and the item is downloaded; in every
        // other case it cannot affect a view.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowStudyPress = null;
                boolean viewModelIsShowStudyPressGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowStudyPress
                    viewModelIsShowStudyPress = viewModel.isShowStudyPress();
                }
                updateRegistration(13, viewModelIsShowStudyPress);

                if (viewModelIsShowStudyPress != null) {
                    viewModelIsShowStudyPressGet = viewModelIsShowStudyPress.get();
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelIsShowStudyPressGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                viewModelIsShowStudyPressViewVISIBLEViewGONE = ((viewModelIsShowStudyPressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // Non-MS visibility: downloaded items follow isShowStudyPress, items not yet
                // downloaded are GONE.
                viewModelIsDownloadedIsShowStudyPress = ((viewModelIsDownloadedGet) ? (viewModelIsShowStudyPressViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // A zero Msjj value shows the nostudy string instead of a formatted zero.
                studyProgressMsjjTextOrNoStudy = ((viewModelMStudyProgressMsjjTextEqualsZero) ? (mboundView11.getResources().getString(R.string.nostudy)) : (studyProgressMsjjText));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // A -1 study value shows the nostudy string; anything else shows the formatted
                // text.
                studyProgressTextOrNoStudy = ((viewModelMStudyProgressNotMinusOne) ? (studyProgressText) : (mboundView11.getResources().getString(R.string.nostudy)));
        }
        if ((dirtyFlags & 0xc4c4L) != 0) {
                // Picks the label text from whichever branch isMS selected; both candidates were
                // filled only on their own branch bits.
                mboundView11Text = ((viewModelIsMSGet) ? (studyProgressMsjjTextOrNoStudy) : (studyProgressTextOrNoStudy));
        }
        if ((dirtyFlags & 0xe500L) != 0) {
                // Example: isMS true gives VISIBLE; isMS false, downloaded and isShowStudyPress
                // false gives GONE; isMS false and not downloaded gives GONE.
                studyProgressVisibility = ((viewModelIsMSGet) ? (android.view.View.VISIBLE) : (viewModelIsDownloadedIsShowStudyPress));
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivIcon, viewModelMIconClickEvent, true, false, false);
            // mDelEvent is attached to mboundView8, which is visible only in edit mode.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, viewModelMDelEvent, true, false, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.ivIcon, viewModelMIconGet, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc4c4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.mboundView11.setTextColor(viewModelIsMSMboundView11TextColor);
        }
        // The label and the bar share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0xe500L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(studyProgressVisibility);
            this.pbStudio.setVisibility(studyProgressVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPressNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelIsDownloadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(isErrorViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isErrorViewGONEIsPause);
            this.mboundView6.setVisibility(isPauseViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // The ring's progress is written even while the ring is hidden on error, so it is current
        // when the ring reappears.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.mboundView4.setProgress(viewModelMDownloadProgressGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMDownloadProgressTextGet);
        }
        // The background is swapped only when isDD changes, the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelIsDDMboundView8Background);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
        // pbadapter receives the chosen bar value and mmoduleID, both refreshed under the same
        // 0xc484 guard.
        if ((dirtyFlags & 0xc484L) != 0) {
            // api target 1

            com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUIKt.pbadapter(this.pbStudio, studyProgressValue, viewModelMmoduleID);
        }
        // tvTeachName shows mName, with an empty label when it is null.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachName, viewModelMNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.mDownloadState
        flag 2 (0x4L): viewModel.mStudyProgressMsjjText
        flag 3 (0x8L): viewModel.mPressName
        flag 4 (0x10L): viewModel.mIcon
        flag 5 (0x20L): viewModel.mName
        flag 6 (0x40L): viewModel.mStudyProgressText
        flag 7 (0x80L): viewModel.mStudyProgress
        flag 8 (0x100L): viewModel.isDownloaded
        flag 9 (0x200L): viewModel.mDownloadProgressText
        flag 10 (0x400L): viewModel.isMS
        flag 11 (0x800L): viewModel.mDownloadProgress
        flag 12 (0x1000L): viewModel.isDD
        flag 13 (0x2000L): viewModel.isShowStudyPress
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
