package com.velrevex.module.netWork;

/**
 * @Describe 各模块在服务器上的ID (moduleid), 本地数据库也按它区分
 */
public class ModuleId {
    /** 全部模块 (下载管理不筛选) */
    public static final String All = "0";
    /** 同步点读 */
    public static final String TBDD_ID = "1";
    /** 名师精讲 */
    public static final String MSJJ_ID = "2";
    /** 同步教辅 */
    public static final String TBJF_ID = "3";
    /** 同步题库 */
    public static final String TBTK_ID = "4";
    /** 必考点 */
    public static final String BKD_ID = "5";
    /** 奥数精讲 */
    public static final String ASJJ_ID = "6";
    /** 作文指导 */
    public static final String ZWZD_ID = "7";
    /** 起点作文 */
    public static final String QDZW_ID = "8";
    /** 习惯养成 */
    public static final String XGYY_ID = "9";
    /** 国学经典 */
    public static final String GXJD_ID = "10";
    /** 名师点津 */
    public static final String MSDJ_ID_ZT = "11";
    /** 科学动漫 */
    public static final String KXDM_ID_ZT = "12";
    /** 解题方法 */
    public static final String JTFF_ID_ZT = "13";
    /** 少儿英语 */
    public static final String SEYY_ID_ZT = "14";
    /** 艺术拓展 */
    public static final String YSTZ_ID_ZT = "15";
    /** 状元大课堂 */
    public static final String ZYDKT = "16";
    /** 初中生作文 / 高效阅读 */
    public static final String ZWZDNEW = "17";
    /** 资源下载 (动画等其它资源) */
    public static final String Flash = "18";
}
