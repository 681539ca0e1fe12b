/*
 * FrameLayout that clips its children to a rounded rectangle with a radius for each corner. The
 * radii come from layout attributes, and the path is rebuilt from them whenever the size changes.
 * dispatchDraw draws the children into an offscreen layer and then erases everything outside the
 * path.
 */
package com.velrevex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.common.R;

/**
 * @describe 任意角度圆角布局
 */

public class RoundViewGroup extends FrameLayout {
    private Paint mPaint;
    private Path mPath;
    //圆角半径
    private float[] radiusArry = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
    private RectF mRectF;

    public RoundViewGroup(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RoundViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        getAttr(context, attrs);
    }

    //初始化
    private void init(Context context) {
        mPaint = new Paint();
        // With the CLEAR mode the paint's colour has no effect on the result; anti-aliasing
        // softens the curved edge.
        mPaint.setColor(context.getResources().getColor(R.color.colorTranslate));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The path is filled inversely, so CLEAR erases the drawn children everywhere outside
        // the rounded rectangle, which becomes transparent.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mPath = new Path();
        mPath.setFillType(Path.FillType.INVERSE_WINDING);
        mRectF = new RectF();
    }

    //获取属性值
    private void getAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundViewGroup);
        // The uniform corner attribute defaults to 10, so the per-corner attributes are read only
        // when corner is set explicitly to 0; any other value is applied to all eight entries.
        int radius = ta.getDimensionPixelSize(R.styleable.RoundViewGroup_corner, 10);
        if (radius != 0) {
            for (int i = 0; i < radiusArry.length; i++) {
                radiusArry[i] = radius;
            }
        } else {
            int angle_topLeft = ta.getDimensionPixelSize(R.styleable.RoundViewGroup_cornerLeftTop, 0);
            int angle_bottomLeft = ta.getDimensionPixelSize(R.styleable.RoundViewGroup_cornerLeftBottom, 0);
            int angle_topRight = ta.getDimensionPixelSize(R.styleable.RoundViewGroup_cornerRightTop, 0);
            int angle_bottomRight = ta.getDimensionPixelSize(R.styleable.RoundViewGroup_cornerRightBottom, 0);
            radiusArry[0] = radiusArry[1] = angle_topLeft;
            radiusArry[2] = radiusArry[3] = angle_topRight;
            radiusArry[4] = radiusArry[5] = angle_bottomLeft;
            radiusArry[6] = radiusArry[7] = angle_bottomRight;
        }
        ta.recycle();
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The offscreen layer makes CLEAR erase only this view's children and not whatever lies
        // beneath. restore() composites the result back.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null,
                Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is inset by the padding, so content drawn in the padding area is erased
        // along with the corners.
        mRectF.left = getPaddingLeft();
        mRectF.top = getPaddingTop();
        mRectF.right = w - getPaddingRight();
        mRectF.bottom = h - getPaddingBottom();
        // Reset drops the previous rectangle; without it, each size change would add another
        // rounded rectangle to the path.
        mPath.reset();
        mPath.addRoundRect(mRectF, radiusArry, Path.Direction.CW);
    }
}
