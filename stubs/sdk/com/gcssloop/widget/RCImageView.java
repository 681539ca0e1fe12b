package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the rclayout library's RCImageView (not served by any registry): the app only places it in a
 * layout and loads an image into it, so a plain ImageView does that work.
 */
public class RCImageView extends ImageView {
    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
