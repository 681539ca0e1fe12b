/*
 * Screen that lets a user either sign in with phone and password or register with phone, SMS code
 * and password, switching between the two forms in place. Clicks go to the presenter, which sends
 * the request and answers through the LoginController callbacks implemented here. A successful
 * login or registration saves the returned user fields with SPUtils and closes the screen, while a
 * failure only shows a toast with the error message.
 */
package com.velrevex.beidefeng.activity.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrevex.beidefeng.R;
import com.velrevex.beidefeng.activity.user.alterpassword.AlterPasswordActivity;
import com.fenralor.user.activity.protocol.ProtocolActivity;
import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * Registered under this routing path, so it can be opened by ARouter navigation as well as through
 * intentTo.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity implements LoginController {

    @BindView(R.id.img_login_bg)
    ImageView imgLoginBg;
    @BindView(R.id.group_login)
    Group groupLogin;
    @BindView(R.id.group_register)
    Group groupRegister;
    @BindView(R.id.tv_protocol_right)
    TextView tvProtocolRight;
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

    private LoginPresenter presenter;

    private static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The presenter uses this activity as its controller and as the owner of its network
        // observers, so it must exist before any click handler runs.
        presenter = new LoginPresenter(this);
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.user_activity_login_both;
    }

    // Verification code returned by the server
    public String smsCode="";
    @Override
    public void onGetPhoneCodeSuccess(ShortMessageBean shortMessageBean) {
        // Keeps the code from the latest response; each new request overwrites the previous value.
        smsCode=shortMessageBean.getVerify_code();
        showSuccessToast(getString(R.string.string_get_sms_code_success));
    }

    @Override
    public void onLoginSuccess(XuetangLoginBean xuetangLoginBean) {
        showSuccessToast(getString(R.string.string_welcome_back));
        // UID and PHONE are saved as text through String.valueOf whatever type the bean returns,
        // while ISVIP keeps the type returned by isIs_vip.
        SPUtils.setParam("UID", String.valueOf(xuetangLoginBean.getUid()));
        SPUtils.setParam("PHONE", String.valueOf(xuetangLoginBean.getPhone()));
        SPUtils.setParam("ISVIP", xuetangLoginBean.isIs_vip());
        finish();
    }

    @Override
    public void onRegisterSuccess(XuetangRegisterBean xuetangRegisterBean) {
        showSuccessToast("注册成功");
        // Registration saves only the UID; PHONE and ISVIP keep whatever values preferences
        // already held.
        SPUtils.setParam("UID", String.valueOf(xuetangRegisterBean.getUid()));
        finish();
    }

    @Override
    public void onFail(ResponseErrorException exception) {
        // Only the toast is shown; the inputs keep their contents so the user can retry.
        showFailToast(exception.msg);
    }

    /**
     * Covers tab switching, login, navigation and the protocol links; the two registration buttons
     * are routed to onViewClick instead.
     */
    @OnClick({R.id.btn_enter, R.id.img_back, R.id.tv_forget, R.id.tv_private, R.id.tv_protocol_right, R.id.view_login, R.id.view_regist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab shows one group, hides the other with GONE and swaps the background image
            // to match.
            case R.id.view_login:
                groupLogin.setVisibility(View.VISIBLE);
                groupRegister.setVisibility(View.GONE);
                imgLoginBg.setImageResource(R.mipmap.bg_login_login_center);
                break;
            case R.id.view_regist:
                groupLogin.setVisibility(View.GONE);
                groupRegister.setVisibility(View.VISIBLE);
                imgLoginBg.setImageResource(R.mipmap.bg_login_register_center);
                break;
            case R.id.btn_enter:
                // Both inputs are trimmed, so spaces around the account or password are never
                // sent.
                presenter.login(edAccount.getText().toString().trim(), edPassword.getText().toString().trim());
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_forget:
                AlterPasswordActivity.intentTo(this);
                break;
            case R.id.tv_private:
                // The int selects the page ProtocolActivity shows: 0 for the privacy link, 1 for
                // the protocol link.
                ProtocolActivity.intentTo(this, 0);
                break;
            case R.id.tv_protocol_right:
                ProtocolActivity.intentTo(this,1);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_get_code, R.id.btn_register_enter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // Uses the phone typed in the registration form, not the login account field.
                presenter.getPhoneCode(edRegisterAccount.getText().toString().trim());
                break;
            case R.id.btn_register_enter:
                // The SMS code is not passed here; the presenter reads edRegisterCode itself while
                // building the request.
                presenter.register(edRegisterAccount.getText().toString().trim(), edRegisterPassword.getText().toString().trim());

                break;
            default:
                break;
        }
    }
}
