/*
 * Adds spacing between GridLayoutManager cells, treating xOffset and yOffset as the gaps between
 * neighbouring columns and rows and leaving the outer edges without a gap. The cell index comes
 * from the adapter position modulo the span count, so span sizes are not consulted. Other layout
 * managers get the default zero offsets.
 */
package com.velrevex.common.adapter.quickadapter.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** 网格布局，用于实现间距
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    // 每个item水平方向所占的空间
    private float xOffset;
    // 每个item竖直方向所占的空间
    private float yOffset;

    public GridItemDecoration(float xOffset, float yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //判断是否为GridLayoutManager
        if (parent.getLayoutManager() instanceof GridLayoutManager){
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            //每行列数
            int spanCount = manager.getSpanCount();
            // 第几个item，以0为起点
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // 第几列，以0为起点
            int column = childAdapterPosition % spanCount;
            // 倒数第几列，以0为起点(主要用于最后列)
            int columnOnReverse = spanCount - 1 - column;

            //分方向矫正 itemPosition的offset
            if (manager.canScrollVertically()){//垂直滚动
                // 每列分摊的水平间距
                float itemWidth = xOffset / spanCount;
                // 是否为第一排的item
                boolean isTopItem = childAdapterPosition < spanCount;
                // With spanCount 3 and xOffset 30, itemWidth is 10, so the columns get left/right
                // of 0/20, 10/10 and 20/0. Every cell loses 20 pixels, so widths stay equal, and
                // each gap adds up to 30.
                outRect.left = (int) (column * itemWidth);
                outRect.right = (int) (columnOnReverse * itemWidth);
                outRect.top = isTopItem ? 0 : (int) yOffset;
                outRect.bottom = 0;
            }else {//水平滚动
                // Here column is the row within a scrolling column. itemHeight is truncated to an
                // int before multiplying, so yOffset 10 over 3 spans gives 3, and each gap sums to
                // 6+3 = 9.
                int itemHeight = (int) (yOffset / spanCount);
                // 是否不是第一列的item
                boolean isLeftItem = childAdapterPosition >= spanCount;
                outRect.left = isLeftItem ? (int) xOffset : 0;
                outRect.right = 0;
                outRect.top = column * itemHeight;
                outRect.bottom = itemHeight * columnOnReverse;
            }
        }else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
