/*
 * Both methods are static @BindingAdapter hooks that data binding calls when a layout sets their
 * attributes on an LRecyclerView. With requireAll = false a layout may set any subset, and the
 * rest arrive as null.
 */
package com.galvovik.base.bindingAdapter;

import androidx.databinding.BindingAdapter;

import com.galvovik.base.notify.EventNotify;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding adapters for LRecyclerView: its items bound as for any RecyclerView, and its pull-to-refresh
 * and load-more handed to the view model's events with the view as the parameter.
 */
public class LRecyclerViewViewAdapter {

    @BindingAdapter(value = {"itemBinding", "items", "adapter", "itemIds", "viewHolder"}, requireAll = false)
    public static <T> void setAdapter(LRecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        // LRecyclerView is a RecyclerView, so the library's own setter takes every argument
        // unchanged.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory);
    }

    @BindingAdapter(value = {"onRefresh", "onLoadMore"}, requireAll = false)
    public static void setOnRefreshAndLoadMoreListener(final LRecyclerView recyclerView,
                                                       final EventNotify<LRecyclerView> onRefresh,
                                                       final EventNotify<LRecyclerView> onLoadMore) {
        // Both setters run whenever either attribute changes, and a null event is passed on as a
        // null listener. The lambdas capture recyclerView, so each handler receives the view that
        // fired.
        recyclerView.setOnRefreshListener(onRefresh == null ? null : () -> onRefresh.execute(recyclerView));
        recyclerView.setOnLoadMoreListener(onLoadMore == null ? null : () -> onLoadMore.execute(recyclerView));
    }
}
