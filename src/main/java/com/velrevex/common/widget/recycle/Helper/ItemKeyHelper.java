/*
 * Wraps ItemTouchHelper so that attaching it to a RecyclerViewTV also registers a key listener on
 * that view. Any other RecyclerView gets only the usual touch handling.
 */
package com.velrevex.common.widget.recycle.Helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.common.widget.recycle.RecyclerViewTV;

public class ItemKeyHelper extends ItemTouchHelper {

    /**
     * Its dispatchKeyEvent always returns false.
     */
    private final RecyclerViewTV.OnItemKeyListener mOnItemKeyListener = new RecyclerViewTV.OnItemKeyListener() {
        @Override
        public boolean dispatchKeyEvent() {
            return false;
        }
    };

    public ItemKeyHelper(Callback callback) {
        super(callback);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView instanceof RecyclerViewTV) {
            ((RecyclerViewTV) recyclerView).addOnItemKeyListener(mOnItemKeyListener);
        }
    }

}
