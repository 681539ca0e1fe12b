/*
 * Holds a payment order for a purchase: product name, price and count, order type, account, notice
 * URL, pay key, id and the trade and payment numbers, all read-only through getters.
 */
package com.velrevex.common.bean;

public class HuanPayOrder {
    /**
     * productCount : 1
     * appPayKey :
     * orderType : alipay
     * productPrice : 2500
     * productName : 商品名称
     */

    private int productCount;
    private String appPayKey;
    private String orderType;
    private String accountID;
    private String noticeUrl;
    private String productName;
    private int id;
    private String out_trade_no;
    private String out_pay_no;
    /**
     * An int that getProductPrice returns without scaling, so the sample value 2500 comes back as
     * 2500, whereas DangbeiOrder.getRealPay and OrderInfo.getPrice divide their amounts by 100.
     */
    private int productPrice;

    public int getId() {
        return id;
    }

    public String getOutTradeNo() {
        return out_trade_no;
    }

    public String getOutPayNo() {
        return out_pay_no;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public int getProductCount() {
        return productCount;
    }

    public String getProductName() {
        return productName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getAppPayKey() {
        return appPayKey;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }
}
