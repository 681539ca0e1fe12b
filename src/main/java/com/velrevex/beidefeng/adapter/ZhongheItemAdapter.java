package com.velrevex.beidefeng.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.velrevex.beidefeng.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.utils.PhotoUtil;

/**
 * A course or single lesson of the courses tab: cover, a badge for its kind, and name. The list gives no prices,
 * so the card's price line stays empty.
 */
public class ZhongheItemAdapter extends QuickAdapter<XuetangObjectListBean.ListBean> {

    public ZhongheItemAdapter(Context context) {
        super(context, R.layout.adapter_zhonghe_item);
    }

    @Override
    protected void convert(QuickViewHolder holder, XuetangObjectListBean.ListBean bean, int position) {
        ImageView imgMain = holder.bind(R.id.img_main).getView();
        PhotoUtil.load(context, imgMain, bean.getBigimg());
        if (bean.getObj_type() == 0) {
            holder.bind(R.id.img_index).imageResource(R.mipmap.ic_zhuanlan);
        } else if (bean.getObj_type() == 1) {
            holder.bind(R.id.img_index).imageResource(R.mipmap.ic_danke);
        }
        holder.bind(R.id.tv_title).text(bean.getName());
        holder.bind(R.id.tv_free).visibility(View.GONE);
    }
}
