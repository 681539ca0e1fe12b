/*
 * Shows each resolving-power option as a text label in a list.
 */
package com.fenralor.lib_play.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenralor.lib_play.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;
import com.velrevex.common.bean.ResolvingPowerBean;

public class ResolveAdapter extends QuickAdapter<ResolvingPowerBean> {
    public ResolveAdapter(Context context) {
        super(context, R.layout.adapter_resolve);
    }

    @Override
    protected void convert(QuickViewHolder holder, ResolvingPowerBean bean, int position) {
        TextView tvResolve = holder.bind(R.id.tvResolve).getView();
        // Codes 0, 1 and 2 map to the 480P, 720P and 1080P labels. Any other code sets no text, so
        // the row keeps whatever its view last displayed.
        if (bean.getResolvingPower() == 0) {
            tvResolve.setText("流畅 480P");
        } else if (bean.getResolvingPower() == 1) {
            tvResolve.setText("高清 720P");
        } else if (bean.getResolvingPower() == 2) {
            tvResolve.setText("超清 1080P");
        }

    }
}
