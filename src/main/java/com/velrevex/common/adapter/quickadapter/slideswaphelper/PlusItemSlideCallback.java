/*
 * Left swipe is enabled only for Extension holders, and an infinite threshold keeps the swipe from
 * ever completing. onChildDraw replaces the default drawing without calling super: it moves only
 * the content view and clamps it at the action width. Dragging is off, since there are no drag
 * flags and onMove refuses.
 */
package com.velrevex.common.adapter.quickadapter.slideswaphelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目左滑：把条目里 tag 为 contentTag 的内容视图向左移出，露出后面宽 {@link Extension#getActionWidth()} 的操作区。
 * ViewHolder 不实现 Extension 时不能滑动。
 */
public class PlusItemSlideCallback extends ItemTouchHelper.Callback {
    private final String contentTag;

    public PlusItemSlideCallback(String contentTag) {
        this.contentTag = contentTag;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and the only swipe is LEFT; any other holder gets no gesture at all.
        return viewHolder instanceof Extension ? makeMovementFlags(0, ItemTouchHelper.LEFT) : 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // 滑动只露出操作区，条目本身不被划走
        return Float.MAX_VALUE;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View content = viewHolder.itemView.findViewWithTag(contentTag);
        if (content == null) content = viewHolder.itemView;
        // The cast holds because only Extension holders get movement flags.
        float actionWidth = ((Extension) viewHolder).getActionWidth();
        // Example: actionWidth 200 and dX -350 give -200, while dX -80 gives -80.
        content.setTranslationX(Math.max(dX, -actionWidth));
    }
}
