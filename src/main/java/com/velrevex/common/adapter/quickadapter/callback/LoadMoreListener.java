/*
 * Callback pair for loading more RecyclerView items or reporting that none remain.
 */
package com.velrevex.common.adapter.quickadapter.callback;

/**
 * RecyclerView 上拉加载更多的回调
 */
public interface LoadMoreListener {
    void onLoadMore(int position);

    void onNoMore();
}
