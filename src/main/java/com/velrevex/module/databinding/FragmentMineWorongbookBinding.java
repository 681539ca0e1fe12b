/*
 * Declares the binding for the wrong-book fragment layout. It exposes a RecyclerView as the final
 * field rvWrongBook and one bindable WrongBokkFragmentViewModel variable, whose setter a subclass
 * supplies. Each inflate and bind overload ends in the ViewDataBinding helpers with the wrong-book
 * layout id, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel;

public abstract class FragmentMineWorongbookBinding extends ViewDataBinding {
    /**
     * Set by the constructor from the mapped views; in the subclass shown this happens before
     * invalidateAll queues the first pass.
     */
    @NonNull
    public final RecyclerView rvWrongBook;

    /**
     * Returned unchanged by getViewModel; null until assigned.
     */
    @Bindable
    protected WrongBokkFragmentViewModel mViewModel;

    protected FragmentMineWorongbookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWrongBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWrongBook = rvWrongBook;
    }

    public abstract void setViewModel(@Nullable WrongBokkFragmentViewModel viewModel);

    @Nullable
    public WrongBokkFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static FragmentMineWorongbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineWorongbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineWorongbookBinding>inflateInternal(inflater, R.layout.fragment_mine_worongbook, root, attachToRoot, component);
    }

    /**
     * No parent, so the layout parameters written on the layout's root are not applied until the
     * view is placed in a container.
     */
    @NonNull
    public static FragmentMineWorongbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineWorongbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineWorongbookBinding>inflateInternal(inflater, R.layout.fragment_mine_worongbook, null, false, component);
    }

    /**
     * For a view already inflated from the wrong-book layout; the cast in the overload below
     * assumes that layout.
     */
    public static FragmentMineWorongbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineWorongbookBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineWorongbookBinding) bind(component, view, R.layout.fragment_mine_worongbook);
    }
}
