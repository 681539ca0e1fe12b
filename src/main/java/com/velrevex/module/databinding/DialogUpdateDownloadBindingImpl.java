/*
 * Drives the update dialog from an UpdateDownloadDialogViewModel. Four observable strings fill
 * four text views, two observable booleans decide which buttons and whether the progress bar show,
 * an observable int sets the progress, and three event objects are wired to the three buttons.
 * Each observable has its own local field slot (0 to 6) and a matching dirty bit; the model itself
 * is bit 0x80 and a full refresh is 0x100. Changes only set bits and request a rebind, and
 * executeBindings re-reads and re-registers the affected observables, then writes only the views
 * whose masks match.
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
 * An update offer: name, version, date and notes; download with progress, pause or continue, cancel.
 */
public class DialogUpdateDownloadBindingImpl extends DialogUpdateDownloadBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public DialogUpdateDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the LinearLayout root, 1 to 4 are the text views, 5 is the progress bar
        // and 6 to 8 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, numbered as in onFieldChange: name, version, date, info,
        // click flag, downloading flag and progress.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.pbDownload.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so this refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Any variable id other than viewModel is refused by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.dialogUpdateDownload.UpdateDownloadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.dialogUpdateDownload.UpdateDownloadDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new model re-reads all seven observables and
            // re-fetches the three events.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its handler; each handler sets one bit, from 0x1 for slot 0 up
        // to 0x40 for slot 6, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // Only whole-object change notices mark the name dirty; other field ids return false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> version, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableBoolean isClick, int fieldId) {
        // The click flag has its own bit, but it shares the 0x1b0 mask with the downloading flag,
        // so a change to either recomputes both visibility results.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(androidx.databinding.ObservableBoolean isDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt progress, int fieldId) {
        // A progress update sets only 0x40, which the 0x1c0 mask turns into a setProgress call
        // without touching visibility or text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUpdateName()
        flag 1 (0x2L): viewModel.getUpdateVersion()
        flag 2 (0x4L): viewModel.getUpdateDate()
        flag 3 (0x8L): viewModel.getUpdateInfo()
        flag 4 (0x10L): viewModel.isClickDownload()
        flag 5 (0x20L): viewModel.isDownloading()
        flag 6 (0x40L): viewModel.getMProgress()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands mid-pass queues a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false and 0, and those are the values the views get when the
        // model or a field is missing.
        com.velrevex.module.viewModel.dialogUpdateDownload.UpdateDownloadDialogViewModel viewModel = mViewModel;
        java.lang.String name = null;
        java.lang.String version = null;
        java.lang.String date = null;
        java.lang.String info = null;
        boolean isClick = false;
        boolean isDownloading = false;
        int progress = 0;
        com.galvovik.base.notify.EventNotify download = null;
        com.galvovik.base.notify.EventNotify pause = null;
        com.galvovik.base.notify.EventNotify cancel = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the name bit plus model and full refresh; the next three masks differ only
            // in the low bit, which is 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getUpdateName()
                    nameField = viewModel.getUpdateName();
                }
                // Called even with a null field, so the listener on a previous model's field is
                // released and slot 0 follows the current one.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> versionField = null;
                if (viewModel != null) {
                    // read viewModel.getUpdateVersion()
                    versionField = viewModel.getUpdateVersion();
                }
                updateRegistration(1, versionField);
                if (versionField != null) {
                    version = versionField.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dateField = null;
                if (viewModel != null) {
                    // read viewModel.getUpdateDate()
                    dateField = viewModel.getUpdateDate();
                }
                updateRegistration(2, dateField);
                if (dateField != null) {
                    date = dateField.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> infoField = null;
                if (viewModel != null) {
                    // read viewModel.getUpdateInfo()
                    infoField = viewModel.getUpdateInfo();
                }
                updateRegistration(3, infoField);
                if (infoField != null) {
                    info = infoField.get();
                }
            }

            // Both boolean reads use 0x1b0 (0x10, 0x20, model, full refresh) because the
            // visibility rules below need both values; if only the changed one were read, the
            // other would stay at its default false.
            if ((dirtyFlags & 0x1b0L) != 0) {
                androidx.databinding.ObservableBoolean isClickField = null;
                if (viewModel != null) {
                    // read viewModel.isClickDownload()
                    isClickField = viewModel.isClickDownload();
                }
                updateRegistration(4, isClickField);
                if (isClickField != null) {
                    isClick = isClickField.get();
                }
            }

            if ((dirtyFlags & 0x1b0L) != 0) {
                androidx.databinding.ObservableBoolean isDownloadingField = null;
                if (viewModel != null) {
                    // read viewModel.isDownloading()
                    isDownloadingField = viewModel.isDownloading();
                }
                updateRegistration(5, isDownloadingField);
                if (isDownloadingField != null) {
                    isDownloading = isDownloadingField.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableInt progressField = null;
                if (viewModel != null) {
                    // read viewModel.getMProgress()
                    progressField = viewModel.getMProgress();
                }
                updateRegistration(6, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                }
            }

            // The events are not observable, so they are re-fetched only when the model changes or
            // on a full refresh, under mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMDownloadEvent()
                    download = viewModel.getMDownloadEvent();
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCancelOrContinueEvent()
                    pause = viewModel.getMCancelOrContinueEvent();
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCancelClickEvent()
                    cancel = viewModel.getMCancelClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // The bar and button 7 show while isClick or isDownloading is true, and button 6 shows
            // only when both are false, so exactly one of those two groups is visible. For
            // example, isClick true and isDownloading false leave the bar and button 7 visible and
            // button 6 gone.
            this.pbDownload.setVisibility((isClick || isDownloading) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // progress falls back to 0 when there is no model or no progress field.
            this.pbDownload.setProgress(progress);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.mboundView6.setVisibility((!isClick && !isDownloading) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The download event is rebound on each model change; the three trailing flags are the
            // same fixed values for all three buttons.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, download, true, false, false);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.mboundView7.setVisibility((isClick || isDownloading) ? View.VISIBLE : View.GONE);
        }
        // The label follows only the downloading flag (mask 0x1a0, without 0x10): true shows the
        // pause string and false the Continue string, so a change to isClick alone leaves the
        // label as it was.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView7.setText(isDownloading ? com.velrevex.module.R.string.pause : com.velrevex.module.R.string.Continue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Button 7 gets the model's cancel-or-continue event, the same button whose label
            // switches above.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, pause, true, false, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Button 8 gets the cancel click event; unlike buttons 6 and 7, its visibility is
            // never set here.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, cancel, true, false, false);
        }
    }
}
