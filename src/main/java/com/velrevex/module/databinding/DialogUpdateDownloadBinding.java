/*
 * Declares the typed handle for the inflated dialog_update_download layout; it exposes only the
 * download ProgressBar publicly, plus a bindable UpdateDownloadDialogViewModel slot. Each factory
 * resolves to inflateInternal or bind with that layout id, and the runtime returns the concrete
 * subclass, which binds the remaining views privately.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.dialogUpdateDownload.UpdateDownloadDialogViewModel;

public abstract class DialogUpdateDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbDownload;

    /**
     * Set through the subclass's setViewModel and returned as is by getViewModel; it is null until
     * then.
     */
    @Bindable
    protected UpdateDownloadDialogViewModel mViewModel;

    protected DialogUpdateDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbDownload = pbDownload;
    }

    /**
     * Implementations mark every model-fed view dirty and request a rebind, so a single call
     * refreshes the texts, the buttons and the progress.
     */
    public abstract void setViewModel(@Nullable UpdateDownloadDialogViewModel viewModel);

    @Nullable
    public UpdateDownloadDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component object; the others pass the default
        // component from DataBindingUtil.
        return ViewDataBinding.<DialogUpdateDownloadBinding>inflateInternal(inflater, R.layout.dialog_update_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the returned root itself.
        return ViewDataBinding.<DialogUpdateDownloadBinding>inflateInternal(inflater, R.layout.dialog_update_download, null, false, component);
    }

    public static DialogUpdateDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateDownloadBinding) bind(component, view, R.layout.dialog_update_download);
    }
}
