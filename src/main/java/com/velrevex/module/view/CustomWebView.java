/*
 * Plain android.webkit.WebView subclass that adds no behavior, only forwarding the code and
 * XML-inflation constructors.
 */
package com.velrevex.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示题目等 Html 内容的 WebView
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
