/*
 * Combined login and registration screen, reached by route path, that switches between two view
 * groups and shows the register form first. Network work is handed to LoginPresenter, which
 * reports back through the LoginController callbacks here. Requesting an SMS code starts a
 * 60-second countdown driven by a Handler; a text view replaces the get-code button until the
 * countdown ends or the request fails. A successful login writes user ids and flags to SPUtils,
 * and a successful login or registration closes the screen.
 */
package com.fenralor.user.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenralor.user.R;
import com.fenralor.user.activity.alterpassword.AlterPasswordActivity;
import com.fenralor.user.activity.protocol.ProtocolActivity;
import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * Lets other modules open this screen by this route path without a direct class reference.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity implements LoginController {

    @BindView(R.id.img_login_bg)
    ImageView imgLoginBg;
    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.ed_register_account)
    EditText edRegisterAccount;
    @BindView(R.id.ed_register_code)
    EditText edRegisterCode;
    @BindView(R.id.ed_register_password)
    EditText edRegisterPassword;
    @BindView(R.id.tv_protocol_right)
    TextView tvProtocolRight;
    @BindView(R.id.group_login)
    Group groupLogin;
    @BindView(R.id.group_register)
    Group groupRegister;
    @BindView(R.id.tv_get_code_mun)
    TextView tvGetCodeMun;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    /**
     * Set from the server response but not read in this class; registration sends the code typed
     * by the user.
     */
    public String smsCode = "";
    private LoginPresenter presenter;

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.user_activity_login_both;
    }

    private Handler mHandler = new Handler();//验证码更新时间时用
    private TimeRunnable runnable;
    /**
     * 60 means no countdown is running; showRegister uses that value to decide whether the
     * get-code button may show.
     */
    private int codeMis = 60;//验证码更新时间

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The register form is the initial view; the presenter is created after the views are
        // arranged.
        showRegister();
        presenter = new LoginPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Pending countdown ticks are removed so TimeRunnable never touches the views of a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onGetPhoneCodeSuccess(ShortMessageBean bean) {
        smsCode = bean.getVerify_code();
        showSuccessToast(getString(R.string.string_get_sms_code_success));
    }

    @Override
    public void onLoginSuccess(XuetangLoginBean saveInfo) {
        // Missing user info is reported and the screen stays open, so nothing is stored.
        if (saveInfo == null || saveInfo.getXz_info() == null) {
            showFailToast("获取不到用户信息");
            return;
        }
        showSuccessToast(getString(R.string.string_welcome_back));
        SPUtils.setParam("UID", String.valueOf(saveInfo.getUid()));
        SPUtils.setParam("PHONE", String.valueOf(saveInfo.getPhone()));
        SPUtils.setParam("ISVIP", saveInfo.isIs_vip());
        SPUtils.setSP_XZUID(String.valueOf(saveInfo.getXz_info().getId()));
        SPUtils.isGetHomeDateOnHomeActivity = true;//用于主界面登录回来更新数据
        saveInfo.getXz_info().getIdentity();
        finish();
    }

    @Override
    public void onRegisterSuccess(XuetangRegisterBean bean) {
        showSuccessToast("注册成功");
        SPUtils.setParam("UID", String.valueOf(bean.getUid()));
        finish();
    }

    @Override
    public void onFail(ResponseErrorException e) {
        showFailToast(e.msg);
    }

    @Override
    public void onGetCodeFail(ResponseErrorException e) {
        // Acts only if a countdown was ever started: it stops the ticks, resets the counter and
        // brings the button back.
        if (runnable != null) {
            showFailToast(e.msg);
            mHandler.removeCallbacks(runnable);
            codeMis = 60;
            tvGetcodeMunGone();
        }
    }

    @OnClick({R.id.tv_protocol_right, R.id.btn_enter, R.id.img_back, R.id.view_login,
            R.id.view_regist, R.id.tv_private, R.id.tv_forget})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_protocol_right) {
            ProtocolActivity.intentTo(this, 1);
        } else if (id == R.id.tv_forget) {
            AlterPasswordActivity.intentTo(this);
        } else if (id == R.id.btn_enter) {
            // Login is attempted only when SPUtils.getMac() returns a non-empty value; otherwise a
            // permission message is shown.
            if (!TextUtils.isEmpty(SPUtils.getMac())) {
                presenter.login(edAccount.getText().toString().trim(),
                        edPassword.getText().toString().trim());
            } else {
                showFailToast("app没有获取到手机标识权限权限");
            }
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.view_login) {
            showLogin();
        } else if (id == R.id.view_regist) {
            showRegister();
        } else if (id == R.id.tv_private) {
            ProtocolActivity.intentTo(this, 0);
        }
    }

    @OnClick({R.id.btn_get_code, R.id.btn_register_enter})
    public void onViewClick(View view) {
        int id = view.getId();
        // The countdown starts at once, without waiting for the code request to succeed;
        // onGetCodeFail stops it if the request fails.
        if (id == R.id.btn_get_code) {
            presenter.getPhoneCode(edRegisterAccount.getText().toString().trim());
            tvGetcodeMunVisible();
            runnable = new TimeRunnable();
            mHandler.post(runnable);
        } else if (id == R.id.btn_register_enter) {
            // Only the code is checked here; an empty account or password still reaches the
            // presenter.
            if (TextUtils.isEmpty(edRegisterCode.getText().toString().trim())) {
                showFailToast("验证码不能为空");
            } else {
                presenter.register(edRegisterAccount.getText().toString().trim(),
                        edRegisterPassword.getText().toString().trim(),
                        edRegisterCode.getText().toString().trim());
            }
        }
    }

    public void tvGetcodeMunVisible() {
        tvGetCodeMun.setVisibility(View.VISIBLE);
        btnGetCode.setVisibility(View.GONE);
    }

    public void tvGetcodeMunGone() {
        tvGetCodeMun.setVisibility(View.GONE);
        btnGetCode.setVisibility(View.VISIBLE);
    }

    private void showLogin() {
        groupLogin.setVisibility(View.VISIBLE);
        groupRegister.setVisibility(View.GONE);
        btnGetCode.setVisibility(View.GONE);
        tvGetCodeMun.setVisibility(View.GONE);
        imgLoginBg.setImageResource(R.mipmap.bg_login_login_center);
    }

    private void showRegister() {
        groupLogin.setVisibility(View.GONE);
        groupRegister.setVisibility(View.VISIBLE);
        // The get-code button comes back only when no countdown is running, while the counter view
        // is always shown.
        btnGetCode.setVisibility(codeMis == 60 ? View.VISIBLE : View.GONE);
        tvGetCodeMun.setVisibility(View.VISIBLE);
        imgLoginBg.setImageResource(R.mipmap.bg_login_register_center);
    }

    class TimeRunnable implements Runnable {
        @Override
        public void run() {
            // Shows the current value, schedules the next tick a second later, then counts down.
            // Starting at 60 it shows 60, 59 … 1; after 1 is shown the counter reaches 0, the tick
            // just posted is removed, the counter goes back to 60 and the button reappears.
            tvGetCodeMun.setText(codeMis + "");
            if (mHandler != null) {
                mHandler.postDelayed(this, 1000);
                codeMis--;
                if (codeMis == 0) {
                    mHandler.removeCallbacks(this);
                    codeMis = 60;
                    tvGetcodeMunGone();
                }
            }
        }
    }
}
