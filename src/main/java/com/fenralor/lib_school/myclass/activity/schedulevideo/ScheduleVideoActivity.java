/*
 * Finishes this activity when js2Native receives the action "quit" or when the back key is
 * pressed; every other action passed to js2Native is ignored.
 */
package com.fenralor.lib_school.myclass.activity.schedulevideo;

import android.view.KeyEvent;

import com.pritalio.libclass.activities.XdyClassActivity;

public class ScheduleVideoActivity extends XdyClassActivity {

    @Override
    public void js2Native(String action, String param) {
        // "refresh" is ignored, "quit" closes the page
        if (!"refresh".equals(action) && "quit".equals(action)) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes directly and returns false, so the base class never handles the back
            // press.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
