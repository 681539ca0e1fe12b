/*
 * Gives typed access to the item_dd_main_teach layout: its icon ImageView, its progress
 * ProgressBar and its name TextView, plus the ItemDDTeachViewModel bound to them. The static
 * inflate overloads create the view tree with ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from this layout. The overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how the model reaches the views.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel;

public abstract class ItemDdMainTeachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ProgressBar pbStudio;

    @NonNull
    public final TextView tvTeachName;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored.
     */
    @Bindable
    protected ItemDDTeachViewModel mViewModel;

    /**
     * The three views come from the subclass's lookup of the inflated layout and are stored as
     * final fields. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemDdMainTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ProgressBar pbStudio, TextView tvTeachName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.pbStudio = pbStudio;
        this.tvTeachName = tvTeachName;
    }

    public abstract void setViewModel(@Nullable ItemDDTeachViewModel viewModel);

    @Nullable
    public ItemDDTeachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDdMainTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainTeachBinding>inflateInternal(inflater, R.layout.item_dd_main_teach, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDdMainTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainTeachBinding>inflateInternal(inflater, R.layout.item_dd_main_teach, null, false, component);
    }

    /**
     * The view must have been inflated from item_dd_main_teach, because the lookup uses that
     * layout id.
     */
    public static ItemDdMainTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDdMainTeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDdMainTeachBinding) bind(component, view, R.layout.item_dd_main_teach);
    }
}
