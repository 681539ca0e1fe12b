/*
 * Gives typed access to the item_dd_sel_book_teach_newui layout: its cover ImageView and the
 * ItemDDSelBookTeachViewModelNewUI bound to it. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from this layout. Overloads without a component argument pass DataBindingUtil's default
 * component. ItemDdSelBookTeachNewuiBindingImpl implements setViewModel and keeps the other views
 * private.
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
import com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModelNewUI;

public abstract class ItemDdSelBookTeachNewuiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    /**
     * Null until setViewModel in the subclass stores a model; getViewModel hands back the stored
     * reference.
     */
    @Bindable
    protected ItemDDSelBookTeachViewModelNewUI mViewModel;

    /**
     * imgIcon is the one public view; _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected ItemDdSelBookTeachNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    public abstract void setViewModel(@Nullable ItemDDSelBookTeachViewModelNewUI viewModel);

    @Nullable
    public ItemDDSelBookTeachViewModelNewUI getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDdSelBookTeachNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdSelBookTeachNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDdSelBookTeachNewuiBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_teach_newui, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDdSelBookTeachNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdSelBookTeachNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDdSelBookTeachNewuiBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_teach_newui, null, false, component);
    }

    /**
     * The lookup is keyed by item_dd_sel_book_teach_newui, so the view must come from that layout.
     */
    public static ItemDdSelBookTeachNewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDdSelBookTeachNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDdSelBookTeachNewuiBinding) bind(component, view, R.layout.item_dd_sel_book_teach_newui);
    }
}
