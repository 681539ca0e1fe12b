/*
 * Holds a payment order's trade number, payment number and order info string, all read-only with
 * no setters to assign them.
 */
package com.velrevex.common.bean;

/**
 * 支付宝支付订单信息
 */
public class AliPayOrderInfo {
    private String out_pay_no;
    private String out_trade_no;
    private String order_info;

    public String getOrderInfo() {
        return order_info;
    }

    public String getOutTradeNo() {
        return out_trade_no;
    }

    public String getOutPayNo() {
        return out_pay_no;
    }
}
