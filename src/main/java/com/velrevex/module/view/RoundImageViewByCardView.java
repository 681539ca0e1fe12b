/*
 * Draws the image clipped to a shape whose top-left and top-right corners are rounded by 5dp while
 * the bottom corners stay square; the clip path is rebuilt from the current width and height on
 * every draw.
 */
package com.velrevex.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * 小圆角 图片
 */
public class RoundImageViewByCardView extends ImageView {

    /**
     * Field initializers run after the superclass constructor returns, so the context is available
     * here; density times 5 turns 5dp into pixels, e.g. 15px at density 3.0.
     */
    private float mRadus = getContext().getResources().getDisplayMetrics().density * 5;  //圆角=>(5dp)
    /**
     * Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect expects, so only the two top corners are rounded.
     */
    private float[] rids = {mRadus, mRadus, mRadus, mRadus, 0, 0, 0, 0};
    private Path mPath = new Path();

    public RoundImageViewByCardView(Context context) {
        this(context, null);
    }

    public RoundImageViewByCardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageViewByCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, w, h), rids, Path.Direction.CW);
        // The clip has to be set before super.onDraw, otherwise the image would be drawn over the
        // square corners.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
