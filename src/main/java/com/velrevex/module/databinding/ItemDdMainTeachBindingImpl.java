/*
 * Binds one list item's views to an ItemDDTeachViewModel through Android data binding. Each
 * observable the item reads owns one bit in a dirty mask, and setting a new view model or
 * invalidating all sets bits that every update mask includes. Change callbacks and setters only
 * set bits and request a rebind. executeBindings later takes the mask, reads just the values whose
 * bits are set, registers listeners on the observables it reads, and pushes text, progress,
 * drawables and visibility into the views. Some observables are read only when others allow it:
 * the study text only when progress is not -1, and the show-study flag only when the item is
 * downloaded.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.download.bean.DownloadInfo;

public class ItemDdMainTeachBindingImpl extends ItemDdMainTeachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x400 mark observables registered under local ids 0 to 10 (bit = 1 << id), 0x800
     * marks a new view model and 0x1000 marks a full invalidation. Bits above 0x1000 are set only
     * on the local copy inside executeBindings, to record which branch of a condition was taken.
     * The -1 start value is replaced by invalidateAll in the constructor before any bind runs.
     */
    private long mDirtyFlags = -1l;
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.velrevex.module.view.RoundRingView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns the 11 views found by their index in the
     * layout, with no include layouts and no extra id-only views, since both tables are null.
     */
    public ItemDdMainTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDdMainTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 9 and 8 become the public ivIcon, pbStudio and tvTeachName fields of the
        // parent class, and the remaining indices are kept here as mboundViewN. The count 11 is
        // the number of local observable slots used by updateRegistration ids 0 to 10.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the app can
        // use the tags for other purposes afterwards.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrevex.module.view.RoundRingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbStudio.setTag(null);
        this.tvTeachName.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same root returns
        // this object.
        setRootTag(root);
        // Queues the first full bind, so views show view-model data (or defaults for a null model)
        // even before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, but every mask tested in executeBindings contains 0x1000, so
                // this one bit forces every view to be rebound.
                mDirtyFlags = 0x1000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by the constructor before the first bind,
            // counts as a pending bind.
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
            setViewModel((com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel ViewModel) {
        // Bit 0x800 is in every update mask, so a new model (or null) causes every observable to
        // be re-read and re-registered. notifyPropertyChanged then tells listeners on the
        // @Bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case N
        // handles the observable registered under N. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMDownloadState((androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State>) object, fieldId);
            case 2 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMStudyProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMStudyProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMDownloadProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsDD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowStudyPress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Only a whole-value change (BR._all), which an ObservableBoolean or ObservableField
        // reports on set, marks the bit. Any other field id is ignored and returns false. Each
        // handler below follows this same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadState(androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State> ViewModelMDownloadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStudyProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelMStudyProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStudyProgress(androidx.databinding.ObservableInt ViewModelMStudyProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloaded(androidx.databinding.ObservableBoolean ViewModelIsDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadProgressText(androidx.databinding.ObservableField<java.lang.String> ViewModelMDownloadProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadProgress(androidx.databinding.ObservableInt ViewModelMDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDD(androidx.databinding.ObservableBoolean ViewModelIsDD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStudyPress(androidx.databinding.ObservableBoolean ViewModelIsShowStudyPress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every local at its default: false, 0 or null.
        com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo.State> viewModelMDownloadState = null;
        com.velrevex.module.download.bean.DownloadInfo.State viewModelMDownloadStateGet = null;
        boolean viewModelMDownloadStateIsPause = false;
        boolean viewModelMDownloadStateIsError = false;
        int viewModelMDownloadStateIsPauseViewVISIBLEViewGONE = 0;
        int viewModelMDownloadStateIsErrorViewGONEViewVISIBLE = 0;
        int viewModelMDownloadStateIsErrorViewVISIBLEViewGONE = 0;
        int viewModelMDownloadStateIsPauseViewGONEViewVISIBLE = 0;
        int downloadProgressTextVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIcon = null;
        java.lang.String viewModelMIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        androidx.databinding.ObservableInt viewModelMStudyProgress = null;
        int viewModelMStudyProgressGet = 0;
        boolean viewModelMStudyProgressStudied = false;
        int studyTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStudyProgressText = null;
        java.lang.String viewModelMStudyProgressTextGet = null;
        java.lang.String studyText = null;
        androidx.databinding.ObservableBoolean viewModelIsDownloaded = null;
        boolean viewModelIsDownloadedGet = false;
        int viewModelIsDownloadedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowStudyPress = null;
        boolean viewModelIsShowStudyPressGet = false;
        int studyVisibility = 0;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelDelEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelIconClickEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDownloadProgressText = null;
        java.lang.String viewModelMDownloadProgressTextGet = null;
        androidx.databinding.ObservableInt viewModelMDownloadProgress = null;
        int viewModelMDownloadProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsDD = null;
        boolean viewModelIsDDGet = false;
        android.graphics.drawable.Drawable viewModelIsDDDrawable = null;

        // 0x1fff covers all 13 real dirty bits, so nothing is computed when no bit is set.
        if ((dirtyFlags & 0x1fffl) != 0) {

            // 0x1801 means isEdit changed, the model changed or all were invalidated. The result
            // drives mboundView7: VISIBLE in edit mode, otherwise GONE, including for a null
            // model.
            if (((dirtyFlags & 0x1801l) != 0)) {
                    // read viewModel.isEdit()
                    viewModelIsEdit = ((viewModel != null) ? viewModel.isEdit() : null);
                    updateRegistration(0, viewModelIsEdit);
                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit().get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                    if ((dirtyFlags & 0x1801l) != 0) {
                        if (viewModelIsEditGet) {
                                dirtyFlags |= 0x40000l;
                        }
                        else {
                                dirtyFlags |= 0x20000l;
                        }
                    }
                // read viewModel.isEdit().get() ? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (((dirtyFlags & 0x1802l) != 0)) {

                    // read viewModel.mDownloadState
                    viewModelMDownloadState = ((viewModel != null) ? viewModel.getMDownloadState() : null);
                    updateRegistration(1, viewModelMDownloadState);
                    if (viewModelMDownloadState != null) {
                        // read viewModel.mDownloadState.get()
                        viewModelMDownloadStateGet = viewModelMDownloadState.get();
                    }
                    // The enum is compared by identity, so a null state makes both flags false.
                    // Example: state Error gives isPause false and isError true.
                    viewModelMDownloadStateIsPause = safeUnbox(viewModelMDownloadStateGet == DownloadInfo.State.Pause);
                    viewModelMDownloadStateIsError = safeUnbox(viewModelMDownloadStateGet == DownloadInfo.State.Error);
                if ((dirtyFlags & 0x8000l) != 0) {
                    if (viewModelMDownloadStateIsPause) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }
                if ((dirtyFlags & 0x1802l) != 0) {
                    if (viewModelMDownloadStateIsPause) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
                if ((dirtyFlags & 0x1802l) != 0) {
                    // On a non-error state this branch sets 0x8000, which the existing pause rule
                    // below depends on. So pause can only hide the progress text when there is no
                    // error.
                    if (viewModelMDownloadStateIsError) {
                            dirtyFlags |= 0x10000l;
                            dirtyFlags |= 0x4000000l;
                            dirtyFlags |= 0x400000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                            dirtyFlags |= 0x2000000l;
                            dirtyFlags |= 0x200000000l;
                    }
                }
                // Example: Pause gives mboundView5 VISIBLE, mboundView3 VISIBLE and mboundView6
                // GONE. Error gives mboundView5 GONE, mboundView3 GONE and mboundView6 VISIBLE.
                viewModelMDownloadStateIsPauseViewVISIBLEViewGONE = ((viewModelMDownloadStateIsPause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelMDownloadStateIsErrorViewGONEViewVISIBLE = ((viewModelMDownloadStateIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelMDownloadStateIsErrorViewVISIBLEViewGONE = ((viewModelMDownloadStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (((dirtyFlags & 0x1804l) != 0)) {

                    // read viewModel.mIcon
                    viewModelMIcon = ((viewModel != null) ? viewModel.getMIcon() : null);
                    updateRegistration(2, viewModelMIcon);
                    if (viewModelMIcon != null) {
                        // read viewModel.mIcon.get()
                        viewModelMIconGet = viewModelMIcon.get();
                    }
            }
            if (((dirtyFlags & 0x1808l) != 0)) {

                    // read viewModel.mName
                    viewModelMName = ((viewModel != null) ? viewModel.getMName() : null);
                    updateRegistration(3, viewModelMName);
                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            // 0x1830 joins the progress-text bit 0x10 and the progress bit 0x20, because the
            // displayed text depends on both. A null observable yields 0, and only -1 counts as
            // not studied.
            if (((dirtyFlags & 0x1830l) != 0)) {

                    // read viewModel.mStudyProgress
                    viewModelMStudyProgress = ((viewModel != null) ? viewModel.getMStudyProgress() : null);
                    updateRegistration(5, viewModelMStudyProgress);
                    // read viewModel.mStudyProgress.get()
                    viewModelMStudyProgressGet = ((viewModelMStudyProgress != null) ? viewModelMStudyProgress.get() : 0);
                    // read viewModel.mStudyProgress.get() != -1
                    viewModelMStudyProgressStudied = safeUnbox(viewModelMStudyProgressGet != -1);
                // 0x100000000 is set only when progress is not -1, and it alone lets the study
                // text observable be read and registered below. With progress -1 that observable
                // is not read in this pass.
                if ((dirtyFlags & 0x1830l) != 0) {
                    if (viewModelMStudyProgressStudied) {
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                    }
                }
                if ((dirtyFlags & 0x1820l) != 0) {
                    if (viewModelMStudyProgressStudied) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
                // The color depends only on progress (0x1820), so a change to the text alone
                // leaves the color untouched. Example: 40 picks color_0fc520, and -1 picks
                // color_666666.
                if ((dirtyFlags & 0x1820l) != 0) {
                    studyTextColor = ((viewModelMStudyProgressStudied) ? (getColorFromResource(mboundView10, R.color.color_0fc520)) : (getColorFromResource(mboundView10, R.color.color_666666)));
                }
            }
            // 0x1c40 includes the show-study bit 0x400 as well as isDownloaded (0x40), because the
            // study visibility computed below depends on both.
            if (((dirtyFlags & 0x1c40l) != 0)) {

                    // read viewModel.isDownloaded()
                    viewModelIsDownloaded = ((viewModel != null) ? viewModel.isDownloaded() : null);
                    updateRegistration(6, viewModelIsDownloaded);
                    if (viewModelIsDownloaded != null) {
                        // read viewModel.isDownloaded().get()
                        viewModelIsDownloadedGet = viewModelIsDownloaded.get();
                    }
                // 0x100000 marks the downloaded case and is the only path that reads
                // isShowStudyPress.
                if ((dirtyFlags & 0x1c40l) != 0) {
                    if (viewModelIsDownloadedGet) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
                if ((dirtyFlags & 0x1840l) != 0) {
                    if (viewModelIsDownloadedGet) {
                            dirtyFlags |= 0x400000l;
                    }
                    else {
                            dirtyFlags |= 0x200000l;
                    }
                }
                    // read viewModel.isDownloaded().get() ? View.GONE : View.VISIBLE
                    viewModelIsDownloadedViewGONEViewVISIBLE = ((((dirtyFlags & 0x1840l) != 0) && viewModelIsDownloadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The two events are plain getters, not observables, so they are refreshed only when
            // the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x1800l) != 0)) {
                if (viewModel != null) {
                    // read viewModel.mDelEvent
                    viewModelDelEvent = viewModel.getMDelEvent();
                    // read viewModel.mIconClickEvent
                    viewModelIconClickEvent = viewModel.getMIconClickEvent();
                }
            }
            if (((dirtyFlags & 0x1880l) != 0)) {

                    // read viewModel.mDownloadProgressText
                    viewModelMDownloadProgressText = ((viewModel != null) ? viewModel.getMDownloadProgressText() : null);
                    updateRegistration(7, viewModelMDownloadProgressText);
                    if (viewModelMDownloadProgressText != null) {
                        // read viewModel.mDownloadProgressText.get()
                        viewModelMDownloadProgressTextGet = viewModelMDownloadProgressText.get();
                    }
            }
            if (((dirtyFlags & 0x1900l) != 0)) {

                    // read viewModel.mDownloadProgress
                    viewModelMDownloadProgress = ((viewModel != null) ? viewModel.getMDownloadProgress() : null);
                    updateRegistration(8, viewModelMDownloadProgress);
                    if (viewModelMDownloadProgress != null) {
                        // read viewModel.mDownloadProgress.get()
                        viewModelMDownloadProgressGet = viewModelMDownloadProgress.get();
                    }
            }
            // The close icon's background switches between pre_dd_item_close (isDD true) and
            // pre_dd_item_close_nodd (false or null model).
            if (((dirtyFlags & 0x1a00l) != 0)) {

                    // read viewModel.isDD()
                    viewModelIsDD = ((viewModel != null) ? viewModel.isDD() : null);
                    updateRegistration(9, viewModelIsDD);
                    if (viewModelIsDD != null) {
                        // read viewModel.isDD().get()
                        viewModelIsDDGet = viewModelIsDD.get();
                    }
                    if ((dirtyFlags & 0x1a00l) != 0) {
                        if (viewModelIsDDGet) {
                                dirtyFlags |= 0x40000000l;
                        }
                        else {
                                dirtyFlags |= 0x20000000l;
                        }
                    }
                // read viewModel.isDD().get() ? R.drawable.pre_dd_item_close : R.drawable.pre_dd_item_close_nodd
                viewModelIsDDDrawable = ((viewModelIsDDGet) ? (getDrawableFromResource(mboundView7, R.drawable.pre_dd_item_close)) : (getDrawableFromResource(mboundView7, R.drawable.pre_dd_item_close_nodd)));
            }
        }
        // the paused state only hides the progress text while no error is shown
        viewModelMDownloadStateIsPauseViewGONEViewVISIBLE = ((((dirtyFlags & 0x8000l) != 0) && viewModelMDownloadStateIsPause) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Example: progress 40 with text "40" builds the studied string, then "40", then the
        // percent string. The three parts are joined with no separator, so any spacing must come
        // from the resources.
        if ((dirtyFlags & 0x100000000l) != 0) {
                // read viewModel.mStudyProgressText
                viewModelMStudyProgressText = ((viewModel != null) ? viewModel.getMStudyProgressText() : null);
                updateRegistration(4, viewModelMStudyProgressText);
                // read viewModel.mStudyProgressText.get()
                viewModelMStudyProgressTextGet = ((viewModelMStudyProgressText != null) ? viewModelMStudyProgressText.get() : null);
                studyText = mboundView10.getResources().getString(R.string.studied) + viewModelMStudyProgressTextGet;
                studyText = studyText + mboundView10.getResources().getString(R.string.percent);
        }
        // Reached only for a downloaded item. studyVisibility becomes VISIBLE or GONE here and may
        // be forced to GONE again below.
        if ((dirtyFlags & 0x100000l) != 0) {
                // read viewModel.isShowStudyPress()
                viewModelIsShowStudyPress = ((viewModel != null) ? viewModel.isShowStudyPress() : null);
                updateRegistration(10, viewModelIsShowStudyPress);
                if (viewModelIsShowStudyPress != null) {
                    // read viewModel.isShowStudyPress().get()
                    viewModelIsShowStudyPressGet = viewModelIsShowStudyPress.get();
                }
                if ((dirtyFlags & 0x100000l) != 0) {
                    if (viewModelIsShowStudyPressGet) {
                            dirtyFlags |= 0x1000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000l;
                    }
                }
                studyVisibility = ((viewModelIsShowStudyPressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1802l) != 0) {
                // Error hides the text outright. Otherwise Pause hides it and any other state
                // shows it. Example: Pause gives GONE, Error gives GONE, and a running download
                // gives VISIBLE.
                downloadProgressTextVisibility = ((viewModelMDownloadStateIsError) ? (android.view.View.GONE) : (viewModelMDownloadStateIsPauseViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x1c40l) != 0) {
                // Not downloaded always wins: the study label and bar are hidden whatever
                // isShowStudyPress holds. Example: downloaded true with show false gives GONE, and
                // downloaded false gives GONE.
                if (!viewModelIsDownloadedGet) {
                    studyVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1830l) != 0) {
                // Replaces any studied text with the noStudy string when progress is -1, so the
                // label never shows a percentage in that case.
                if (!viewModelMStudyProgressStudied) {
                    studyText = mboundView10.getResources().getString(R.string.noStudy);
                }
        }
        if ((dirtyFlags & 0x1804l) != 0) {

                // The icon URL string is passed with book_dd_def as both default drawables and
                // null for both EventNotify arguments.
                android.widget.ImageView ivIcon = this.ivIcon;
                android.graphics.drawable.Drawable ivIconAndroidDrawableBookDefaultIcon0 = getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def);
                android.graphics.drawable.Drawable ivIconAndroidDrawableBookDefaultCornerCrop1 = getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def);
                com.galvovik.base.notify.EventNotify ivIconAndroidOptionsTrueTrueBookDefaultIconBookDefaultCornerCrop2 = ((com.galvovik.base.notify.EventNotify)(null));
                ViewAdapter.setBindBookIcon(ivIcon, viewModelMIconGet, ivIconAndroidDrawableBookDefaultIcon0, ivIconAndroidDrawableBookDefaultCornerCrop1, ivIconAndroidOptionsTrueTrueBookDefaultIconBookDefaultCornerCrop2, ivIconAndroidOptionsTrueTrueBookDefaultIconBookDefaultCornerCrop2);
        }
        if ((dirtyFlags & 0x1800l) != 0) {

                // The icon tap forwards to the model's icon-click event and the close view
                // forwards to its delete event. Both are re-bound only with the model.
                ViewAdapter.keyEvent(this.ivIcon, viewModelIconClickEvent, true, false, false);
                ViewAdapter.keyEvent(this.mboundView7, viewModelDelEvent, true, false, false);
        }
        if ((dirtyFlags & 0x1c40l) != 0) {

            // The label and progress bar share one visibility, so they always appear or disappear
            // together.
            this.mboundView10.setVisibility(studyVisibility);
            this.pbStudio.setVisibility(studyVisibility);
        }
        if ((dirtyFlags & 0x1820l) != 0) {

            this.mboundView10.setTextColor(studyTextColor);
            // The bar receives the raw progress value, including -1 when nothing has been studied.
            this.pbStudio.setProgress(viewModelMStudyProgressGet);
        }
        if ((dirtyFlags & 0x1830l) != 0) {

            // 0x1830 also covers the not-studied case, where studyText holds the noStudy string.
            TextViewBindingAdapter.setText(this.mboundView10, studyText);
        }
        if ((dirtyFlags & 0x1840l) != 0) {

            this.mboundView2.setVisibility(viewModelIsDownloadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802l) != 0) {

            // All four download views share mask 0x1802, so one state change updates the ring, the
            // text, the pause icon and the error row together.
            this.mboundView3.setVisibility(viewModelMDownloadStateIsErrorViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(downloadProgressTextVisibility);
            this.mboundView5.setVisibility(viewModelMDownloadStateIsPauseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelMDownloadStateIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900l) != 0) {

            // The ring's progress follows mDownloadProgress, which reads as 0 while no observable
            // is present.
            this.mboundView3.setProgress(viewModelMDownloadProgressGet);
        }
        if ((dirtyFlags & 0x1880l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDownloadProgressTextGet);
        }
        if ((dirtyFlags & 0x1a00l) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsDDDrawable);
        }
        if ((dirtyFlags & 0x1801l) != 0) {

            // The close view's background is set above and its visibility here, so isDD and isEdit
            // can change apart from each other.
            this.mboundView7.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808l) != 0) {

            // A null name or a null model sets the teach name text to null.
            TextViewBindingAdapter.setText(this.tvTeachName, viewModelMNameGet);
        }
    }
}
