/*
 * Subclass of the jsbridge library's BridgeWebView that adds nothing, only passing the code and
 * XML-inflation constructors through.
 */
package com.velrevex.module.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 可与页面 js 互相调用的 WebView (填空题等)
 */
public class CustJsBridgeWebVIew extends BridgeWebView {

    public CustJsBridgeWebVIew(Context context) {
        super(context);
    }

    public CustJsBridgeWebVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
