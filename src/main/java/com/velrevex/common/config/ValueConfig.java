/*
 * Holds fixed request parameter strings and a few static settings: a TV-version flag that setIsTv
 * can change at runtime, plus product and terminal ids returned as strings.
 */
package com.velrevex.common.config;

/**
 * 请求的一些固定参数配置
 *
 */
public final class ValueConfig {
    // 关于产品客户端相关的参数
    public static final String limits = "500";
    public static final String curr = "1";// 上下页控制,1为第一页
    public static final String tenlimits = "10";// 为十个
    public static final String order_by = "1";// 排序
    public static final String zhuan_ti_id_mskt = "98";
    public static final String product_id = "13";

    private static boolean IS_TV = true;

    private static int PRODUCT_ID = 28;
    private static String TERMINAL_ID = "4";

    public static void setIsTv(boolean isTv) {
        IS_TV = isTv;
    }

    /**
     * Returns "28" from PRODUCT_ID, which is separate from the product_id constant "13".
     */
    public static String getProductId() {
        return String.valueOf(PRODUCT_ID);
    }

    public static String getTerminalId() {
        return TERMINAL_ID;
    }

    /**
     * 是否是电视版本
     */
    public static boolean isTv() {
        return IS_TV;
    }

}
