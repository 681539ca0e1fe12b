/*
 * Declares the typed binding for the fragment_mine_update layout. It exposes one ImageView as a
 * public final field and holds one bindable UpdateFragmentViewModel. The setter is abstract, so a
 * concrete subclass decides how a new model schedules a rebind. The static inflate overloads
 * create the view tree from the layout, and bind attaches to a tree already inflated from it. The
 * non-deprecated forms supply DataBindingUtil's default component.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel;

public abstract class FragmentMineUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpdate;
    @Bindable
    protected UpdateFragmentViewModel mViewModel;

    /**
     * The base class receives the slot count, and the image is kept as a field so callers can
     * reach it without a lookup.
     */
    protected FragmentMineUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpdate = ivUpdate;
    }

    public abstract void setViewModel(@Nullable UpdateFragmentViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before any has been set.
     */
    @Nullable
    public UpdateFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineUpdateBinding>inflateInternal(inflater, R.layout.fragment_mine_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root stays unattached.
        return ViewDataBinding.<FragmentMineUpdateBinding>inflateInternal(inflater, R.layout.fragment_mine_update, null, false, component);
    }

    public static FragmentMineUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine_update, or the cast to this binding type fails.
        return (FragmentMineUpdateBinding)bind(component, view, R.layout.fragment_mine_update);
    }
}
