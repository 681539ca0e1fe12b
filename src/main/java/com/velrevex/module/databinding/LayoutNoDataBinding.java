/*
 * Declares the typed binding for the layout_no_data layout: seven view references passed in by the
 * constructor, nine bindable variables with getters, and abstract setters whose concrete subclass
 * marks changes and rebinds. Static inflate and bind methods create instances. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.layout_no_data. Each
 * getter returns its stored field, which stays null until the matching setter has run.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.notify.EventNotify;
import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.velrevex.module.R;

/**
 * Abstract, so the view fields stay final and public while the way variables are applied is left
 * to a concrete subclass; the constructor is protected, so callers get instances through inflate
 * or bind.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView imgLoading;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final TextView tvHind;
    @NonNull
    public final TextView tvToDD;
    @NonNull
    public final TextView tvTojf;
    @NonNull
    public final TextView tvToshipin;
    @NonNull
    public final TextView tvTotiku;
    @Bindable
    protected EventNotify<Object> mEventNotify;
    @Bindable
    protected EventNotify<Object> mEventNotifyJF;
    @Bindable
    protected EventNotify<Object> mEventNotifySP;
    @Bindable
    protected EventNotify<Object> mEventNotifyTK;
    @Bindable
    protected EventNotify<Object> mEventNotifyDD;
    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected String mModelID;
    @Bindable
    protected String mText;

    /**
     * Receives the views already located in the inflated hierarchy and keeps them in final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView imgLoading, ImageView imgNoData, TextView tvHind, TextView tvToDD, TextView tvTojf, TextView tvToshipin, TextView tvTotiku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.imgNoData = imgNoData;
        this.tvHind = tvHind;
        this.tvToDD = tvToDD;
        this.tvTojf = tvTojf;
        this.tvToshipin = tvToshipin;
        this.tvTotiku = tvTotiku;
    }

    public abstract void setIsLoadingData(@Nullable Boolean IsLoadingData);

    @Nullable
    public Boolean getIsLoadingData() {
        return mIsLoadingData;
    }

    /**
     * Declared after its getter, but field order in a Java class does not affect access, so it
     * behaves like the other bindable fields.
     */
    @Bindable
    protected Boolean mIsLoadingData;

    public abstract void setEventNotify(@Nullable EventNotify<Object> EventNotify);

    @Nullable
    public EventNotify<Object> getEventNotify() {
        return mEventNotify;
    }

    public abstract void setEventNotifyJF(@Nullable EventNotify<Object> EventNotifyJF);

    @Nullable
    public EventNotify<Object> getEventNotifyJF() {
        return mEventNotifyJF;
    }

    public abstract void setEventNotifySP(@Nullable EventNotify<Object> EventNotifySP);

    @Nullable
    public EventNotify<Object> getEventNotifySP() {
        return mEventNotifySP;
    }

    public abstract void setEventNotifyTK(@Nullable EventNotify<Object> EventNotifyTK);

    @Nullable
    public EventNotify<Object> getEventNotifyTK() {
        return mEventNotifyTK;
    }

    public abstract void setEventNotifyDD(@Nullable EventNotify<Object> EventNotifyDD);

    @Nullable
    public EventNotify<Object> getEventNotifyDD() {
        return mEventNotifyDD;
    }

    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setModelID(@Nullable String ModelID);

    @Nullable
    public String getModelID() {
        return mModelID;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the root element are not turned into layout
     * parameters until the view is added to a container.
     */
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from layout_no_data.
     */
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
    }
}
