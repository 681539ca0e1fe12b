/*
 * Horizontal counterpart of RefreshContentWrapper. When a pull ends, it returns itself as the
 * animator listener only if the content can still scroll the way the spinner points. It then
 * scrolls the content sideways on each animation step.
 */
package com.velrevex.common.widget.smartrefresh.horizontal;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper;

/**
 * 横向滑动的RefreshContent
 */
public class RefreshContentHorizontal extends RefreshContentWrapper {
    RefreshContentHorizontal(@NonNull View content) {
        super(content);
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner) {
        // A negative spinner needs room to scroll right and a positive one room to scroll left. A
        // zero spinner or no scrollable view gives null.
        if (mScrollableView != null && spinner != 0
                && (
                (spinner < 0 && ScrollBoundaryHorizontal.canScrollRight(mScrollableView))
                        || (spinner > 0 && ScrollBoundaryHorizontal.canScrollLeft(mScrollableView)))
                ) {
            mLastSpinner = spinner;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Scrolls by the change since the last frame, e.g. last -100 and value -60 scroll by 40.
        // mLastSpinner is updated even if scrolling throws.
        int value = (int) animation.getAnimatedValue();
        try {
            if (mScrollableView instanceof AbsListView) {
                SmartUtil.scrollListBy((AbsListView) mScrollableView, value - mLastSpinner);
            } else {
                mScrollableView.scrollBy(value - mLastSpinner, 0);
            }
        } catch (Throwable ignored) {
        }
        mLastSpinner = value;
    }
}
