/*
 * Starts through intentTo with an int type extra, titles the screen from it and asks the server
 * for that agreement as a String. The text is shown in tv_content after Html.fromHtml turns its
 * markup into styled text. The request is handed to addDisponse. A failed request only shows a
 * toast and leaves the content empty.
 */
package com.fenralor.user.activity.protocol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.fenralor.user.R;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;

/**
 * Shows an agreement fetched from the server: type 0 the user agreement, type 1 the privacy
 * policy.
 */
public class ProtocolActivity extends BaseActivity {
    private static final String TYPE = "TYPE";

    public static void intentTo(Context context, int type) {
        context.startActivity(new Intent(context, ProtocolActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.user_activity_protocol;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // A missing extra reads as 0. Any type other than 0, not just 1, gets the privacy title.
        int type = getIntent().getIntExtra(TYPE, 0);
        ((TextView) findViewById(R.id.tv_title)).setText(type == 0 ? R.string.user_protocol : R.string.user_privacy);
        TextView tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        addDisponse(ApiFactory.getApiXuetang().getProtocol(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Sent as text, so type 1 goes out as "1".
                params.type = String.valueOf(type);
                return params;
            }
        }.create()).compose(RxSchedulers.<String>compose())
                .subscribe(text -> tvContent.setText(Html.fromHtml(text)),
                        e -> showFailToast(getString(R.string.user_protocol_fail))));
    }
}
