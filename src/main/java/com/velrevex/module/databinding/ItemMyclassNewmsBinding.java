/*
 * Exposes the class item's book icon, lesson name and lesson time views, together with the
 * MyClassItemViewModelNewUI bound to them. It offers static ways to inflate or bind
 * R.layout.item_myclass_newms. Overloads without a component argument call the component-taking
 * versions with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. ItemMyclassNewmsBindingImpl
 * implements setViewModel and finds the views.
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI;

public abstract class ItemMyclassNewmsBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageViewByCardView imgBookIcon;

    @NonNull
    public final TextView tvLessonName;

    @NonNull
    public final TextView tvLessonTime;

    /**
     * Holds the view model set through the subclass's setViewModel and returned by getViewModel;
     * it is null until then.
     */
    @Bindable
    protected MyClassItemViewModelNewUI mViewModel;

    /**
     * Only these three views are public; the play and learned texts bound by the subclass stay
     * private to it.
     */
    protected ItemMyclassNewmsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageViewByCardView imgBookIcon, TextView tvLessonName, TextView tvLessonTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookIcon = imgBookIcon;
        this.tvLessonName = tvLessonName;
        this.tvLessonTime = tvLessonTime;
    }

    public abstract void setViewModel(@Nullable MyClassItemViewModelNewUI viewModel);

    @Nullable
    public MyClassItemViewModelNewUI getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyclassNewmsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyclassNewmsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, if attachToRoot is true, also receives the inflated
        // view.
        return ViewDataBinding.<ItemMyclassNewmsBinding>inflateInternal(
                inflater, R.layout.item_myclass_newms, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyclassNewmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyclassNewmsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates detached, so the caller adds the root to a parent.
        return ViewDataBinding.<ItemMyclassNewmsBinding>inflateInternal(
                inflater, R.layout.item_myclass_newms, null, false, component);
    }

    public static ItemMyclassNewmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyclassNewmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to belong to item_myclass_newms for the cast to hold.
        return (ItemMyclassNewmsBinding) bind(component, view, R.layout.item_myclass_newms);
    }
}
