package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;

/**
 * Stand-in for the LargeImageView library (not served by any registry): shows the picture that the
 * factory decodes, scaled to the view's width.
 */
public class LargeImageView extends ImageView {
    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_START);
    }

    public void setImage(InputStreamBitmapDecoderFactory factory) {
        setImageBitmap(factory.decode());
    }
}
