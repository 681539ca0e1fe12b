/*
 * Only the (Context, AttributeSet) constructor exists, so the view can be inflated from XML but
 * not built from code with a Context alone.
 */
package com.pritalio.libclass.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 视频窗口的容器，窗口按 FrameLayout.LayoutParams 的边距定位
 */
public class VideoGridContainer extends FrameLayout {
    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
