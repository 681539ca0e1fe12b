package com.velrevex.common.bean;

/**
 * 微信支付订单
 */
public class WXPayOrderBean {
}
