/*
 * Wires four buttons in onInit: two open a document in the same-named activity of another package,
 * chosen by index, and two end the flow.
 */
package com.velrevex.beidefeng.activity.protocol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenralor.appclass.R;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * The agreement asked on first start: accepting records ONEOPEN, which SPUtils.isOneOpen() reads;
 * refusing closes the app.
 */
public class ProtocolActivity extends BaseActivity {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, ProtocolActivity.class));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The user-protocol link passes 0 and the privacy link 1; the class is fully qualified
        // because it shares this one's name.
        findViewById(R.id.tv_user_protocol).setOnClickListener(
                v -> com.fenralor.user.activity.protocol.ProtocolActivity.intentTo(this, 0));
        findViewById(R.id.tv_privacy).setOnClickListener(
                v -> com.fenralor.user.activity.protocol.ProtocolActivity.intentTo(this, 1));
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            SPUtils.setParam(SPUtils.ONEOPEN, "1");
            finish();
        });
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        findViewById(R.id.btn_disagree).setOnClickListener(v -> finishAffinity());
    }
}
