/*
 * Holds an order's trade and payment numbers, its channel name and the amount actually paid.
 */
package com.velrevex.common.bean;

public class DangbeiOrder {
    private String out_trade_no;
    private String out_pay_no;
    private Double real_pay;
    private String channel_name;

    public String getOutTradeNo() {
        return out_trade_no;
    }

    public String getOutPayNo() {
        return out_pay_no;
    }

    public Double getRealPay() {
        // Divides the stored amount by 100, so 2500 yields 25.0; real_pay must be non-null,
        // because it is unboxed for the division.
        return real_pay / 100;
    }

    public String getChannelName() {
        return channel_name;
    }
}
