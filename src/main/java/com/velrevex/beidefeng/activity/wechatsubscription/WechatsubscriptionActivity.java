package com.velrevex.beidefeng.activity.wechatsubscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenralor.appclass.R;
import com.tordator.zxinglib.ZXingUtils;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * The organisation's WeChat official account as a QR code to scan: the address SPUtils.QRCode holds once the
 * user is loaded (xz_info.wx_url). Without one the page shows its title alone.
 */
public class WechatsubscriptionActivity extends BaseActivity {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, WechatsubscriptionActivity.class));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_wechatsubscription;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(SPUtils.QRCode)) {
            ((ImageView) findViewById(R.id.img_qrcode)).setImageBitmap(ZXingUtils.createQRCode(SPUtils.QRCode, 400));
        }
    }
}
