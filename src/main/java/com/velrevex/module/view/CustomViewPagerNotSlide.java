/*
 * ViewPager that ignores all touches, so pages change only from code, and the one-argument
 * setCurrentItem switches without the scroll animation.
 */
package com.velrevex.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动切换的 ViewPager, 只由代码切换页面
 */
public class CustomViewPagerNotSlide extends ViewPager {

    public CustomViewPagerNotSlide(Context context) {
        super(context);
    }

    public CustomViewPagerNotSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent stops swipes from paging, while children still
        // receive their own touches.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
