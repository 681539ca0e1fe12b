/*
 * Narrows ItemTouchHelper's constructor to a PlusItemSlideCallback; the caller still attaches it
 * to a RecyclerView.
 */
package com.velrevex.common.adapter.quickadapter.slideswaphelper;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 条目侧滑的 ItemTouchHelper，滑动规则见 {@link PlusItemSlideCallback}
 */
public class WItemTouchHelperPlus extends ItemTouchHelper {

    public WItemTouchHelperPlus(PlusItemSlideCallback callback) {
        super(callback);
    }
}
