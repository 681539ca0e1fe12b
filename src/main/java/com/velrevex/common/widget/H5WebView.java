/*
 * WebView that measures its height to fit its whole content rather than the space its parent
 * offers.
 */
package com.velrevex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * @describe 富文本
 */

public class H5WebView extends WebView {
    public H5WebView(Context context) {
        super(context);
    }
    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public H5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two
        // bits store the mode; AT_MOST lets the content height decide.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
