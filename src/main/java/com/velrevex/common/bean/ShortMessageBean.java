/*
 * Carries the verify_code string from the response; it stays null if the key is absent.
 */
package com.velrevex.common.bean;

/**
 * 短信验证码
 */
public class ShortMessageBean {
    private String verify_code;

    public String getVerify_code() {
        return verify_code;
    }
}
