package com.velrevex.beidefeng.adapter;

import android.content.Context;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.OrderListBean;

/**
 * The user's orders: what was bought, its price, when, and whether it is paid.
 */
public class OrderListAdapter extends QuickAdapter<OrderListBean> {
    public OrderListAdapter(Context context) {
        super(context, R.layout.adapter_order_list);
    }

    @Override
    protected void convert(QuickViewHolder holder, OrderListBean bean, int position) {
        holder.bind(R.id.tv_order_name).text(bean.getRemark());
        holder.bind(R.id.tv_order_price).text("¥" + bean.getPrice());
        holder.bind(R.id.tv_order_time).text(bean.getCreate_time());
        holder.bind(R.id.tv_order_status).text(bean.getStatus() == 2 ? "已支付" : "未支付");
    }
}
