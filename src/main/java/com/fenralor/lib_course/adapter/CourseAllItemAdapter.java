/*
 * Binds a course category entry to a row: cover image, type badge, title, and a price area built
 * from three text views. Their visibility and text depend on price and vip_price. Rows are
 * recycled, so each price branch sets the visibility of all three price views and the
 * strike-through flag on tvPrice.
 */
package com.fenralor.lib_course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_course.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.XuetanCategoryObjectBean;
import com.velrevex.common.utils.PhotoUtil;

public class CourseAllItemAdapter extends QuickAdapter<XuetanCategoryObjectBean.ListBean> {
    public CourseAllItemAdapter(Context context) {
        super(context, R.layout.adapter_zhonghe_item);
    }

    @Override
    protected void convert(QuickViewHolder holder, XuetanCategoryObjectBean.ListBean listBean, int position) {
        ImageView imgMain = holder.bind(R.id.img_main).getView();
        ImageView imgIndex = holder.bind(R.id.img_index).getView();
        TextView tvTitle = holder.bind(R.id.tv_title).getView();
        TextView tvVipFree = holder.bind(R.id.tv_vip_free).getView();
        TextView tvPrice = holder.bind(R.id.tv_price).getView();
        TextView tvFree = holder.bind(R.id.tv_free).getView();

        PhotoUtil.load(context, imgMain, listBean.getBigimg());

        // obj_type 0 shows ic_zhuanlan and 1 shows ic_danke.
        if (listBean.getObj_type() == 0) {
            //专栏
            imgIndex.setImageResource(R.mipmap.ic_zhuanlan);


        } else if (listBean.getObj_type() == 1) {
            //单课
            imgIndex.setImageResource(R.mipmap.ic_danke);

        }
        tvTitle.setText(listBean.getName());

        //价格

        if (listBean.getVip_price() == -1) {
            // setFlags(0) clears the strike-through that a recycled row may carry from the
            // member-price branches.
            tvPrice.getPaint().setFlags(0);
            if (listBean.getPrice() == 0) {
                tvPrice.setVisibility(View.GONE);
                tvVipFree.setVisibility(View.GONE);
                tvFree.setVisibility(View.VISIBLE);
                tvFree.setTextColor(Color.parseColor("#FF61D153"));
                tvFree.setText("免费");
            } else if (listBean.getPrice() > 0) {
                tvFree.setVisibility(View.GONE);
                tvVipFree.setVisibility(View.GONE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("￥" + String.valueOf(listBean.getPrice()));
            }
        } else if (listBean.getVip_price() > 0) {
            tvFree.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvVipFree.setVisibility(View.GONE);

            tvPrice.setText("￥" + String.valueOf(listBean.getPrice()));
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvFree.setTextColor(Color.parseColor("#FFFF7C35"));
            tvFree.setText(". ￥" + listBean.getVip_price());
        } else if (listBean.getVip_price() == 0){
            tvFree.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvVipFree.setVisibility(View.VISIBLE);
            tvPrice.setText("￥" + String.valueOf(listBean.getPrice()));
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvFree.setTextColor(Color.parseColor("#FFFF7C35"));
            tvFree.setText("免费");

        }
    }

}
