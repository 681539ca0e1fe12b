/*
 * Counts down on a Handler bound to the creating thread's looper. It reports the remaining time
 * through onCounting once per offset, then calls onCountFinish.
 */
package ellanor.utils;

import android.os.Handler;

public final class Timer {
    private static final long DEFAULT_OFFSET = 1000;
    private Handler handler = new Handler();
    private long curretTime;

    private Timer() {
    }

    public static Timer newInstance() {
        return new Timer();
    }

    public void start(long time, final Callback callback) {
        start(time, DEFAULT_OFFSET, callback);
    }
    public void start(long time, final long offset, final Callback callback) {
        // Each start cancels pending ticks, so restarting replaces the running countdown instead
        // of adding a second one.
        handler.removeCallbacksAndMessages(null);
        callback.onCounting(time);
        if (time <= 0) {
            // A zero or negative time still gets one onCounting call, followed at once by
            // onCountFinish.
            callback.onCountFinish();
        } else {
            curretTime = time;
            // Example with time 3000 and offset 1000: onCounting gets 3000, then 2000, then 1000,
            // one offset apart. The next tick finds 0 remaining and calls onCountFinish, with no
            // onCounting(0).
            curretTime -= offset;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (curretTime > 0) {
                        start(curretTime, offset, callback);
                    } else {
                        callback.onCountFinish();
                    }
                }
            }, offset);
        }
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface Callback {
        void onCounting(long currentTime);

        void onCountFinish();
    }

}
