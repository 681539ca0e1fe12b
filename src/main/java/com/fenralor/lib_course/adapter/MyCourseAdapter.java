/*
 * Binds one viewing-record entry to a row. Every shown value comes from its nested obj_info: name,
 * cover, learner count, type badge and VIP marker. getObj_info is called for each value, so each
 * entry is expected to carry one.
 */
package com.fenralor.lib_course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_course.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.ViewRecordBean;
import com.velrevex.common.utils.PhotoUtil;

public class MyCourseAdapter extends QuickAdapter<ViewRecordBean.ListBean> {
    public MyCourseAdapter(Context context) {
        super(context, R.layout.adapter_my_course);
    }

    @Override
    protected void convert(QuickViewHolder holder, ViewRecordBean.ListBean listBean, int position) {

        ImageView imgMainIs = holder.bind(R.id.img_main).getView();
        TextView tvTitle = holder.bind(R.id.tv_title).getView();
        TextView tvSales = holder.bind(R.id.tv_sales).getView();
        ImageView imgIndex = holder.bind(R.id.img_item_sign).getView();
        ImageView imgIndexVip = holder.bind(R.id.img_vip_sign).getView();

        tvTitle.setText(listBean.getObj_info().getName());
        PhotoUtil.load(context, imgMainIs, listBean.getObj_info().getBigimg());
        // Appends the "already studied" suffix to the count, so 35 gives "35人已学习".
        tvSales.setText(listBean.getObj_info().getSales() + "人已学习");

        if (listBean.getObj_info().getObj_type() == 0) {
            imgIndex.setImageResource(R.mipmap.ic_zhuanlan);
        } else if (listBean.getObj_info().getObj_type() == 1) {
            imgIndex.setImageResource(R.mipmap.ic_danke);
        }
        // The VIP marker is hidden only when vip_price is exactly 0; any other value, including -1
        // or a positive price, shows it.
        if (listBean.getObj_info().getVip_price() == 0) {
            imgIndexVip.setVisibility(View.GONE);
        } else {
            imgIndexVip.setVisibility(View.VISIBLE);
        }

    }
}
