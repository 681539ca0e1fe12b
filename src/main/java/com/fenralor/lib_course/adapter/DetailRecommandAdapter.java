/*
 * Binds a recommended course to a row showing its cover image, its name and a learner count. No
 * visibility changes, so each bind just overwrites the same three views.
 */
package com.fenralor.lib_course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_course.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.utils.PhotoUtil;

public class DetailRecommandAdapter extends QuickAdapter<XuetangObjectListBean.ListBean> {

    public DetailRecommandAdapter(Context context) {
        super(context, R.layout.adapter_detail_recommand);
    }

    @Override
    protected void convert(QuickViewHolder holder, XuetangObjectListBean.ListBean listBean, int position) {
        ImageView imgContent = holder.bind(R.id.img_conetent).getView();
        TextView tvTitle = holder.bind(R.id.tv_title).getView();
        TextView tvSales = holder.bind(R.id.tv_sales).getView();

        PhotoUtil.load(context, imgContent, listBean.getBigimg());
        tvTitle.setText(listBean.getName());
        // The sales count comes before the suffix meaning "people have studied", so 120 gives
        // "120人学习过".
        tvSales.setText(listBean.getSales() + "人学习过");

    }
}
