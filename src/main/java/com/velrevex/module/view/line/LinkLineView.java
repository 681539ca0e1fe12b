/*
 * Draws a two-column matching exercise on the Canvas and turns taps into links: setData fills
 * leftList, rightList in shifted order and the rightRow map, and onTouchEvent selects a left box,
 * then hands a tapped right box to link, which records the pair in links and may report the
 * result. onDraw reads the same lists each frame, and setAnalysisMode fills links with the correct
 * pairs and stops touch handling.
 */
package com.velrevex.module.view.line;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velrevex.module.bean.zhongShan.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * 连线题: 左列按题目顺序, 右列错开一位排列; 先点左项再点右项连线, 左项全部连好后回调是否全对。
 * 同一行的左项和右项相连为正确。解析模式只画出正确的连线, 不能再操作。
 */
public class LinkLineView extends View {

    /** 连线结果的回调 */
    public interface OnChoiceResultListener {
        void onResultSelected(boolean correct);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> leftList = new ArrayList<>();
    private final List<String> rightList = new ArrayList<>();
    /** 右列第 i 项对应的选项行 */
    private final List<Integer> rightRow = new ArrayList<>();
    /** 左列第 i 项连到的右列位置, -1 未连 */
    private final List<Integer> links = new ArrayList<>();
    private int selLeft = -1;
    private boolean analysisMode;
    private OnChoiceResultListener listener;

    public LinkLineView(Context context) {
        this(context, null);
    }

    public LinkLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(28);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(4);
    }

    /**
     * @param options 每行一对正确的左项与右项
     * @param type    内容类型 (文字)
     * @param title   题目, 作为控件的描述
     */
    public void setData(List<Question.ResultBean.Matching_options> options, String type, String title) {
        leftList.clear();
        rightList.clear();
        rightRow.clear();
        links.clear();
        selLeft = -1;
        // A null list counts as empty, so the modulo below only runs when n is at least 1.
        int n = options == null ? 0 : options.size();
        for (int i = 0; i < n; i++) {
            leftList.add(options.get(i).getLeft());
            links.add(-1);
        }
        for (int i = 0; i < n; i++) {
            // Right position i shows row i + 1, wrapping: with three rows rightRow is [1, 2, 0],
            // so left 0's correct partner sits at right position 2.
            int row = (i + 1) % n;
            rightList.add(options.get(row).getRight());
            rightRow.add(row);
        }
        setContentDescription(title);
        requestLayout();
        invalidate();
    }

    public void setAnalysisMode(boolean analysisMode) {
        this.analysisMode = analysisMode;
        if (analysisMode) {
            for (int i = 0; i < links.size(); i++) {
                // indexOf finds the right position holding row i, its correct partner; turning
                // analysis mode off later keeps these links.
                links.set(i, rightRow.indexOf(i));
            }
        }
        invalidate();
    }

    public void setOnChoiceResultListener(OnChoiceResultListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // Rows scale with the text size: 28 px text gives 70 px rows, so four rows measure 280 px
        // plus padding.
        return textPaint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * leftList.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Column 0 is the left box over the first 40% of the inner width, any other column the right
     * box from 60% to 100%; each box fills the middle 80% of its row.
     */
    private RectF box(int column, int index) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (column == 0 ? 0 : w * 0.6f);
        float top = getPaddingTop() + rowHeight() * index + rowHeight() * 0.1f;
        return new RectF(left, top, left + w * 0.4f, top + rowHeight() * 0.8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int column = 0; column < 2; column++) {
            List<String> texts = column == 0 ? leftList : rightList;
            for (int i = 0; i < texts.size(); i++) {
                RectF r = box(column, i);
                boxPaint.setColor(column == 0 && i == selLeft ? Color.parseColor("#FF9800") : Color.GRAY);
                canvas.drawRoundRect(r, 8, 8, boxPaint);
                String text = TextUtils.ellipsize(texts.get(i) == null ? "" : texts.get(i),
                        new android.text.TextPaint(textPaint), r.width() - 8, TextUtils.TruncateAt.END).toString();
                canvas.drawText(text, r.centerX(), r.centerY() + textPaint.getTextSize() / 3, textPaint);
            }
        }
        for (int i = 0; i < links.size(); i++) {
            int right = links.get(i);
            if (right < 0) continue;
            // Analysis mode gives every line the correct color; otherwise a line counts as correct
            // only when its right box holds its left index's row.
            linePaint.setColor(analysisMode || rightRow.get(right) == i ? Color.parseColor("#1FC86E") : Color.parseColor("#EB4B53"));
            RectF l = box(0, i), r = box(1, right);
            canvas.drawLine(l.right, l.centerY(), r.left, r.centerY(), linePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Analysis mode declines all events; otherwise non-UP events are consumed so the gesture
        // keeps arriving and the tap is handled on ACTION_UP.
        if (analysisMode || event.getAction() != MotionEvent.ACTION_UP) return !analysisMode;
        for (int i = 0; i < leftList.size(); i++) {
            // For each row the left box is tested before the right; a right box counts only once a
            // left box is selected, and a tap on no box keeps the selection.
            if (box(0, i).contains(event.getX(), event.getY())) {
                selLeft = i;
                invalidate();
                return true;
            }
            if (selLeft >= 0 && box(1, i).contains(event.getX(), event.getY())) {
                link(selLeft, i);
                return true;
            }
        }
        return true;
    }

    /** 左列 left 连到右列 right (一个右项只连一条线) */
    private void link(int left, int right) {
        // Each right box holds one line: its previous left partner is reset to -1 first, so taking
        // left 0's right box for left 1 unlinks left 0.
        int old = links.indexOf(right);
        if (old >= 0) links.set(old, -1);
        links.set(left, right);
        selLeft = -1;
        invalidate();
        // The listener fires after every link that leaves no left box at -1, with true only when
        // all links match their rows.
        if (!links.contains(-1) && listener != null) {
            boolean correct = true;
            for (int i = 0; i < links.size(); i++) {
                correct &= rightRow.get(links.get(i)) == i;
            }
            listener.onResultSelected(correct);
        }
    }
}
