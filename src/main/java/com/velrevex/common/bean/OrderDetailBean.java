package com.velrevex.common.bean;

/**
 * 订单详情
 */
public class OrderDetailBean {
    /** 1 unpaid, 2 paid (as in OrderInfo) */
    private int status;

    public int getStatus() {
        return status;
    }
}
