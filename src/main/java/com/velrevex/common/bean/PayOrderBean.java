/*
 * Holds the result of creating a payment order: a URL for paying and the order's trade number,
 * both plain strings whose getters and setters store and return values unchanged.
 */
package com.velrevex.common.bean;

public class PayOrderBean {
    /**
     * pay_url : someUrl
     * out_trade_no : 订单号
     */

    private String pay_url;
    private String out_trade_no;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
