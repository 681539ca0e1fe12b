/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then submits the
 * phone number, the new password and the typed code. Both requests go through the shared API with
 * a BaseObserver tied to this activity. A failure shows the server message as a toast, and a
 * successful reset closes the screen.
 */
package com.fenralor.user.activity.alterpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.user.R;
import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;

public class AlterPasswordActivity extends BaseActivity {

    @BindView(R.id.ed_account)
    EditText edAccount;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ed_password)
    EditText edPassword;
    /**
     * Replaced by the verify code the server returns after a successful code request; backPwd
     * sends the typed code through its own parameter of the same name and does not read this
     * field.
     */
    private String smsCode = "1";

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AlterPasswordActivity.class);
        return intent;
    }

    /**
     * Opens the screen from any context; newIntent adds no extras, so nothing is passed in.
     */
    public static void intentTo(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.user_activity_login_window_password;
    }

    /**
     * Views and click handlers come from the generated binding, so nothing else is set up here.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    //获取短信验证码
    private void getPhoneCode(String phone) {
        // The anonymous builder's convert fills the request fields on the Params that create()
        // produces; the phone number is sent as mobile, with type "phone".
        Params params = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                params.mobile = phone;
                return params;
            }
        }.create();
        ApiFactory.getBeidefengApi().getPhoneCode(params)
                .compose(RxSchedulers.<BaseEntity<ShortMessageBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<ShortMessageBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<ShortMessageBean> shortMessageBeanBaseEntity) {
                        smsCode = shortMessageBeanBaseEntity.data.getVerify_code();
                        showSuccessToast(getString(R.string.string_get_sms_code_success));
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // super.onFail runs the base observer's own failure handling before the
                        // toast.
                        super.onFail(e);
                        showFailToast(e.msg);
                    }
                });
    }

    //找回密码
    private void backPwd(String phone, String password, String smsCode) {
        // Here the phone number goes in phone and the typed SMS code in codes, unlike the mobile
        // field used by the code request.
        Params params = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.phone = phone;
                params.password = password;
                params.codes = smsCode;
                return params;
            }
        }.create();
        ApiFactory.getBeidefengApi().backPwd(params)
                .compose(RxSchedulers.<BaseEntity<Object>>compose())
                .subscribe(new BaseObserver<BaseEntity<Object>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<Object> shortMessageBeanBaseEntity) {
                        showSuccessToast(getString(R.string.user_string_alter_password_success));
                        // The outer instance is named explicitly because this runs inside the
                        // observer.
                        AlterPasswordActivity.this.finish();
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        showFailToast(e.msg);
                    }
                });
    }

    /**
     * Text from each field is trimmed, and no field is checked for being empty before the request
     * is sent.
     */
    @OnClick({R.id.btn_get_code, R.id.btn_enter, R.id.img_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_get_code) {
            getPhoneCode(edAccount.getText().toString().trim());
        } else if (id == R.id.btn_enter) {
            backPwd(edAccount.getText().toString().trim(),
                    edPassword.getText().toString().trim(), edCode.getText().toString().trim());
        } else if (id == R.id.img_back) {
            finish();
        }
    }
}
