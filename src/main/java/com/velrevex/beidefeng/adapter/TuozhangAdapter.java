/*
 * Each String item is set unchanged as the text of tv_tuozhang in adapter_tuozhang; nothing else
 * is bound.
 */
package com.velrevex.beidefeng.adapter;

import android.content.Context;

import com.fenralor.appclass.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;

/**
 * The named tiles of the secondary school's extension page.
 */
public class TuozhangAdapter extends QuickAdapter<String> {

    public TuozhangAdapter(Context context) {
        super(context, R.layout.adapter_tuozhang);
    }

    @Override
    protected void convert(QuickViewHolder holder, String name, int position) {
        // The position is unused.
        holder.bind(R.id.tv_tuozhang).text(name);
    }
}
