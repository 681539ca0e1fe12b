/*
 * The scroll listener and onLoadMoreSuccess share page, allPages and a loading flag. Each result
 * must be reported through onLoadMoreSuccess, or loading stays true and no further page is
 * requested.
 */
package com.velrevex.common.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分页：滑到列表末端时请求下一页。页码从 1 开始；每页结果回来后调 onLoadMoreSuccess 告知总数，
 * 据此算出总页数，没有下一页时回调 onNoMore。
 */
public class PagingUtils {

    public interface LoadMoreListener {
        /**
         * 请求第 page 页，allPages 为目前已知的总页数
         */
        void onLoadMore(int page, int allPages);

        void onNoMore();
    }

    private final LoadMoreListener listener;
    private int page = 1;
    private int allPages = 1;
    /**
     * Starts true so that no scroll can trigger a load before the first page's onLoadMoreSuccess
     * call.
     */
    private boolean loading = true;

    @SuppressWarnings("deprecation")
    public PagingUtils(RecyclerView recyclerView, LoadMoreListener listener) {
        this.listener = listener;
        // 同一列表重新分页时替换掉上一个分页监听
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Fires only once scrolling stops and the list cannot move further down or right,
                // so the end counts in either orientation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * 一页加载完成
     *
     * @param total 服务器返回的总条数
     * @param limit 每页条数
     */
    public void onLoadMoreSuccess(int total, int limit) {
        // Ceiling division, e.g. total 45 and limit 20 give (45 + 19) / 20 = 3; total 0 still
        // gives 1 page, and a limit of 0 or less gives 1.
        allPages = limit > 0 ? Math.max(1, (total + limit - 1) / limit) : 1;
        loading = false;
    }

    private void loadMore() {
        if (loading) return;
        if (page < allPages) {
            loading = true;
            // page is raised before the request, so the listener gets the new number, e.g. 2 after
            // the first page.
            page++;
            listener.onLoadMore(page, allPages);
        } else {
            listener.onNoMore();
        }
    }
}
