/*
 * onInit reads the extras, shows the name and calls createOrder. A successful order stores
 * outTradeNo, draws pay_url as a QR code and schedules queryOrder on the main-thread handler.
 * queryOrder sends outTradeNo and reposts itself after every unpaid answer and every failure, so
 * polling runs until the order reads paid or the activity is destroyed. onDestroy removes the
 * pending post so no query starts after it. The four static starters differ only in obj_type and
 * in whether a result is asked for.
 */
package com.fenralor.lib_pay.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.lib_pay.R;
import com.tordator.zxinglib.ZXingUtils;
import com.velrevex.common.bean.OrderDetailBean;
import com.velrevex.common.bean.PayOrderBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * Buys one thing: creates a WeChat scan-to-pay order, shows its QR code and asks the server every
 * few seconds whether it is paid. Once it is, callers that started it for a result get result
 * code 11 with BUYSUCCESSSIGN = 1.
 */
public class PayActivity extends BaseActivity {
    /**
     * Used both as the request code for startActivityForResult and as the result code passed to
     * setResult in queryOrder, so callers should check resultCode against this value too.
     */
    public static final int REQUEST_CODE = 11;
    private static final String OBJ_ID = "OBJ_ID";
    private static final String OBJ_TYPE = "OBJ_TYPE";
    private static final String NAME = "NAME";
    /** obj_type of a subject, a single course, and a VIP card; live callers pass theirs. */
    private static final String TYPE_SUBJECT = "0";
    private static final String TYPE_COURSE = "1";
    private static final String TYPE_VIP_CARD = "vip";
    /**
     * The only status that ends polling; any other status value from the query answer schedules
     * another query.
     */
    private static final int ORDER_PAID = 2;
    /**
     * Delay in milliseconds before each query. A new query is posted only after the previous
     * answer or failure arrives, so two queries never overlap.
     */
    private static final long QUERY_INTERVAL = 3000L;

    /**
     * Bound to the main looper, so queryOrder and the views it touches run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks in onDestroy matches every
     * pending post; a fresh lambda for each post would not be removed.
     */
    private final Runnable queryRunnable = this::queryOrder;
    private TextView tvPayState;
    /**
     * Set only when createOrder succeeds, and read by queryOrder; polling is first scheduled right
     * after it is set, so queries never go out without it.
     */
    private String outTradeNo;

    /**
     * All four public starters go through here, so OBJ_ID, OBJ_TYPE and NAME are always present in
     * the intent, though they may be null.
     */
    private static Intent newIntent(Context context, String objId, String objType, String name) {
        return new Intent(context, PayActivity.class)
                .putExtra(OBJ_ID, objId).putExtra(OBJ_TYPE, objType).putExtra(NAME, name);
    }

    /**
     * Started without a result, so the caller gets no notice when the payment completes.
     */
    public static void intentTo(Context context, String id, String name) {
        context.startActivity(newIntent(context, id, TYPE_SUBJECT, name));
    }

    /** The player's purchase: the subject it plays as a playlist, else its single course. */
    public static void intentResultTo(Activity activity, String id, boolean subject, String groupName) {
        // subject picks TYPE_SUBJECT ("0"); otherwise TYPE_COURSE ("1") is used. groupName becomes
        // both the shown name and the order remark.
        activity.startActivityForResult(newIntent(activity, id, subject ? TYPE_SUBJECT : TYPE_COURSE, groupName), REQUEST_CODE);
    }

    /**
     * objType is passed through unchanged, so the server must accept whatever live callers send.
     */
    public static void intentLiveResultTo(Activity activity, String id, String objType, String name) {
        activity.startActivityForResult(newIntent(activity, id, objType, name), REQUEST_CODE);
    }

    /**
     * The card id travels in the same OBJ_ID extra, and TYPE_VIP_CARD marks it; no result is
     * requested.
     */
    public static void intentPayVipCardTo(Context context, String cardId, String name) {
        context.startActivity(newIntent(context, cardId, TYPE_VIP_CARD, name));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The name is shown at the top and is also sent as the order's remark in createOrder.
        String name = getIntent().getStringExtra(NAME);
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        tvPayState = findViewById(R.id.tv_pay_state);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        createOrder(getIntent().getStringExtra(OBJ_ID), getIntent().getStringExtra(OBJ_TYPE), name);
    }

    private void createOrder(String objId, String objType, String name) {
        ApiFactory.getApiXuetang()
                .createPayOrder(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        // uid and rid both take the same stored user id.
                        params.uid = SPUtils.getXZUID();
                        params.rid = SPUtils.getXZUID();
                        params.obj_type = objType;
                        params.obj_id = objId;
                        params.initiator = "0";
                        params.good_tags = "0";
                        params.remark = name;
                        params.pay_type = "0";
                        // NATIVE asks the server for a pay_url to encode as a QR code, which
                        // onSuccess then draws.
                        params.trade_type = "NATIVE";
                        // Milliseconds since the epoch, taken when the params are built.
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.<BaseEntity<PayOrderBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<PayOrderBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<PayOrderBean> baseEntity) {
                        // Stored before the first query is posted at the end of this method, so
                        // queryOrder always sees it.
                        outTradeNo = baseEntity.data.getOut_trade_no();
                        ImageView imgQrCode = findViewById(R.id.img_qr_code);
                        imgQrCode.setImageBitmap(ZXingUtils.createQRCode(baseEntity.data.getPay_url(), 400));
                        tvPayState.setText(R.string.pay_scan_tip);
                        // The first query goes out QUERY_INTERVAL (3 s) after the QR code appears.
                        handler.postDelayed(queryRunnable, QUERY_INTERVAL);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        // On a failed order no query is scheduled, so the page stays without a QR
                        // code and shows the server's message.
                        tvPayState.setText(e.msg);
                    }
                });
    }

    /** Asks whether the order is paid; until it is, asks again after QUERY_INTERVAL. */
    private void queryOrder() {
        ApiFactory.getApiXuetang()
                .query(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.out_trade_no = outTradeNo;
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.<BaseEntity<OrderDetailBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<OrderDetailBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<OrderDetailBean> baseEntity) {
                        // For example, status 0 or 1 takes the else branch and asks again 3 s
                        // later; only status 2 sets the result and closes.
                        if (baseEntity.data.getStatus() == ORDER_PAID) {
                            showSuccessToast(getString(R.string.pay_success));
                            // No post is made in this branch, so finishing leaves nothing pending
                            // for onDestroy to remove.
                            setResult(REQUEST_CODE, new Intent().putExtra("BUYSUCCESSSIGN", 1));
                            finish();
                        } else {
                            handler.postDelayed(queryRunnable, QUERY_INTERVAL);
                        }
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        // Failures, including network errors, keep polling; only a paid status or
                        // onDestroy ends the loop.
                        handler.postDelayed(queryRunnable, QUERY_INTERVAL);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so a pending query cannot fire on a destroyed activity.
        handler.removeCallbacks(queryRunnable);
        super.onDestroy();
    }
}
