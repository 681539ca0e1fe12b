/*
 * Holds an order's trade number and payment number plus a nested Parameters group of request
 * fields that includes a sign value.
 */
package com.velrevex.common.bean;

public class WXOrderInfo {
    private String out_trade_no;
    private String out_pay_no;
    private Parameters parameters;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOut_pay_no() {
        return out_pay_no;
    }

    public void setOut_pay_no(String out_pay_no) {
        this.out_pay_no = out_pay_no;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing WXOrderInfo instance;
     * its fields are public and have no accessors.
     */
    public class Parameters {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;

        public String sign;
    }
}
