/*
 * Holds one order from an order list and derives display text from it: getName joins the product
 * name with a card label chosen by price_type, getPrice formats the stored price, and isPay checks
 * the paid status. The three STATUS constants name the status values used for filtering, and isPay
 * matches the value of STATUS_PAY.
 */
package com.velrevex.common.bean;

import java.text.DecimalFormat;

/**
 * 订单列表信息
 */
public class OrderInfo {
    public final static int STATUS_ALL = 0;/*全部*/
    public final static int STATUS_UNPAY = 1;/*未支付*/
    public final static int STATUS_PAY = 2;/*已支付*/
    /**
     * id : 5
     * uid : 2
     * out_trade_no : 157504210060005466NY7l
     * price : 500 单位分
     * create_time : 1522978660
     * channel_id : 25
     * status : 2
     * update_time : 1522978806
     * is_supplement : 0
     * type_id : 6
     * type : 2
     * course_id : 37
     * product_id : 9
     * real_pay : 2500
     * discount_price : 0
     * channel_name : 微信渠道
     */

    private String id;
    private String uid;
    private String out_trade_no;
    private String out_pay_no;
    /**
     * Stored as a double in the unit the sample comment gives; getPrice divides it by 100 for
     * display.
     */
    private double price;
    private String create_time;
    private int months;/*订单月数*/
    private int price_type;
    private String price_type_name;
    private String channel_id;
    private int status;
    private String update_time;
    private String is_supplement;
    private String type_id;
    private String type;
    private String course_id;
    private String product_id;
    private String real_pay;
    private String discount_price;
    private String channel_name;
    private String course_icon;
    private String course_bigimg;
    private String course_name;
    private String product_name;

    public String getPriceTypeName() {
        return price_type_name;
    }

    public int getPriceType() {
        return price_type;
    }

    public String getName() {
        String name;
        // Types 1 to 7 map to fixed labels; any other value, including the default 0, uses months,
        // so months 6 gives "6月会员卡", and price_type 3 with product_name "数学" gives "数学年卡".
        switch (price_type) {
            case 1:
                name = "月卡";
                break;
            case 2:
                name = "季卡";
                break;
            case 3:
                name = "年卡";
                break;
            case 4:
                name = "2年卡";
                break;
            case 5:
                name = "3年卡";
                break;
            case 6:
                name = "一年体验卡";
                break;
            case 7:
                name = "永久卡";
                break;
            default:
                name =this.months+"月会员卡";
                break;
        }

        return product_name + name;
    }

    public boolean isPay() {
        // Only 2 counts as paid; STATUS_UNPAY and any other status give false.
        return status == 2;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getOutTradeNo() {
        return out_trade_no;
    }

    public String getPrice() {
        // The pattern "#0.00" keeps at least one integer digit and exactly two decimals, so 500
        // becomes "5.00", 5 becomes "0.05" and 0 becomes "0.00"; a new formatter is built on each
        // call, so none is shared between threads.
        DecimalFormat mDecimalFormat = new DecimalFormat("#0.00");
        return mDecimalFormat.format(price / 100);
    }

    public String getCreateTime() {
        return create_time;
    }

    public String getType() {
        return type;
    }

    public String getProductId() {
        return product_id;
    }

    public String getChannelId() {
        return channel_id;
    }

    public String getCourseId() {
        return course_id;
    }
}
