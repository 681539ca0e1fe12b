/*
 * Declares the typed view handles and the single bound view model for the course list item layout,
 * and offers static ways to inflate or bind that layout. Each overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil's default component. Every
 * path therefore ends in ViewDataBinding.inflateInternal or bind with R.layout.item_master_course.
 * ItemMasterCourseBindingImpl supplies setVm and finds the views in the inflated tree.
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
import com.velrevex.module.ui.MasterCourseItemVM;
import com.velrevex.module.view.RoundImageViewByCardView;

public abstract class ItemMasterCourseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageViewByCardView ivCourseImg;

    @NonNull
    public final TextView tvCourseName;

    /**
     * Holds the last view model passed to setVm; getVm returns it, and it stays null until one is
     * set.
     */
    @Bindable
    protected MasterCourseItemVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields get listener slots; the two
     * views arrive already located by the subclass.
     */
    protected ItemMasterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageViewByCardView ivCourseImg, TextView tvCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseImg = ivCourseImg;
        this.tvCourseName = tvCourseName;
    }

    public abstract void setVm(@Nullable com.velrevex.module.ui.MasterCourseItemVM vm);

    @Nullable
    public com.velrevex.module.ui.MasterCourseItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return ViewDataBinding.<ItemMasterCourseBinding>inflateInternal(
                inflater, R.layout.item_master_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ItemMasterCourseBinding>inflateInternal(
                inflater, R.layout.item_master_course, null, false, component);
    }

    public static ItemMasterCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed is item_master_course, so the view must
        // come from that layout.
        return (ItemMasterCourseBinding) bind(component, view, R.layout.item_master_course);
    }
}
