/*
 * Declares the typed binding for the fragment_mine_suggest layout. It exposes eight views as
 * public final fields and holds one bindable SuggestFragmentViewModel, whose setter each concrete
 * subclass supplies. The static inflate and bind methods are the ways to get an instance:
 * inflating creates the view tree from the layout, while bind attaches to a tree already inflated
 * from it. The shorter overloads pass the default component from DataBindingUtil, and the
 * deprecated ones take a component object directly.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.fragment.SuggestFragmentViewModel;

public abstract class FragmentMineSuggestBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView butFeedback;
    @NonNull
    public final TextView butFun;
    @NonNull
    public final EditText etContactInfo;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ConstraintLayout funContent;
    @NonNull
    public final ImageView ivSelimg;
    @NonNull
    public final TextView tvContact;
    @Bindable
    protected SuggestFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments must come in this order, because subclasses pass them by position.
     */
    protected FragmentMineSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, TextView butFeedback, TextView butFun, EditText etContactInfo,
        EditText etContent, ConstraintLayout funContent, ImageView ivSelimg,
        TextView tvContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.butFeedback = butFeedback;
        this.butFun = butFun;
        this.etContactInfo = etContactInfo;
        this.etContent = etContent;
        this.funContent = funContent;
        this.ivSelimg = ivSelimg;
        this.tvContact = tvContact;
    }

    /**
     * Each subclass must store the model and schedule a rebind. The getter only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable SuggestFragmentViewModel viewModel);

    @Nullable
    public SuggestFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers that need none can skip the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSuggestBinding>inflateInternal(inflater, R.layout.fragment_mine_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is not attached, and layout params from a parent are
        // not applied.
        return ViewDataBinding.<FragmentMineSuggestBinding>inflateInternal(inflater, R.layout.fragment_mine_suggest, null, false, component);
    }

    public static FragmentMineSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine_suggest. The result is cast to this binding type.
        return (FragmentMineSuggestBinding)bind(component, view, R.layout.fragment_mine_suggest);
    }
}
