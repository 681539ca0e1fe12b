/*
 * Gives typed access to the seven views of the item_wrong_book_newms layout and keeps its
 * WrongBookItemViewModelNewUI for data binding. The inflate and bind overloads all go through
 * ViewDataBinding with that layout id, and the short forms add DataBindingUtil's default
 * component. setViewModel is left abstract for a concrete subclass that turns the model into view
 * updates.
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
import com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemWrongBookNewmsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookPosition;

    @NonNull
    public final TextView tvAnswer;

    /**
     * HtmlTextView from the htmltextview library is a TextView subclass, so this view and
     * wrongContent can show HTML markup.
     */
    @NonNull
    public final HtmlTextView tvOptions;

    @NonNull
    public final TextView tvParsing;

    @NonNull
    public final View vDivider;

    @NonNull
    public final HtmlTextView wrongContent;

    @NonNull
    public final TextView wrongTime;

    @Bindable
    protected WrongBookItemViewModelNewUI mViewModel;

    /**
     * Takes the seven views in the order the subclass reads them from its bindings array and
     * stores them unchanged; _localFieldCount is how many observables the subclass can register.
     */
    protected ItemWrongBookNewmsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookPosition, TextView tvAnswer, HtmlTextView tvOptions, TextView tvParsing, View vDivider, HtmlTextView wrongContent, TextView wrongTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookPosition = bookPosition;
        this.tvAnswer = tvAnswer;
        this.tvOptions = tvOptions;
        this.tvParsing = tvParsing;
        this.vDivider = vDivider;
        this.wrongContent = wrongContent;
        this.wrongTime = wrongTime;
    }

    /**
     * A concrete subclass must store the model and schedule a rebind; until then getViewModel
     * returns null.
     */
    public abstract void setViewModel(@Nullable WrongBookItemViewModelNewUI viewModel);

    @Nullable
    public WrongBookItemViewModelNewUI getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWrongBookNewmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWrongBookNewmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return ViewDataBinding.<ItemWrongBookNewmsBinding>inflateInternal(inflater, R.layout.item_wrong_book_newms, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongBookNewmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWrongBookNewmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the returned root view.
        return ViewDataBinding.<ItemWrongBookNewmsBinding>inflateInternal(inflater, R.layout.item_wrong_book_newms, null, false, component);
    }

    public static ItemWrongBookNewmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrongBookNewmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWrongBookNewmsBinding) bind(component, view, R.layout.item_wrong_book_newms);
    }
}
