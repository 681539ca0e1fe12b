/*
 * Item click callback that hands over the clicked item and its position.
 */
package com.velrevex.common.adapter.quickadapter.callback;

/**
 * RecyclerView的Item点击回调
 */
public interface OnItemClickListener<T> {
    void onItemClick(T t,int position);
}
