/*
 * Declares the typed binding for the activity_tbdd_bind_book_newui layout: public fields for five
 * bound views, and three bindable variables (two RecyclerView adapters and a
 * DDSelBookViewModelNewUI). Subclasses implement the setters; the getters return whatever value is
 * currently stored in the protected fields. Every inflate and bind overload goes through
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTbddBindBookNewuiBinding extends ViewDataBinding {
    @NonNull
    public final View coverBack;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rypressData;
    @NonNull
    public final TextView tvSelGrade;
    @NonNull
    public final TextView tvSelSubject;
    @Bindable
    protected BindingRecyclerViewAdapter mBookAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mPressAdapter;
    @Bindable
    protected DDSelBookViewModelNewUI mViewModel;
    /**
     * _localFieldCount sizes the observer slot table in the base class. The view arguments are
     * views the subclass has already located in the inflated tree.
     */
    protected ActivityTbddBindBookNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View coverBack, ImageView imgBack, RecyclerView rypressData, TextView tvSelGrade,
        TextView tvSelSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverBack = coverBack;
        this.imgBack = imgBack;
        this.rypressData = rypressData;
        this.tvSelGrade = tvSelGrade;
        this.tvSelSubject = tvSelSubject;
    }
    public abstract void setBookAdapter(@Nullable BindingRecyclerViewAdapter bookAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getBookAdapter() {
        return mBookAdapter;
    }
    public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getPressAdapter() {
        return mPressAdapter;
    }
    public abstract void setViewModel(@Nullable DDSelBookViewModelNewUI viewModel);
    @Nullable
    public DDSelBookViewModelNewUI getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root only
     * supplies the layout parameters.
     */
    @NonNull
    public static ActivityTbddBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbddBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbddBindBookNewuiBinding>inflateInternal(inflater, R.layout.activity_tbdd_bind_book_newui, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityTbddBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbddBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbddBindBookNewuiBinding>inflateInternal(inflater, R.layout.activity_tbdd_bind_book_newui, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityTbddBindBookNewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTbddBindBookNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTbddBindBookNewuiBinding)bind(component, view, R.layout.activity_tbdd_bind_book_newui);
    }
}
