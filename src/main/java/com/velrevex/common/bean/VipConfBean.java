package com.velrevex.common.bean;

/**
 * VIP 套餐
 */
public class VipConfBean {
    private int id;

    public int getId() {
        return id;
    }
}
