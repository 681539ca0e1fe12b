package com.velrevex.beidefeng.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.utils.PhotoUtil;

/**
 * The home banner's slides. It has no end: position p shows slide p % mDatas.size(), so the banner can be started
 * in the middle and scroll on either way.
 */
public class HomeBannerAdapter extends QuickAdapter<WidgetBean.ParamsBean> {

    public HomeBannerAdapter(Context context) {
        super(context, R.layout.adapter_home_banner);
    }

    @Override
    public int getItemCount() {
        return mDatas == null || mDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    protected void convert(QuickViewHolder holder, WidgetBean.ParamsBean bean, int position) {
        ImageView imgBanner = holder.bind(R.id.img_banner).getView();
        PhotoUtil.load(context, imgBanner, mDatas.get(position % mDatas.size()).getImage());
    }
}
