/*
 * Screen for opening VIP by redeeming an activation code or by buying a card, with both paths
 * gated by identity authentication. On start it fetches the VIP card configuration list in the
 * background. The two tab labels switch type and which view group is shown. Either open button
 * shows progress and starts authentication, and its success callback reads type to either submit
 * the code or pass the first configuration's id to the payment screen.
 */
package com.fenralor.lib_pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvoro.lib_authentication.AuthenticationCallback;
import com.alvoro.lib_authentication.AuthenticationEnter;
import com.velrevex.beidefeng.R;
import com.fenralor.lib_pay.pay.PayActivity;
import com.velrevex.common.bean.VipConfBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

@Route(path = "/vip/activation")
public class ActivationActivity extends BaseActivity implements AuthenticationCallback {
    @BindView(R.id.cl_main)
    ConstraintLayout clMain;
    @BindView(R.id.ed_code)
    EditText edCardCode;
    @BindView(R.id.tv_vipcard)
    TextView tvVipcard;
    @BindView(R.id.tv_vipbuy)
    TextView tvVipbuy;
    @BindView(R.id.group_one)
    Group groupOne;
    @BindView(R.id.groip_two)
    Group groipTwo;
    /**
     * Filled by getVipCardPrice; stays null until that request succeeds, and may be null or empty
     * afterwards if the server returns no data.
     */
    private List<VipConfBean> vipConfBeans;

    /**
     * Selected tab: 0 for the activation-code tab (group one), 1 for the purchase tab (the second
     * group); read only in onAuthenticationSuccess to choose the path.
     */
    private int type = 0;
    private static Intent newIntent(Context context){
        Intent intent = new Intent(context,ActivationActivity.class);
        return intent;
    }

    public static void intentTo(Context context){
        context.startActivity(newIntent(context));
     }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_activition;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Loads the card configuration up front so the purchase path has it by the time
        // authentication succeeds.
        getVipCardPrice();
    }

    /**
     * 使用激活码开通VIP
     */
    public void checkOpenVip() {
        // The request carries the stored user id (an empty string when none was saved), the typed
        // code with surrounding spaces trimmed, and the device MAC.
        Params params = new ParamsBuilder(){
            @Override
            protected Params convert(Params params) {
                params.uid = (String) SPUtils.getParam("UID","");
                params.code = edCardCode.getText().toString().trim();
                params.mac = SPUtils.getMac();
                return params;
            }
        }.create();
        ApiFactory.getBeidefengApi()
                .activate(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<Object>>(this) {

                    @Override
                    protected void onSuccess(BaseEntity<Object> basebean) {
                        showSuccessToast("VIP激活成功");
                        // The VIP flag is saved locally, the progress shown by the click is
                        // dismissed, and the screen closes.
                        SPUtils.setParam("ISVIP",true);
                        hideProgress();
                        finish();
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // The base observer handles the failure first, then the failure message is
                        // shown and progress cleared; the screen stays open so the code can be
                        // corrected.
                        super.onFail(e);
                        showFailToast("VIP激活不成功");
                        hideProgress();

                    }

                });
    }

    /**
     * 开始身份认证
     */
    private AuthenticationEnter authenticationEnter;
    public void startAuthentication() {
        // Created once and reused on later taps; this activity is its callback, so results arrive
        // in onAuthenticationSuccess or onAuthenticationFailure.
        if (authenticationEnter == null) authenticationEnter = new AuthenticationEnter(this);
        authenticationEnter.start(false, getApplicationContext());
    }


    @OnClick({R.id.cl_main, R.id.btn_open, R.id.tv_vipcard, R.id.tv_vipbuy, R.id.btn_card_open})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the root layout closes the screen; taps on child views that have their own
            // handlers are not routed here.
            case R.id.cl_main:
                ActivationActivity.this.finish();
                break;
            case R.id.btn_open:
            case R.id.btn_card_open:
                // Progress is shown before authentication and hidden by whichever callback ends
                // the flow.
                showProgress();
                startAuthentication();
                break;
            case R.id.tv_vipcard:
                // Each tab click sets type, shows its own group, hides the other, and swaps the
                // highlight text color and background between the two labels.
                type = 0;
                groupOne.setVisibility(View.VISIBLE);
                groipTwo.setVisibility(View.GONE);
                tvVipcard.setTextColor(Color.parseColor("#FFA47E42"));
                tvVipcard.setBackgroundResource(R.drawable.bg_activitation_item);
                tvVipbuy.setTextColor(Color.parseColor("#ffffff"));
                tvVipbuy.setBackgroundResource(R.drawable.bg_activitation_item_nor);
                break;
            case R.id.tv_vipbuy:
                type = 1;
                groupOne.setVisibility(View.GONE);
                groipTwo.setVisibility(View.VISIBLE);
                tvVipbuy.setTextColor(Color.parseColor("#FFA47E42"));
                tvVipbuy.setBackgroundResource(R.drawable.bg_activitation_item);
                tvVipcard.setTextColor(Color.parseColor("#ffffff"));
                tvVipcard.setBackgroundResource(R.drawable.bg_activitation_item_nor);
                break;
        }
    }

    /**
     * 云端获取授权成功时会回调这个方法。
     *
     * @param AuthKey 返回的AuthKey
     */
    @Override
    public void onAuthenticationSuccess(String AuthKey) {
        // Purchase tab: opens payment for the first configuration's id, or, if the list has not
        // arrived or is empty, launches nothing and only hides progress. Any other type submits
        // the activation code, whose callbacks hide progress.
        if(type==1){
            if(vipConfBeans!=null&&vipConfBeans.size()>0){
               PayActivity.intentPayVipCardTo(context,vipConfBeans.get(0).getId()+"","体验卡");
            }
            hideProgress();
        }else {
        checkOpenVip();
        }
    }

    /**
     * 云端获取授权失败时会回调这个方法。
     *
     * @param Reason 失败原因
     */
    @Override
    public void onAuthenticationFailure(@NonNull String Reason) {
        hideProgress();
        // A null or empty reason falls back to a generic message suggesting the system time be
        // checked.
        if (TextUtils.isEmpty(Reason)){
            showFailToast("兑换不成功！查看系统时间是否正确");
        }else {
            showFailToast(Reason);
        }
    }


    /**
     * 获取vip卡价格
     */
    private void getVipCardPrice() {
        Params params = new ParamsBuilder(){
            @Override
            protected Params convert(Params params) {
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create();
        ApiFactory.getApiXuetang()
                .getVipConfList(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<VipConfBean>>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<List<VipConfBean>> basebean) {
                        vipConfBeans = basebean.data;
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Failure is left to the base observer; vipConfBeans keeps its value, so a
                        // later purchase attempt launches nothing if it is still null.
                        super.onFail(e);
                    }
                });

    }
}
