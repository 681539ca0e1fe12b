/*
 * Declares the binding type for the item_tk_sel_book_press layout. It holds the bound
 * ItemTKPressViewModel, and its static inflate and bind methods create or attach the generated
 * implementation for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel;

public abstract class ItemTkSelBookPressBinding extends ViewDataBinding {
    @Bindable
    protected ItemTKPressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation watches; it passes 2.
     */
    protected ItemTkSelBookPressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemTKPressViewModel viewModel);

    @Nullable
    public ItemTKPressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTkSelBookPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkSelBookPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemTkSelBookPressBinding>inflateInternal(inflater, R.layout.item_tk_sel_book_press, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkSelBookPressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkSelBookPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTkSelBookPressBinding>inflateInternal(inflater, R.layout.item_tk_sel_book_press, null, false, component);
    }

    public static ItemTkSelBookPressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkSelBookPressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_tk_sel_book_press; the layout id picks the
        // implementation for it.
        return (ItemTkSelBookPressBinding) bind(component, view, R.layout.item_tk_sel_book_press);
    }
}
