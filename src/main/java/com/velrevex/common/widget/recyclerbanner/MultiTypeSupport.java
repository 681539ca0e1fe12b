/*
 * Chooses a layout id, used as view type, per banner item.
 */
package com.velrevex.common.widget.recyclerbanner;

@SuppressWarnings("unused")
public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
