/*
 * Gives typed access to the item_tk_edit_teach layout. It exposes imgIcon and tvDel as final views
 * and holds one bindable ItemTKEditTeachViewModel. setViewModel is abstract and implemented by
 * subclasses, and getViewModel returns the stored field. The static inflate and bind overloads
 * pass this layout's id to ViewDataBinding, with the default component unless one is given, and
 * cast the result to this type.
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
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.editTeach.ItemTKEditTeachViewModel;

public abstract class ItemTkEditTeachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvDel;

    @Bindable
    protected ItemTKEditTeachViewModel mViewModel;

    /**
     * The two views are found in the inflated tree by the subclass before this runs;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ItemTkEditTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDel = tvDel;
    }

    public abstract void setViewModel(@Nullable ItemTKEditTeachViewModel viewModel);

    @Nullable
    public ItemTKEditTeachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTkEditTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkEditTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemTkEditTeachBinding>inflateInternal(inflater, R.layout.item_tk_edit_teach, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkEditTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkEditTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<ItemTkEditTeachBinding>inflateInternal(inflater, R.layout.item_tk_edit_teach, null, false, component);
    }

    /**
     * Works on a view already inflated from item_tk_edit_teach; the layout id passed below selects
     * which binding to build.
     */
    public static ItemTkEditTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkEditTeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTkEditTeachBinding) bind(component, view, R.layout.item_tk_edit_teach);
    }
}
