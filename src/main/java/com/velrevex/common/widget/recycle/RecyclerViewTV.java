/*
 * Keeps an ordered list of key listeners that dispatchKeyEvent consults before normal dispatch.
 */
package com.velrevex.common.widget.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持遥控器按键的 RecyclerView：按键事件先交给已注册的按键监听，有监听消费时不再往下分发
 */
public class RecyclerViewTV extends RecyclerView {

    public interface OnItemKeyListener {
        /**
         * Receives no event, so a listener decides from its own state whether to consume the key.
         */
        boolean dispatchKeyEvent();
    }

    /**
     * 分页监听（见 PrvInterface）
     */
    public interface PagingableListener {
    }

    /**
     * There is no removal method; duplicates are kept and each one is asked in turn.
     */
    private final List<OnItemKeyListener> onItemKeyListeners = new ArrayList<>();

    public RecyclerViewTV(Context context) {
        super(context);
    }

    public RecyclerViewTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnItemKeyListener(OnItemKeyListener listener) {
        onItemKeyListeners.add(listener);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        for (OnItemKeyListener listener : onItemKeyListeners) {
            // The first listener to return true wins: later listeners and RecyclerView's own
            // handling, such as focus moves, are skipped for that event, for key down and key up
            // alike.
            if (listener.dispatchKeyEvent()) return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
