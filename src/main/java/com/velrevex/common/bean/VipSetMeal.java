/*
 * Models one VIP membership plan and derives display strings from its raw price and price_type.
 * getPrice scales the stored price down by 100 and formats it with two decimals; getOldPrice and
 * getSaveMoney parse that string back and build on it. price_type drives the month count, unit
 * suffix and plan name, and the month count in turn drives getValidityDate. Parceling writes every
 * field, with flag packed as a byte.
 */
package com.velrevex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velrevex.common.utils.StringUtils;

import java.text.DecimalFormat;

public class VipSetMeal implements Parcelable {
    private int id;
    private String name;
    private String product_id;
    /**
     * Divided by 100 for display in getPrice, so 9900 shows as "99.00".
     */
    private double price;
    private int price_type; //1月卡 2季卡 3年卡4两年5三年
    private String icon;
    private String bigimg;
    private String remark;
    private int is_recommend; //是不是推荐：1不推荐；2推荐
    private String current_price; //现价
    private String cost_price; //成本价
    private boolean flag;
    /**
     * Parceled but never read; getMonths derives its value from price_type instead.
     */
    private int months;
    /**
     * 月卡
     */
    public static final int TYPE_MONTHS = 1;
    /**
     * 季卡
     */
    public static final int TYPE_SEASON = 2;

    /**
     * 年卡
     */
    public static final int TYPE_YEAR = 3;
    /**
     * 两年
     */
    public static final int TYPE_TWO_YEAR = 4;
    /**
     * 三年
     */
    public static final int TYPE_THREE_YEAR = 5;
    /**
     * 体验卡
     */
    public static final int TYPE_TIYAN = 6;
    /**
     * 永久卡
     */
    public static final int TYPE_FOREVER = 7;

    public VipSetMeal() {
    }

    /**
     * Parses the formatted price back and multiplies it by 1.5: a stored price of 9900 gives
     * "99.00", then "148.50".
     */
    public String getOldPrice() {
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(Double.valueOf(getPrice()) * 1.5);
    }

    public String getPrice() {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Double division keeps fractions, so 5 gives "0.05"; DecimalFormat rounds half-even to
        // two places and always shows a leading digit.
        return df.format(price / 100);
    }

    public int getMonths() {
        // TYPE_TIYAN has no case here and returns -1, the same as unknown types; TYPE_FOREVER
        // counts as 120 months.
        switch (getPriceType()) {
            case TYPE_MONTHS:
                return 1;
            case TYPE_SEASON:
                return 3;
            case TYPE_YEAR:
                return 12;
            case TYPE_TWO_YEAR:
                return 24;
            case TYPE_THREE_YEAR:
                return 36;
            case TYPE_FOREVER:
                return 120;
            default:
                return -1;
        }
    }

    public String getTypeUnit() {
        // Unlike getMonths, TYPE_TIYAN has its own suffix here; unknown types yield an empty
        // string.
        switch (getPriceType()) {
            case TYPE_MONTHS:
                return "/月";
            case TYPE_SEASON:
                return "/季";
            case TYPE_YEAR:
                return "/年";
            case TYPE_TWO_YEAR:
                return "/2年";
            case TYPE_THREE_YEAR:
                return "/3年";
            case TYPE_TIYAN:
                return "/体验卡";
            case TYPE_FOREVER:
                return "/永久卡";
            default:
                return "";
        }
    }

    public String getPriceTypeName() {
        // Unknown price types yield an empty name rather than null.
        switch (getPriceType()) {
            case TYPE_MONTHS:
                return "VIP月卡";
            case TYPE_SEASON:
                return "VIP季卡";
            case TYPE_YEAR:
                return "VIP年卡";
            case TYPE_TWO_YEAR:
                return "VIP两年";
            case TYPE_THREE_YEAR:
                return "VIP三年";
            case TYPE_TIYAN:
                return "VIP体验";
            case TYPE_FOREVER:
                return "VIP永久";
            default:
                return "";
        }
    }

    public String getValidityDate() {
        // Adds months times 30 days to the current time, so a yearly plan lands 360 days ahead,
        // not one calendar year. The long cast comes first because 12 months already reach
        // 31,104,000,000 ms, which is beyond int range. A TYPE_TIYAN plan's -1 gives a date 30
        // days in the past.
        return StringUtils.formatTimeStamp(System.currentTimeMillis() + (long) getMonths() * 30 * 24 * 60 * 60 * 1000, "yyyy-MM-dd");
    }

    public String getSaveMoney() {
        DecimalFormat df = new DecimalFormat("#0.00");
        // The old price minus the price, which works out to half the price: 148.50 - 99.00 gives
        // "49.50".
        return df.format(Double.valueOf(getOldPrice()) - Double.valueOf(getPrice()));
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isRecommend() {
        // Only the value 2 means recommended; 1 and any other value read as false.
        return is_recommend == 2;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so the two must change together.
     */
    protected VipSetMeal(Parcel in) {
        id = in.readInt();
        name = in.readString();
        product_id = in.readString();
        price = in.readDouble();
        price_type = in.readInt();
        icon = in.readString();
        bigimg = in.readString();
        remark = in.readString();
        is_recommend = in.readInt();
        current_price = in.readString();
        cost_price = in.readString();
        months = in.readInt();
        flag = in.readByte() != 0;
    }

    public static final Creator<VipSetMeal> CREATOR = new Creator<VipSetMeal>() {
        @Override
        public VipSetMeal createFromParcel(Parcel in) {
            return new VipSetMeal(in);
        }

        @Override
        public VipSetMeal[] newArray(int size) {
            return new VipSetMeal[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return product_id;
    }

    public int getPriceType() {
        return price_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getRemark() {
        return remark;
    }

    public String getCurrentPrice() {
        return current_price;
    }

    public String getCostPrice() {
        return cost_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(product_id);
        dest.writeDouble(price);
        dest.writeInt(price_type);
        dest.writeString(icon);
        dest.writeString(bigimg);
        dest.writeString(remark);
        dest.writeInt(is_recommend);
        dest.writeString(current_price);
        dest.writeString(cost_price);
        dest.writeInt(months);
        // flag travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte((byte) (flag ? 1 : 0));
    }
}
