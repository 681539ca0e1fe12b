package com.fenralor.appclass;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting in a test for what the app does on other threads (its requests answer there and post to the main looper). */
public final class MainLooper {
    private MainLooper() {
    }

    /**
     * While the condition does not hold, runs the main looper one step and sleeps pause milliseconds, for at most limit
     * milliseconds of the machine's time. A zero step runs only what is due (idle()); a longer one also moves the
     * looper's clock that far (idleFor), which timers such as countdowns and message bars go by.
     *
     * @return whether the condition held
     */
    public static boolean runUntil(BooleanSupplier condition, Duration step, long pauseMillis, long limitMillis) {
        long end = System.currentTimeMillis() + limitMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            if (step.isZero()) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(step);
            }
            try {
                Thread.sleep(pauseMillis);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
