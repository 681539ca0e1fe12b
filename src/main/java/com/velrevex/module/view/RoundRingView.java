/*
 * Draws two arcs on one oval, both starting at the same angle: a background arc over the whole
 * configured sweep, and a progress arc over the fraction of that sweep given by the progress
 * percentage. The constructor reads the XML attributes, builds the two paints, normalises the
 * sweep angle and only then derives the progress sweep, because the progress sweep depends on the
 * normalised value. setProgress derives the progress sweep again and requests a redraw through
 * postInvalidate, which may be called off the UI thread.
 */
package com.velrevex.module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.velrevex.module.R;

/**
 * 圆弧
 *
 */
public class RoundRingView extends View {

    private Paint inSizePaint;
    private Paint outSizePaint;
    /**
     * This is read as a dimension, so XML values in dp arrive already converted to pixels; it is
     * used both as the stroke width and as the oval inset.
     */
    private int defaultArcLength = 10; //圆弧宽度
    private float defaultStartAngle = 0; //开始角度
    private float defaultSweepAngle = 360; //一共扫描的角度
    private int defaultColor = Color.RED; //内圆  圆弧扫描背景颜色
    private int defaultOutSizeColor = Color.GREEN; //外层   圆弧扫描背景颜色
    private float defaultProgress = 0; //进度（百分之）
    private RectF oval;  //矩阵 圆的外切矩形
    /**
     * Derived only in dealProgress from defaultSweepAngle and defaultProgress, and kept between
     * draws.
     */
    private float outSizeSweepAngle; //扫描的角度

    public RoundRingView(Context context) {
        this(context, null);
    }

    public RoundRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any attribute missing from the XML falls back to the field's initial value, which is
        // passed in as the default.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundRingView, defStyleAttr, 0);
        defaultArcLength = typedArray.getDimensionPixelSize(R.styleable.RoundRingView_arcWidth, defaultArcLength);
        defaultStartAngle = typedArray.getFloat(R.styleable.RoundRingView_defaultStartAngle, defaultStartAngle);
        defaultSweepAngle = typedArray.getFloat(R.styleable.RoundRingView_defaultSweepAngle, defaultSweepAngle);
        defaultColor = typedArray.getColor(R.styleable.RoundRingView_defaultColor, defaultColor);
        defaultOutSizeColor = typedArray.getColor(R.styleable.RoundRingView_outSizeColor, defaultOutSizeColor);
        defaultProgress = typedArray.getFloat(R.styleable.RoundRingView_progress, defaultProgress);
        typedArray.recycle();
        initPaint();
        dealSweepAngle();
        dealProgress();
    }

    private void initPaint() {
        //第一次 设置画笔的公共样式
        Paint commonPaint = new Paint();
        commonPaint.setAntiAlias(true);
        commonPaint.setStyle(Paint.Style.STROKE);
        commonPaint.setStrokeWidth(defaultArcLength);
        commonPaint.setStrokeCap(Paint.Cap.ROUND); //设置 圆形笔头

        // The copy constructor gives both paints the shared stroke settings, so only the colour
        // differs between them.
        inSizePaint = new Paint(commonPaint);
        inSizePaint.setColor(defaultColor);

        outSizePaint = new Paint(commonPaint);
        outSizePaint.setColor(defaultOutSizeColor);
    }

    //处理扫描 的角度
    private void dealSweepAngle() {
        //大于360°的的度数 进行降低处理 使其满足在 圆形角度内
        if (defaultSweepAngle > 360) {
            // Examples: 450 becomes 90, while 720 becomes 0 and is reset to 360 just below so that
            // a full circle is kept.
            defaultSweepAngle = defaultSweepAngle % 360f;
            if (defaultSweepAngle == 0) { //如果是 整360（即 等于整圆） 重置为360
                defaultSweepAngle = 360;
            }
        }
    }

    //处理进度  设置 扫描的角度
    private void dealProgress() {
        if (defaultProgress > 100) {
            // Example: 250 becomes 50. Exactly 200 becomes 0 and draws no progress arc, while 100
            // passes this check unchanged and draws a full arc.
            defaultProgress = defaultProgress % 100f;
        }
        //外层圆弧的角度 刷新 比例=进度/100
        outSizeSweepAngle = (defaultSweepAngle * defaultProgress) / 100;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is updated from the measured size on every draw, inset by arcWidth on every side to keep
        // the stroke inside the view.
        if (oval == null) {
            //首次绘制时创建矩阵oval
            oval = new RectF();
        }
        // With a 200x200 view and an arcWidth of 10 the oval is (10,10)-(190,190); the background
        // arc is drawn first so the progress arc is painted on top of it.
        oval.set(defaultArcLength, defaultArcLength, getMeasuredWidth() - defaultArcLength, getMeasuredHeight() - defaultArcLength);
        //内层 圆弧
        canvas.drawArc(oval, defaultStartAngle, defaultSweepAngle, false, inSizePaint);
        //外层 圆弧
        canvas.drawArc(oval, defaultStartAngle, outSizeSweepAngle, false, outSizePaint);
    }

    /**
     * 设置  进度
     *
     * @param progress 进度 (百分之一百)  （超出100的，取余数处理（相当于进度又从0开始）） （eg:250  相当于 已经完成了2圈  现在正在进行第3圈的 第50进度）
     */
    public void setProgress(float progress) {
        // The angle is recomputed before the redraw request, so the next onDraw already uses the
        // new value.
        this.defaultProgress = progress;
        dealProgress();
        postInvalidate();
    }
}
