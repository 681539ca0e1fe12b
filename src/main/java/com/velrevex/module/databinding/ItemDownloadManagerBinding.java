/*
 * Base binding for the item_download_manager layout. It holds a DownloadManagerItemViewModel and
 * final references to six of the layout's views: a selection checkbox, a file image, a download
 * progress bar and three text views. setViewModel is abstract, so a concrete subclass decides how
 * a new model reaches the views. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, which inflate
 * or bind R.layout.item_download_manager and cast the result.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel;

public abstract class ItemDownloadManagerBinding extends ViewDataBinding {

    /**
     * Each view reference arrives already located by the subclass, so the fields are assigned once
     * here and never change.
     */
    protected ItemDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbSel, ImageView imgFile, ProgressBar pbDownload, TextView tvCancelOrSuccess,
            TextView tvFileName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSel = cbSel;
        this.imgFile = imgFile;
        this.pbDownload = pbDownload;
        this.tvCancelOrSuccess = tvCancelOrSuccess;
        this.tvFileName = tvFileName;
        this.tvState = tvState;
    }

    // variables
    @Bindable
    protected DownloadManagerItemViewModel mViewModel;

    // 1 getter, 1 setter
    public abstract void setViewModel(@Nullable DownloadManagerItemViewModel viewModel);
    /**
     * Returns the model from the most recent setViewModel, or null if none has been set.
     */
    @Nullable
    public DownloadManagerItemViewModel getViewModel() {
        return mViewModel;
    }

    // view holder
    @NonNull
    public final CheckBox cbSel;
    @NonNull
    public final ImageView imgFile;
    @NonNull
    public final ProgressBar pbDownload;
    @NonNull
    public final TextView tvCancelOrSuccess;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvState;

    // inflate & bind
    @NonNull
    public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated item is added to root. When it is false, root
        // only supplies the layout parameters.
        return (ItemDownloadManagerBinding)inflateInternal(inflater, R.layout.item_download_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ItemDownloadManagerBinding)inflateInternal(inflater, R.layout.item_download_manager, null, false, bindingComponent);
    }

    public static ItemDownloadManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from item_download_manager. The cast holds only if that
        // layout is mapped to this binding class.
        return (ItemDownloadManagerBinding)bind(bindingComponent, view, R.layout.item_download_manager);
    }

}
