/*
 * Decides for a horizontal refresh layout whether a pull may start a refresh or a load-more,
 * testing horizontal scrollability. Each check starts with the given view. If that view does not
 * decide, the check descends into the child under the recorded touch point. The point is
 * translated into that child's coordinates for the recursive call and restored afterwards. A child
 * tagged "fixed" blocks the gesture.
 */
package com.velrevex.common.widget.smartrefresh.horizontal;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 横向滑动边界判断
 */
public class ScrollBoundaryHorizontal extends SimpleBoundaryDecider {
    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean canRefresh(View content) {
        return canRefresh(content, mActionEvent);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean canLoadMore(View content) {
        return canLoadMore(content, mActionEvent, mEnableLoadMoreWhenContentNotFull);
    }

    public static boolean canRefresh(@NonNull View content, PointF event) {
        // Refresh is refused while visible content can still scroll toward its start.
        if (canScrollLeft(content) && content.getVisibility() == View.VISIBLE) {
            return false;
        }
        // A null touch point skips the descent, and the result depends only on the view itself.
        if (content instanceof ViewGroup && event != null) {
            ViewGroup group = (ViewGroup) content;
            // Walks the children from last to first, so the one drawn on top wins when several
            // contain the point.
            for (int i = group.getChildCount(); i > 0; i--) {
                View child = group.getChildAt(i - 1);
                PointF point = new PointF();
                if (SmartUtil.isTransformedTouchPointInView(group, child, event.x, event.y, point)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    // The point object is shared, so this offset must be reversed after the
                    // recursive call; otherwise later checks would read shifted coordinates.
                    event.offset(point.x, point.y);
                    boolean canRefresh = canRefresh(child, event);
                    event.offset(-point.x, -point.y);
                    return canRefresh;
                }
            }
        }
        return true;
    }

    public static boolean canLoadMore(@NonNull View content, PointF event, boolean enable) {
        // Load-more is refused while visible content can still scroll toward its end.
        if (canScrollRight(content) && content.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Unlike canRefresh, it does not descend into a view that is itself scrollable, and it
        // walks the children from first to last.
        if (content instanceof ViewGroup && event != null && !SmartUtil.isScrollableView(content)) {
            ViewGroup group = (ViewGroup) content;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                PointF point = new PointF();
                if (SmartUtil.isTransformedTouchPointInView(group, child, event.x, event.y, point)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    event.offset(point.x, point.y);
                    boolean canLoadMore = canLoadMore(child, event, enable);
                    event.offset(-point.x, -point.y);
                    return canLoadMore;
                }
            }
        }
        // When no child decides, load-more is allowed if enable is true, or if the content has
        // been scrolled away from its start.
        return enable || canScrollLeft(content);
    }

    public static boolean canScrollLeft(@NonNull View content) {
        if (Build.VERSION.SDK_INT < 14) {
            if (content instanceof AbsListView) {
                ViewGroup viewGroup = ((ViewGroup) content);
                AbsListView absListView = ((AbsListView) content);
                boolean result = viewGroup.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || viewGroup.getChildAt(0)
                        .getTop() < content.getPaddingTop()
                );
                return result;
            } else {
                return content.getScrollY() > 0;
            }
        } else {
            // A negative direction asks whether the view can still scroll toward its left edge.
            return content.canScrollHorizontally(-1);
        }
    }

    public static boolean canScrollRight(@NonNull View content) {
        if (Build.VERSION.SDK_INT < 14) {
            if (content instanceof AbsListView) {
                ViewGroup viewGroup = ((ViewGroup) content);
                AbsListView absListView = ((AbsListView) content);
                int childCount = viewGroup.getChildCount();
                boolean result = childCount > 0
                        && (absListView.getLastVisiblePosition() < childCount - 1
                        || viewGroup.getChildAt(childCount - 1)
                        .getBottom() > content.getPaddingBottom()
                );
                return result;
            } else {
                return content.getScrollY() < 0;
            }
        } else {
            // A positive direction asks whether the view can still scroll toward its right edge.
            return content.canScrollHorizontally(1);
        }
    }
}
