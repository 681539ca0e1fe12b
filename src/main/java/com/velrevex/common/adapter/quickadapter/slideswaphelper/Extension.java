/*
 * Lets a ViewHolder report the width of its swipe action area, and QuickViewHolder implements it.
 */
package com.velrevex.common.adapter.quickadapter.slideswaphelper;

/**
 * 获取actionWidth的接口
 * ViewHolder需要实现这个接口，才能提供滑动的ActionView的宽度
 */
public interface Extension {
    float getActionWidth();
}
