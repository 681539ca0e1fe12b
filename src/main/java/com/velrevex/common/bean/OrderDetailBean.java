package com.velrevex.common.bean;

/**
 * 订单详情
 */
public class OrderDetailBean {
}
