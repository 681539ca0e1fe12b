/*
 * All setup happens in the only constructor, the two-argument form used when the view is inflated
 * from a layout.
 */
package com.pritalio.x5web.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 内核的 WebView：开启脚本和本地存储，链接在本视图内打开
 */
public class X5WebView extends WebView {
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Loading the URL here and returning true keeps every followed link inside this view.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets media start without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
