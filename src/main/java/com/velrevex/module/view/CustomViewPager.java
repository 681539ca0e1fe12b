/*
 * ViewPager subclass that adds no behavior; it only forwards the code and XML-inflation
 * constructors to ViewPager.
 */
package com.velrevex.module.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 题目翻页的 ViewPager
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
