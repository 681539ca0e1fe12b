/*
 * Holds a service agreement's content, product name, description and product id through read-only
 * getters; there are no setters, so the fields stay null unless written by means other than these
 * methods.
 */
package com.velrevex.common.bean;

/**
 * 服务协议
 */
public class Agreement {
    private String id;
    private String product_name;
    private String product_id;
    private String describe;
    private String content;

    public String getContent() {
        return content;
    }

    public String getProductName() {
        return product_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getProductId() {
        return product_id;
    }
}
