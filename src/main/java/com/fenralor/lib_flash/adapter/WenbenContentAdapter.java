/*
 * Shows each title string as the text of a row whose root view is a Button, for the title list in
 * WenbenActivity.
 */
package com.fenralor.lib_flash.adapter;

import android.content.Context;
import android.widget.Button;

import com.fenralor.lib_flash.R;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;

/**
 * 文本内容的adapter
 */
public class WenbenContentAdapter extends QuickAdapter<String> {

    public WenbenContentAdapter(Context context) {
        super(context, R.layout.adapter_wenben_content);
    }

    /**
     * The cast needs adapter_wenben_content's root view to be a Button; any other root type throws
     * ClassCastException.
     */
    @Override
    protected void convert(QuickViewHolder holder, String s, int position) {
        ((Button)holder.itemView).setText(s);
    }
}
