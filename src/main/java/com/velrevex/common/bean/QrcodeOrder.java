/*
 * Read-only holder for a pay URL and two order numbers; nothing here assigns them, so each getter
 * returns null until the fields are filled externally.
 */
package com.velrevex.common.bean;

/**
 * 获取单个产品购买二维码
 *
 */

public class QrcodeOrder {
    private String pay_url;
    private String out_trade_no;
    private String out_pay_no;

    public String getPayUrl() {
        return pay_url;
    }

    public String getOutTradeNo() {
        return out_trade_no;
    }

    public String getOutPayNo() {
        return out_pay_no;
    }
}
