/*
 * ViewPager that ignores swipes and key events, so pages change only when code calls
 * setCurrentItem. Whether the one-argument setCurrentItem animates is set by setAnimate and
 * defaults to true.
 */
package com.velrevex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @describe 禁止滑动的ViewPager
 */

public class NoScrollViewPager extends ViewPager implements ViewPager.OnPageChangeListener {
    private boolean isAnimate = true; // 是否带页面滑动动画

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves touch events to the child views of the current page.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning false without calling super stops key events from reaching the pager and its
        // focused children, so arrow keys cannot change pages.
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
    }

    public void setAnimate(boolean is) {
        isAnimate = is;
    }

    @Override
    public void setCurrentItem(int item) {
        // Routes the one-argument call through isAnimate, so after setAnimate(false) a jump to
        // another page is instant.
        super.setCurrentItem(item, isAnimate);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
