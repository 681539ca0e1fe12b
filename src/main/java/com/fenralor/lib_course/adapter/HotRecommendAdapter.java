/*
 * Binds a hot course entry to a row showing a type badge, cover image, name, learner count and
 * price.
 */
package com.fenralor.lib_course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_course.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.utils.PhotoUtil;

public class HotRecommendAdapter extends QuickAdapter<BdfHotCourseList> {
    public HotRecommendAdapter(Context context) {
        super(context, R.layout.adapter_hot_recommend);
    }

    @Override
    protected void convert(QuickViewHolder holder, BdfHotCourseList bdfHotCourseList, int position) {
        ImageView itemImage = holder.bind(R.id.img_item).getView();
        TextView tvItemTitle = holder.bind(R.id.tv_item_title).getView();
        TextView tvSales = holder.bind(R.id.tv_sales).getView();
        TextView tvPrice = holder.bind(R.id.tv_price).getView();
        ImageView imgIndex = holder.bind(R.id.img_index).getView();

        // obj_type 0 gets ic_zhuanlan and 1 gets ic_danke. This matches HotRecommendActivity,
        // where 0 opens course details and 1 opens the player.
        if (bdfHotCourseList.getObj_type() == 0){
            imgIndex.setImageResource(R.mipmap.ic_zhuanlan);
        }else if (bdfHotCourseList.getObj_type() == 1){
            imgIndex.setImageResource(R.mipmap.ic_danke);
        }

        PhotoUtil.load(context,itemImage,bdfHotCourseList.getBigimg());
        tvItemTitle.setText(bdfHotCourseList.getName());
        // Prints the sales count before the "already studied" suffix, so 35 gives "35人已学习".
        tvSales.setText(bdfHotCourseList.getSales() + "人已学习");
        // The price follows the currency sign as given, with no free or member-price handling, so
        // 0 prints "￥0".
        tvPrice.setText("￥" + bdfHotCourseList.getPrice());

    }
}
