/*
 * Shrinks the size of single-line text until it fits the view. Starting from the size set at
 * construction, it lowers the size one pixel at a time until the font's full line height fits the
 * height minus vertical padding, and then until the measured text width fits the width minus
 * horizontal padding. Either check can be switched off with an XML attribute. Trial sizes are
 * measured on a separate TextPaint, and the view's own size is changed once at the end. The fit is
 * recalculated when the height changes and on every text change.
 */
package com.velrevex.module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrevex.module.R;

public class TextSizeAdaptiveTextView extends TextView {

	private boolean isNoDealWidth = false; //不需要处理宽
	private boolean isNoDealHeight = false; //不需要处理高

	private TextPaint mTextPaint;
	/**
	 * This is the upper bound in pixels for every fit; it is captured once, so earlier shrinking
	 * never lowers the start point for a later fit.
	 */
	private float mMaxTextSize;

	public TextSizeAdaptiveTextView(Context context) {
		this(context, null);
	}

	public TextSizeAdaptiveTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TextSizeAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setGravity(getGravity());
		setMaxLines(1);
		// Measuring on a copy keeps trial sizes from changing what is drawn.
		mTextPaint = new TextPaint(getPaint());
		mMaxTextSize = this.getTextSize();
		initAttr(context, attrs, defStyle);
	}

	private void initAttr(Context context, @Nullable AttributeSet attrs, int defStyle) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextSizeAdaptiveTextView, defStyle, 0);
		isNoDealWidth = typedArray.getBoolean(R.styleable.TextSizeAdaptiveTextView_isNoDealWidth, isNoDealWidth);
		isNoDealHeight = typedArray.getBoolean(R.styleable.TextSizeAdaptiveTextView_isNoDealHeight, isNoDealHeight);
		typedArray.recycle();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		//高度发生变化时重新计算字号
		if (h != oldh) {
			reDrawText(getText(), h, w);
		}
	}

	/**
	 * 文本变化，重绘
	 */
	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		// The measured height is 0 before the first measure pass, so reDrawText returns early
		// until then.
		reDrawText(text, this.getMeasuredHeight(), this.getMeasuredWidth());
	}

	//根据文本的宽高是否大于 控件，深入调整文本大小
	private void reDrawText(CharSequence text, int height, int width) {
		int w = width;
		if (height <= 0) {
			return;
		}
		float resultSize = mMaxTextSize;

		if (!isNoDealHeight) {
			// The height check compares top-to-bottom of the font metrics, the full glyph extent,
			// against the padded content height.
			mTextPaint.setTextSize(resultSize);
			//FontMetricsInt:
			//int top;int ascent;int descent;int bottom; int leading;
			while (mTextPaint.getFontMetricsInt().bottom - mTextPaint.getFontMetricsInt().top > height - this.getPaddingTop() - this.getPaddingBottom()) {
				resultSize--;
				// The size is floored at 1px so it can never reach zero or go negative when
				// nothing fits.
				if (resultSize <= 0.0f) {
					resultSize = 1.0f;
					break;
				}
				mTextPaint.setTextSize(resultSize);
			}
		}

		if (!isNoDealWidth) {
			mTextPaint.setTextSize(resultSize);
			int realWidth = getTextWidth(text, mTextPaint);
			// Empty text measures 0 and skips the width loop.
			if (realWidth != 0) {
				//如果当前字符串计算得到的像素宽大于控件像素宽，进行循环缩小字体
				while (realWidth > w - this.getPaddingLeft() - this.getPaddingRight()) {
					resultSize--;
					if (resultSize <= 0.0f) {
						resultSize = 1.0f;
						break;
					}
					mTextPaint.setTextSize(resultSize);
					realWidth = getTextWidth(text, mTextPaint);
				}
			}
		}

		// setTextSize(float) takes sp, so the pixel result is divided by scaledDensity; e.g. 30px
		// at scaledDensity 3 becomes 10sp, which maps back to 30px.
		this.setTextSize(px2sp(this.getContext(), resultSize));
	}

	private static float px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return pxValue / fontScale;
	}

	private int getTextWidth(CharSequence text, TextPaint paint) {
		float iRet = 0;
		// There is one slot per char, and getTextWidths fills each with that char's advance width.
		float[] widths = new float[text.toString().length()];
		paint.getTextWidths(text, 0, text.toString().length(), widths);
		for (float width : widths) {
			// The widths are summed as floats and the total is rounded up once at the end.
			iRet += width;
		}
		// Rounding up makes a total of 99.2 count as 100, so the fit loop leans toward the smaller
		// size.
		return (int) Math.ceil(iRet);
	}
}
