/*
 * Declares the binding type for the chapter row of layout item_teach_tutoring_chapter_newui. It
 * exposes the imgTitle image view and a TeachTutoringUnitItemViewModelNewUI, and offers static
 * factories that inflate that layout or bind a view already built from it. A subclass implements
 * setViewModel and the view updates.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI;

public abstract class ItemTeachTutoringChapterNewuiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTitle;

    @Bindable
    protected TeachTutoringUnitItemViewModelNewUI mViewModel;

    /**
     * imgTitle arrives already located in the inflated layout; _localFieldCount sets how many
     * observables the subclass may watch.
     */
    protected ItemTeachTutoringChapterNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
    }

    public abstract void setViewModel(@Nullable TeachTutoringUnitItemViewModelNewUI viewModel);

    /**
     * Returns mViewModel, which stays null until a subclass stores a model there.
     */
    @Nullable
    public TeachTutoringUnitItemViewModelNewUI getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeachTutoringChapterNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringChapterNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that parent at
        // once.
        return ViewDataBinding.<ItemTeachTutoringChapterNewuiBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter_newui, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringChapterNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringChapterNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root to a container.
        return ViewDataBinding.<ItemTeachTutoringChapterNewuiBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter_newui, null, false, component);
    }

    public static ItemTeachTutoringChapterNewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringChapterNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for layout item_teach_tutoring_chapter_newui to this type.
        return (ItemTeachTutoringChapterNewuiBinding) bind(component, view, R.layout.item_teach_tutoring_chapter_newui);
    }
}
