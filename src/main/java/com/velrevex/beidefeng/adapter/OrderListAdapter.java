/*
 * Sets three texts per OrderListBean: the name, pay_amount after a ¥ sign, and create_time, with
 * no formatting here.
 */
package com.velrevex.beidefeng.adapter;

import android.content.Context;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.OrderListBean;

/**
 * The user's paid orders: what was bought, its price and when.
 */
public class OrderListAdapter extends QuickAdapter<OrderListBean> {
    public OrderListAdapter(Context context) {
        super(context, R.layout.adapter_order_list);
    }

    @Override
    protected void convert(QuickViewHolder holder, OrderListBean bean, int position) {
        holder.bind(R.id.tv_order_name).text(bean.getName());
        // Example: a pay_amount of 19.9 shows as ¥19.9.
        holder.bind(R.id.tv_order_price).text("¥" + bean.getPay_amount());
        // The time is shown as the bean gives it.
        holder.bind(R.id.tv_order_time).text(bean.getCreate_time());
    }
}
