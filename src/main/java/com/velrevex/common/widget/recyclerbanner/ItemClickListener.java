/*
 * Receives a clicked banner item with its wrapped index and view.
 */
package com.velrevex.common.widget.recyclerbanner;

import android.view.View;

@SuppressWarnings("ALL")
public interface ItemClickListener<T> {
    void onItemClick(T t, int pos, View view);
}
