/*
 * One order row; pay_amount and create_time are kept as strings as received, so no number or date
 * parsing happens here.
 */
package com.velrevex.common.bean;

/**
 * 订单
 */
public class OrderListBean {
    private String name;
    private String pay_amount;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
