/*
 * Binds the course-table layout (R.layout.activity_course_table) to a CourseTableViewModel and an
 * optional BindingRecyclerViewAdapter, and exposes the two views that have ids, etInput and
 * ivClear. Every static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with this layout id. Where no component is passed, they supply DataBindingUtil's default
 * component. Variables are set only through the abstract setters, which
 * ActivityCourseTableBindingImpl implements by recording dirty bits and requesting a rebind.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.courseTable.CourseTableViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCourseTableBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can write them directly; the getters return whatever was
     * last set, which is null before any setter runs.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected CourseTableViewModel mViewModel;

    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivClear;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views are
     * taken from the subclass's mapped view array.
     */
    protected ActivityCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput, ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClear = ivClear;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable CourseTableViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public CourseTableViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fill in the default component, so all inflate paths share the
     * same layout id and cast.
     */
    @NonNull
    public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCourseTableBinding)inflateInternal(inflater, R.layout.activity_course_table,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityCourseTableBinding)inflateInternal(inflater,
                R.layout.activity_course_table, null, false, component);
    }

    /**
     * The layout id lets the binding lookup create this binding type for a view that is already
     * inflated.
     */
    public static ActivityCourseTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseTableBinding)bind(component, view, R.layout.activity_course_table);
    }
}
