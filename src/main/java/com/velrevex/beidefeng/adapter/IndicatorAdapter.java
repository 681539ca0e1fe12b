/*
 * Keeps one selected index and applies it as each row's selected view state on bind; the bean is
 * ignored.
 */
package com.velrevex.beidefeng.adapter;

import android.content.Context;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.WidgetBean;

/**
 * One dot per banner slide; the dot of the slide in view is selected.
 */
public class IndicatorAdapter extends QuickAdapter<WidgetBean.ParamsBean> {
    /**
     * Starts at 0, so the first dot is selected before any call.
     */
    private int selected;

    public IndicatorAdapter(Context context) {
        super(context, R.layout.adapter_indicator);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Rebinds every row, since both the old and the new dot change; an index outside the list
        // selects none.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(QuickViewHolder holder, WidgetBean.ParamsBean bean, int position) {
        holder.itemView.setSelected(position == selected);
    }
}
