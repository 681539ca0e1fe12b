/*
 * Sets spacing offsets for each item of a RecyclerView laid out by a GridLayoutManager, reading
 * the item's span index, span size and span group from the manager. In vertical grids the
 * horizontal gap is split between neighbouring items so each column keeps an equal share, and
 * every item gets a bottom gap; horizontal grids apply the same kind of split to top and bottom.
 */
package com.velrevex.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的间距
 */
public class GridLayoutDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public GridLayoutDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both casts require a GridLayoutManager and its LayoutParams; any other layout manager
        // throws ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int vPosition = parent.getChildAdapterPosition(view);
        int column = layoutManager.getSpanCount();
        int orientation = layoutManager.getOrientation();
        if (orientation == RecyclerView.VERTICAL) {//如果是垂直布局
            // 第一行不要分割线
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(vPosition, column) == 0)
                outRect.top = 0;
            outRect.bottom = topBottom;
            // 该item占了一行的数量（全满）
            if (layoutParams.getSpanSize() == column) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Example with 3 columns and leftRight 30: span index 0 gets left 30 and right 10,
                // index 1 gets 20 and 20, and index 2 gets 10 and 30, so the outer edges are 30
                // and each inner gap sums to 30.
                outRect.left = (int) (1f * (column - layoutParams.getSpanIndex()) / column * leftRight);
                outRect.right = (int) (1f * (column + 1) * leftRight / column - outRect.left);
            }
        } else {
            // 第一行不要分割线
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(vPosition, column) == 0)
                outRect.left = 0;
            outRect.right = leftRight;
            //最后一行右边的 item 不加右分割线
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(vPosition, column) == column -1){
                outRect.right = 0;
            }
            // 该item占了一行的数量（全满）
            if (layoutParams.getSpanSize() == column) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else { // 余数情况
                // Example with 3 spans and topBottom 30: index 0 gets top 0 and bottom 10, index 1
                // gets 20 and 20, and index 2 gets 10 and 0, so the outer edges get no gap and
                // each inner gap sums to 30.
                outRect.top = layoutParams.getSpanIndex() == 0 ? 0 : (int) (1f * (column - layoutParams.getSpanIndex()) / column * topBottom);
                if (layoutParams.getSpanIndex() != column - 1) {
                    outRect.bottom = (int) (1f * (column + 1) * topBottom / column - (int) (1f * (column - layoutParams.getSpanIndex()) / column * topBottom));
                } else {
                    outRect.bottom = 0;
                }
            }
        }
    }
}
