/*
 * Declares the title TextView and the HtmlTextView tvParsing of the dialog_parsing layout, with
 * two bindable strings, title and parsing. Static factories inflate that layout or bind a view
 * that is already inflated. Both setters are abstract. The getters just return the protected
 * fields, which stay null until the matching setter runs. The overloads that take a component are
 * deprecated; the others forward DataBindingUtil.getDefaultComponent().
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import java.lang.String;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DialogParsingBinding extends ViewDataBinding {
    @NonNull
    public final HtmlTextView tvParsing;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value given to setParsing, or null. The concrete binding turns null into an empty
     * string before showing it.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mParsing;

    /**
     * The view arguments come in a fixed order, tvParsing then tvTitle, and subclasses must pass
     * them that way.
     */
    protected DialogParsingBinding(Object _bindingComponent, View _root, int _localFieldCount, HtmlTextView tvParsing, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvParsing = tvParsing;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setParsing(@Nullable String parsing);

    @Nullable
    public String getParsing() {
        return mParsing;
    }

    @NonNull
    public static DialogParsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogParsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParsingBinding>inflateInternal(inflater, R.layout.dialog_parsing, root, attachToRoot, component);
    }

    @NonNull
    public static DialogParsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogParsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The root's layout_ attributes are
        // therefore not resolved against a container, and the caller adds the returned root to a
        // window or parent itself.
        return ViewDataBinding.<DialogParsingBinding>inflateInternal(inflater, R.layout.dialog_parsing, null, false, component);
    }

    public static DialogParsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogParsingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogParsingBinding) bind(component, view, R.layout.dialog_parsing);
    }
}
