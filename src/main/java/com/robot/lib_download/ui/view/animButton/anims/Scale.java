/*
 * Press feedback that shrinks a view to 85% of its size on touch-down and grows it back to full
 * size on release or cancel. Each change runs over 300 ms with a decelerating curve. The
 * constructor builds both animator sets once for the given view, and handleTouchEventAction only
 * starts and cancels them.
 */
package com.robot.lib_download.ui.view.animButton.anims;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 缩放动画
 */

public final class Scale implements IAnim {
    private final AnimatorSet down;
    private final AnimatorSet up;
    public Scale(View target) {
        float atScale = 0.85f;

        // The property names resolve to View's setScaleX and setScaleY. Each animator has fixed
        // from and to values, so every start begins at its from value, not at the current scale.
        ObjectAnimator sxDown = ObjectAnimator.ofFloat(target, "ScaleX", 1, atScale);
        ObjectAnimator syDown = ObjectAnimator.ofFloat(target, "ScaleY", 1, atScale);
        ObjectAnimator sxUp = ObjectAnimator.ofFloat(target, "ScaleX", atScale, 1);
        ObjectAnimator syUp = ObjectAnimator.ofFloat(target, "ScaleY", atScale, 1);

        down = new AnimatorSet();
        down.setDuration(300);
        down.setInterpolator(new DecelerateInterpolator());
        down.playTogether(sxDown,syDown);

        up = new AnimatorSet();
        up.setDuration(300);
        up.setInterpolator(new DecelerateInterpolator());
        up.playTogether(sxUp,syUp);
    }

    @Override
    public void handleTouchEventAction(int action) {
        // Cancelling the opposite set keeps only one set driving the scale at a time; other
        // actions such as MOVE are ignored.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                down.start();
                up.cancel();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                down.cancel();
                up.start();
                break;
        }
    }
}
