package com.hpplay.common.utils;

import android.util.Log;

/** Stand-in for the hpplay cast SDK (a vendor AAR): its log. */
public final class LeLog {
    private LeLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
