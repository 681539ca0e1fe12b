/*
 * Image button that gives press feedback in one of two ways, chosen from its XML attributes. When
 * both a default and a pressed drawable are given, it swaps between them on touch; otherwise it
 * passes touch actions to a scale animation. init and onRestoreInstanceState make the same choice,
 * so the mode survives recreation of the view. onTouchEvent consumes every event and fires
 * performClick on finger-up, limited by a minimum interval in milliseconds.
 */
package com.robot.lib_download.ui.view.animButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.robot.lib_download.R;
import com.robot.lib_download.ui.view.animButton.anims.IAnim;
import com.robot.lib_download.ui.view.animButton.anims.Scale;

public class InnerImageViewButton extends AppCompatImageView {
    /**
     * Used only while useAnimation is true; in image-swap mode onTouchEvent never reads it.
     */
    private @Nullable IAnim iAnim = null;
    private int animType = 0;           //  动画类型 0-缩放
    /**
     * Minimum gap between two accepted clicks; 0 lets every finger-up through.
     */
    private long clickInterval = 0;     // ms
    /**
     * Time of the last accepted click; starting at 0 lets the first finger-up pass.
     */
    private long lastClickTimeMark = 0;
    private @DrawableRes int defaultSrcRes  = 0;
    private @DrawableRes int pressSrcRes    = 0;
    private boolean useAnimation = false;

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled buttons are drawn at 40% opacity, and onTouchEvent swallows their touches.
        setAlpha(enabled ? 1f : 0.4f);
    }

    public InnerImageViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InnerImageViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * A resource id of 0 means the attribute was absent, and a missing default or pressed drawable
     * selects the animation mode.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InnerImageViewButton, defStyleAttr, 0);
        defaultSrcRes = typedArray.getResourceId(R.styleable.InnerImageViewButton_defaultSrc, 0);
        pressSrcRes   = typedArray.getResourceId(R.styleable.InnerImageViewButton_pressSrc, 0);

        if (defaultSrcRes == 0 || pressSrcRes == 0) {
            useAnimation = true;
            createAnimObject(typedArray.getInt(R.styleable.InnerImageViewButton_animType, -1));
        } else {
            useAnimation = false;
            // Shows the resting image at once; the pressed image is set only while a finger is
            // down.
            setImageResource(defaultSrcRes);
        }
        clickInterval = typedArray.getInteger(R.styleable.InnerImageViewButton_clickInterval, 0);
        // A TypedArray must be recycled once its values are read.
        typedArray.recycle();
    }

    private void createAnimObject(int animTyoe) {
        // Only the scale animation exists; the type is ignored
        iAnim = new Scale(this);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent state is nested under "super", and onRestoreInstanceState unpacks it with the
        // same keys.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putInt("resDefault",     defaultSrcRes);
        bundle.putInt("resPress",       pressSrcRes);
        bundle.putInt("animType", animType);
        bundle.putLong("clickInterval", clickInterval);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        defaultSrcRes       = bundle.getInt("resDefault", 0);
        pressSrcRes         = bundle.getInt("resPress", 0);
        animType    = bundle.getInt("animType", 0);
        clickInterval       = bundle.getLong("clickInterval", 0);

        // Repeats init's mode choice so a recreated view gets the same feedback.
        if (defaultSrcRes == 0 || pressSrcRes == 0) {
            useAnimation = true;
            createAnimObject(animType);
        } else {
            useAnimation = false;
            setImageResource(defaultSrcRes);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true while disabled consumes the gesture, so no feedback and no click happen.
        if (!isEnabled()) {
            return true;
        }

        if (useAnimation) {
            if (iAnim != null)
                iAnim.handleTouchEventAction(event.getAction());
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setImageResource(pressSrcRes);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    setImageResource(defaultSrcRes);
                    break;
            }
        }

        // Any ACTION_UP counts as a click, wherever the finger lifted. Example: with clickInterval
        // 500 and the last click at t=1000 ms, an up at 1300 is dropped (300 < 500) and one at
        // 1600 fires (600 >= 500).
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (System.currentTimeMillis() - lastClickTimeMark >= clickInterval) {
                performClick();
                lastClickTimeMark = System.currentTimeMillis();
            }
        }
        // Consuming DOWN is what keeps the following MOVE and UP events coming to this view.
        return true;
    }
}
