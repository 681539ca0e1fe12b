/*
 * Binds the download-state dialog's view model to its views through a dirty-flag bit set. Three
 * observable strings, icon, name and download text, each own a bit and a registration slot, and
 * the model itself and a full rebind own two more. executeBindings snapshots and clears the bits,
 * re-reads only the fields whose bits are set, loads the icon with a placeholder, sets the two
 * texts, and wires three events to the three buttons. Bit 0x10, set by invalidateAll, appears in
 * every mask, so a full rebind refreshes every view.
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
 * A shelf book's download state: continue, retry or stop it, cancel it, or close.
 */
public class DialogDdDownStateBindingImpl extends DialogDdDownStateBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public DialogDdDownStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array: root 0, icon 1, name text 2, three buttons 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDdDownStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 icon, 1 name, 2 download text, matching the registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind bit alone is enough, since 0x10 is in every mask below.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.dialog.DialogDDDownStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.dialog.DialogDDDownStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four masks (0x19, 0x1a, 0x1c, 0x18), so a new model re-reads
            // every field and re-wires every button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration for that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        // Bit 0x1 is only in mask 0x19: with dirtyFlags 0x1 the next pass reloads just the icon,
        // while the name, button text and click handlers keep their values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a name change resets just the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownText(androidx.databinding.ObservableField<java.lang.String> downText, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so a new download text relabels the first button without
        // re-wiring its click.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMIcon()
        flag 1 (0x2L): viewModel.getMName()
        flag 2 (0x4L): viewModel.getMDownloadText()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass set bits for another pass
            // instead of being overwritten.
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.clickRead.dialog.DialogDDDownStateViewModel viewModel = mViewModel;
        java.lang.String icon = null;
        java.lang.String name = null;
        java.lang.String downText = null;
        com.galvovik.base.notify.EventNotify download = null;
        com.galvovik.base.notify.EventNotify cancelDownload = null;
        com.galvovik.base.notify.EventNotify dismiss = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> iconField = null;
                if (viewModel != null) {
                    // read viewModel.getMIcon()
                    iconField = viewModel.getMIcon();
                }
                // Swaps this binding's listener to the current model's icon field; with a null
                // field it just drops the old one, and icon stays null.
                updateRegistration(0, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMName()
                    nameField = viewModel.getMName();
                }
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> downTextField = null;
                if (viewModel != null) {
                    // read viewModel.getMDownloadText()
                    downTextField = viewModel.getMDownloadText();
                }
                updateRegistration(2, downTextField);
                if (downTextField != null) {
                    downText = downTextField.get();
                }
            }

            // All three events share mask 0x18, so they only change when the model is replaced or
            // on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMDownloadEvent()
                    download = viewModel.getMDownloadEvent();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCancelDownloadEvent()
                    cancelDownload = viewModel.getMCancelDownloadEvent();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMDismissEvent()
                    dismiss = viewModel.getMDismissEvent();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same icon_no_bind_book drawable goes into both drawable positions, so a missing
            // or failed icon shows the same picture.
            android.graphics.drawable.Drawable placeholder = getDrawableFromResource(this.imgIcon, com.velrevex.module.R.drawable.icon_no_bind_book);
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgIcon, icon, placeholder, placeholder, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView3 both shows the download text and, below, carries the download event, so
            // its label and its action come from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, download, true, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, cancelDownload, true, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, each handler call receives a null event.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, dismiss, true, false, false);
        }
    }
}
