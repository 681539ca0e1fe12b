/*
 * A screen for resetting a password by phone. The user enters a number and requests an SMS code,
 * then submits the number, the code and a new password. Clicks arrive at onViewClicked, which
 * reads and trims the text fields and starts one of two Beidefeng API calls; tapping the outer
 * content layout just closes the screen. Each call runs through RxSchedulers.compose() and a
 * BaseObserver tied to this activity. Success shows a toast, and a successful reset also closes
 * the activity, while a failure shows the error's message. Other screens open it with intentTo.
 */
package com.velrevex.beidefeng.activity.user.alterpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrevex.beidefeng.R;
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

    private String smsCode = "1";

    /**
     * An explicit intent with no extras, because the screen takes no input from its caller.
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AlterPasswordActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.user_activity_login_window_password;
    }

    /**
     * One handler serves three ids, and the clicked view's id picks the branch.
     */
    @OnClick({R.id.btn_get_code, R.id.btn_enter, R.id.layout_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // The phone number is trimmed but not checked here; empty input still goes to the
                // server, which decides the error shown.
                getPhoneCode(edAccount.getText().toString().trim());
                break;
            case R.id.btn_enter:
                // The arguments must follow backPwd's order (phone, password, code), so the code
                // field is read last even though it is declared second.
                backPwd(
                        edAccount.getText().toString().trim(),
                        edPassword.getText().toString().trim(),
                        edCode.getText().toString().trim()
                );
                break;
            case R.id.layout_content:
                // Tapping the background layout dismisses the screen without sending anything.
                finish();
                break;
        }
    }

    private void getPhoneCode(String phone) {
        ApiFactory.getBeidefengApi()
                .getPhoneCode(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                // type is the literal "phone" and mobile is the trimmed number
                                // typed by the user.
                                params.type = "phone";
                                params.mobile = phone;
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<ShortMessageBean>>(this) {
                            @Override
                            protected void onSuccess(BaseEntity<ShortMessageBean> t) {
                                // The returned ShortMessageBean is not read; only a success toast
                                // is shown.
                                showSuccessToast(getString(R.string.string_get_sms_code_success));
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                super.onFail(e);
                                // Shows the error's msg after BaseObserver's default failure
                                // handling has run.
                                showToast(e.msg);
                            }
                        }
                );
    }

    /**
     * The smsCode parameter shadows the field of the same name, so the code sent is the one typed
     * in.
     */
    private void backPwd(String phone, String password, String smsCode) {
        ApiFactory.getBeidefengApi()
                .backPwd(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                params.phone = phone;
                                params.password = password;
                                // The server field names are phone, password and codes, which
                                // differ from the screen's field names.
                                params.codes = smsCode;
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<Object>>(this) {
                            @Override
                            protected void onSuccess(BaseEntity<Object> t) {
                                showSuccessToast(getString(R.string.user_string_alter_password_success));
                                // finish runs only on success, so after a failure the user stays
                                // on the screen with the inputs intact.
                                finish();
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                super.onFail(e);
                                showToast(e.msg);
                            }
                        }
                );
    }
}
