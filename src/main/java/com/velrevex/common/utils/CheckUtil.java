/*
 * Checks a phone number and an SMS verification code; on the first failed check they show the
 * matching toast and return false.
 */
package com.velrevex.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.velrevex.common.R;
import com.velrevex.common.bean.SMSCode;

/**
 * 功能描述：公共业务的数据校验的工具类
 */
public class CheckUtil {

    /**
     * 手机号验证
     *
     * @return 验证通过返回true
     */
    public static boolean isPhoneRight(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            showMsg(context, R.string.common_string_input_phone);
            return false;
        } else if (!StringUtils.isMobileExact(phone)) {
            showMsg(context, R.string.common_string_error_phone_type);
            return false;
        }
        return true;
    }

    /**
     * 验证验证码是否正确
     *
     * @return 正确返回true，错误返回false
     */
    public static boolean isVerifyCodeRight(Context context, SMSCode smsCode, String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            showMsg(context, R.string.common_string_please_input_verify_code);
            return false;
        }

        // 进行验证码验证
        if (smsCode == null) {
            showMsg(context, R.string.common_string_please_get_smscode);
            return false;
        }

        if (isNull(smsCode.getVerifycode()) || isNull(smsCode.getVerifycode_id())) {
            showMsg(context, R.string.common_string_please_get_smscode);
            return false;
        }

        // The entered text must equal the stored code exactly, with case and spaces counted.
        if (!verifyCode.equals(smsCode.getVerifycode())) {
            showMsg(context, R.string.common_string_input_sms_code_error);
            return false;
        }

        return true;
    }

    /**
     * Shows a short toast with the text of the given string resource.
     */
    private static void showMsg(Context context, int stringId) {
        Toast.makeText(context, context.getResources().getString(stringId),
                Toast.LENGTH_SHORT).show();
    }

    private static boolean isNull(String str) {
        return TextUtils.isEmpty(str);
    }
}
