/*
 * Models a login response whose data wraps a single access_token string, which this class only
 * exposes through a getter.
 */
package com.velrevex.module.bean.dic;

/**
 * 词典接口的登录令牌 (api/index/login)
 */
public class XToken {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
