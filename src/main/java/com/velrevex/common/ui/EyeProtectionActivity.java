/*
 * Full-screen notice that reads the eye-protection offset, converts it from milliseconds to
 * minutes and shows it inside a formatted tip; confirming closes the activity.
 */
package com.velrevex.common.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrevex.common.R;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.EyeProtectionSetting;

public final class EyeProtectionActivity extends BaseActivity {

    TextView tvConfirm;
    TextView tvTime;

    @Override
    protected int setLayoutResource() {
        return R.layout.common_activity_eye_protect;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        // The int cast truncates any fractional minute toward zero.
        int min = (int) EyeProtectionSetting.mills2min(
                EyeProtectionSetting.getInstance().getOffset());

        tvTime = (TextView) findViewById(R.id.tv_time);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The tip string is a format pattern whose placeholder receives the minute count.
        tvTime.setText(String.format(getString(R.string.common_string_eye_protection_tip), min));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Centre, both enter keys and back all go through the confirm view's click, so each one
        // finishes the activity the same way.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
                || keyCode == KeyEvent.KEYCODE_BACK) {
            tvConfirm.performClick();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
