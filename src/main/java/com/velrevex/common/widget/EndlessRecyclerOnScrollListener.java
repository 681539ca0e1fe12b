/*
 * Scroll listener for a RecyclerView that calls the subclass's onLoadMore once scrolling stops
 * with the last item fully visible. onScrolled records whether the most recent movement had a
 * positive horizontal delta, and onScrollStateChanged reads that flag when scrolling becomes idle,
 * so a list that only scrolls vertically leaves the flag false.
 */
package com.velrevex.common.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滚动监听
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    // 用来标记是否正在向最后一个滑动，既是否向又滑动
    boolean isSlidingToLast = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires a LinearLayoutManager or a subclass of it; any other manager throws
        // ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // 当不滚动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //获取最后一个完全显示的ItemPosition
            int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            // With 20 items, load more fires only when position 19 is completely visible.
            int totalItemCount = manager.getItemCount();
            // 判断是否滚动到底部
            if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                //加载更多功能的代码
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dx用来判断横向滑动方向，dy用来判断纵向滑动方向
        if (dx > 0) {
            // 大于0表示，正在向右滚动
            isSlidingToLast = true;
        } else {
            // 小于等于0 表示停止或向左滚动
            isSlidingToLast = false;
        }
    }

    public abstract void onLoadMore();
}
