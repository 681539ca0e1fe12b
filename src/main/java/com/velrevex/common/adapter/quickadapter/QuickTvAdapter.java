/*
 * An adapter for focus-driven lists that reports each row's position as its stable id and keeps
 * the RecyclerView and layout manager it is bound to. bindToRecyclerView must run before the two
 * layout-listener methods, because they read those references. Both use global layout callbacks:
 * one moves focus to a row once it has been laid out, the other calls a callback after each layout
 * pass.
 */
package com.velrevex.common.adapter.quickadapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.common.adapter.quickadapter.callback.MultiTypeSupport;

import java.util.List;

public abstract class QuickTvAdapter<T> extends QuickAdapter<T> {

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private RecyclerView recyclerView;

    public RecyclerView.LayoutManager getManager() {
        return manager;
    }

    private RecyclerView.LayoutManager manager;

    public QuickTvAdapter(Context context) {
        super(context);
        // Stable ids must be set before the adapter is attached to a RecyclerView, so each
        // constructor sets them right away.
        setHasStableIds(true);
    }

    public QuickTvAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        setHasStableIds(true);
    }

    public QuickTvAdapter(Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        setHasStableIds(true);
    }

    public QuickTvAdapter(Context context, MultiTypeSupport multiTypeSupport) {
        super(context, multiTypeSupport);

        setHasStableIds(true);
    }

    public QuickTvAdapter(Context context, List data, MultiTypeSupport multiTypeSupport) {
        super(context, data, multiTypeSupport);

        setHasStableIds(true);
    }

    /**
     * 配置RecyclerView并绑定本Adapter和LayoutManager
     */
    public void bindToRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        // Lets children draw outside their bounds and into the padding, and turns item animations
        // off.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);//优化RecyclerView的性能
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(manager);
        // The adapter is set before the layout manager, and both references are kept for the focus
        // and layout-listener methods.
        this.recyclerView = recyclerView;
        this.manager = manager;
    }

    public void setDatefinishedSelect(int position) {
        // Negative positions are ignored.
        if(position<0){
            return;
        }
        // Checks after each layout whether the row at position exists; once it does, it takes
        // focus and the listener removes itself. Until then the listener stays registered and
        // checks again on every layout.
        getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                View selectedView = getManager().findViewByPosition(position);
                if (selectedView != null) {
                    selectedView.requestFocus();
                    getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 当recyclerView绘画结束去做点什么
     *
     * @param notifyDataChangeComplete 布局完成时的回调
     */
    public void setDatefinishedListener(NotifyDataChangeComplete notifyDataChangeComplete) {
        this.notifyDataChangeComplete = notifyDataChangeComplete;
        // This listener fires on every layout pass. Each call replaces the one added before, and
        // it invokes whichever callback was set last.
        if (finishedLayoutListener != null) {
            getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(finishedLayoutListener);
        }
        finishedLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                QuickTvAdapter.this.notifyDataChangeComplete.complete();
            }
        };
        getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(finishedLayoutListener);
    }

    private ViewTreeObserver.OnGlobalLayoutListener finishedLayoutListener;

    private NotifyDataChangeComplete notifyDataChangeComplete;

    public interface NotifyDataChangeComplete {
        void complete();
    }

    /**
     * The id equals the position, so an item keeps its id only while its position is unchanged;
     * inserting at the top gives every later row a new id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
