/*
 * Holds the four views of the dialog_jsdowork layout (two buttons, an answer field and a title)
 * and a bindable title string. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_jsdowork, so the object returned is the concrete
 * binding that data binding maps to that layout. setTitle is abstract: the concrete class stores
 * the value and schedules a rebind, while getTitle only reads the stored field.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import java.lang.String;

public abstract class DialogJsdoworkBinding extends ViewDataBinding {
    @NonNull
    public final Button butClose;

    @NonNull
    public final Button butSubmit;

    @NonNull
    public final EditText edAnswer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value given to setTitle and is null until then. The subclass setter writes
     * it, and the subclass reads it again on each rebind.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for
     * updateRegistration. The view arguments must be views taken from the inflated layout, already
     * cast to these types.
     */
    protected DialogJsdoworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button butClose, Button butSubmit, EditText edAnswer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butClose = butClose;
        this.butSubmit = butSubmit;
        this.edAnswer = edAnswer;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogJsdoworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app installed a default
        // DataBindingComponent, so this overload passes the app-wide component, if any, without
        // the caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJsdoworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJsdoworkBinding>inflateInternal(inflater, R.layout.dialog_jsdowork, root, attachToRoot, component);
    }

    @NonNull
    public static DialogJsdoworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogJsdoworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogJsdoworkBinding>inflateInternal(inflater, R.layout.dialog_jsdowork, null, false, component);
    }

    public static DialogJsdoworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogJsdoworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJsdoworkBinding) bind(component, view, R.layout.dialog_jsdowork);
    }
}
