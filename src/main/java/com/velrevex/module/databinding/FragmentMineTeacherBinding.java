/*
 * Declares the typed binding for the fragment_mine_teacher layout. It exposes no view fields and
 * carries two bindable variables, a TeacherFragmentViewModel and a BindingRecyclerViewAdapter.
 * Their setters are left abstract for a subclass, and the getters return the stored fields. The
 * static inflate and bind overloads create or attach an instance for this layout, and the
 * deprecated forms take an explicit component.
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
import com.velrevex.module.viewModel.fragment.TeacherFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMineTeacherBinding extends ViewDataBinding {

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TeacherFragmentViewModel mVm;

    protected FragmentMineTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the slot count reaches the base class, because no views are passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TeacherFragmentViewModel vm);
    /**
     * A subclass must store the adapter and schedule a rebind. Until it is set, getAdapter returns
     * null.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public TeacherFragmentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineTeacherBinding>inflateInternal(inflater, R.layout.fragment_mine_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentMineTeacherBinding>inflateInternal(inflater, R.layout.fragment_mine_teacher, null, false, component);
    }

    public static FragmentMineTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine_teacher, or the cast to this binding type fails.
        return (FragmentMineTeacherBinding)bind(component, view, R.layout.fragment_mine_teacher);
    }
}
