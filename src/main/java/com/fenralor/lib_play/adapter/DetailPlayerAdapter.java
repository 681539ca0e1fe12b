/*
 * Binds course items into the detail player's list with cover image, name and a learner count. It
 * decides per row whether the buy button shows and highlights one row. The highlighted row is the
 * position held in index, which starts at 0 and changes only through setSelected.
 */
package com.fenralor.lib_play.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_play.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.utils.PhotoUtil;
import com.velrevex.common.utils.SPUtils;

public class DetailPlayerAdapter extends QuickAdapter<SubjectCourseBean> {
    /**
     * Adapter position of the highlighted row. Each row is compared to it by position, so it has
     * to refer to an index in the current data.
     */
    private int index;

    public DetailPlayerAdapter(Context context) {
        super(context, R.layout.adapter_detail_player);
        index = 0;
    }

    @Override
    protected void convert(QuickViewHolder holder, SubjectCourseBean bean, int position) {
        ImageView topic_img = holder.bind(R.id.img_detail_item).getView();
        ImageView img_bg = holder.bind(R.id.img_bg).getView();
        ImageView img_selected_shelter = holder.bind(R.id.img_selected_shelter).getView();
        TextView tv_detail_item_title = holder.bind(R.id.tv_title).getView();
        TextView tv_detail_item_sales = holder.bind(R.id.tv_sales).getView();
        TextView tv_detail_item_buy = holder.bind(R.id.tv_detail_buy).getView();
        PhotoUtil.load(context, topic_img, bean.getBigimg());
        tv_detail_item_title.setText(bean.getName());
        tv_detail_item_sales.setText(bean.getSales() + "人学习过");

        //如果未购买，显示到购买按钮

        if (bean.getPrice() == 0) {//免费
            tv_detail_item_buy.setVisibility(View.INVISIBLE);
        } else {//收费
            if (bean.getIs_own() == 0) {//没有买过
                // Because && stops early, the shared user info in SPUtils is read only for a paid,
                // unowned course whose VIP price is 0. For example, with price 10, is_own 0 and
                // vip_price 0, a VIP user gets no button and a non-VIP user sees it.
                if (bean.getVip_price() == 0 && SPUtils.userInfoBean.isIs_vip()) {//vip免费
                    tv_detail_item_buy.setVisibility(View.INVISIBLE);
                } else {//显示立即购买的图片
                    tv_detail_item_buy.setVisibility(View.VISIBLE);
                }
            } else {//买过了
                tv_detail_item_buy.setVisibility(View.INVISIBLE);
            }
        }

        // Both branches set the colour and visibility, since a recycled view would otherwise keep
        // the highlight of an earlier row.
        if (index == position) {//如果当前正在播放，则展示标题和底部按钮为高亮
            tv_detail_item_title.setTextColor(Color.parseColor("#07C6D2"));
            img_bg.setVisibility(View.VISIBLE);
            img_selected_shelter.setVisibility(View.VISIBLE);
        } else {
            tv_detail_item_title.setTextColor(Color.parseColor("#333333"));
            img_bg.setVisibility(View.GONE);
            img_selected_shelter.setVisibility(View.GONE);
        }


    }

    public void setSelected(int index) {
        this.index = index;
        // Every row is redrawn, so the old highlighted row is cleared as well as the new one being
        // set.
        notifyDataSetChanged();
    }

}
