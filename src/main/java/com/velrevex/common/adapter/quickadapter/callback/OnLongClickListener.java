/*
 * Long-press callback with the view, the item and the position, returning a boolean result.
 */
package com.velrevex.common.adapter.quickadapter.callback;

import android.view.View;

/**
 * RecyclerView的Item长按回调
 */
public interface OnLongClickListener<T> {
    boolean onLongClick(View view,T t,int position);
}
