/*
 * Holds request parameters as one flat object: a subclass of ParamsBuilder fills the public fields
 * it needs on a fresh instance, and every field it does not touch stays null. The string constants
 * supply default values for some of these fields, and the two int constants label kinds of course.
 */
package com.velrevex.common.network.params;

/**
 * 网络请求参数
 */
public class Params {
    /**
     * Defaults are kept as strings to match the String type of every field, so they can be
     * assigned directly, for example DEFAULT_LIMITS to limits, without conversion.
     */
    public static final String DEFAULT_ORDER_BY = "2";
    public static final String DEFAULT_ORDER_BY_UPDATE_TIME = "4";
    public static final String DEFAULT_LIMITS = "50";

    public static final String DEFAULT_WX_APP_ORDER = "4";
    public static final String DEFAULT_ALI_ORDER = "2";

    public static final String DEFAULT_ORDER_TYPE = "1";

    public static final String DEFAULT_GET_CODE_REGISTER = "register";

    /**
     * These tag type ids are strings, so comparisons against them must use equals rather than ==.
     */
    public static final String TAG_TYPE_ID_SECTION = "1";
    public static final String TAG_TYPE_ID_SUBJECT = "2";
    public static final String TAG_TYPE_ID_GRADE = "3";
    //同步课模块ID
    public static final String MODULE_ID_TONGBU = "98";

    /**
     * A string, like the defaults above, unlike the int course-type constants below, which must be
     * compared as numbers.
     */
    public static final String TYPE_ID_THIRD = "3";

    public static final String DEFAULT_VTYPE_DFYY = "0";

    //普通课
    public static final int TYPE_NORMAL_COURSE = 1;

    //微课
    public static final int TYPE_MICRO_COURSE = 2;


    /**
     * Every request field below is a public String with no initializer, so numeric values such as
     * ids, amounts or times must be turned into text by the caller, and an unset field is null
     * rather than empty.
     */
    public String cur_time;

    public String obj_id;

    public String obj_type;

    public String teacher_id;

    public String teacher_name;

    public String vtype;

    public String playback_time;

    public String total_time;

    public String code;

    public String keyword;

    public String initiator;

    public String is_teaching;

    public String name;

    public String play_state;

    public String create_id;

    public String order_by;

    public String limits;

    public String message_id;

    public String user_id;

    public String password;

    public String unionid;

    public String openid;

    public String realname;

    public String rid;

    public String resources_name;
    public String resources_id;
    public String widget_type;

    public String order_ids;

    public String codes;

    public String order;

    public String verifycode;

    public String verifycode_id;

    public String gender;

    public String app_name;

    public String app_id;

    public String class_id;

    public String organ;

    public String version;

    public String Timestamp;


    public String mess_image;

    public String mess_audio;

    public String text;

    public String content;

    public String new_phone;

    public String old_verifycode_id;

    public String old_verifycode;

    public String course_id;

    public String icon;

    public String identity;

    public String id;

    public String mobile;

    public String member_id;
    public String ip;
    public String mac;

    public String call_user;
    public String end_time;
    public String start_time;

    /**
     * Both paging values are text as well, so a second page of 50 items is set as "2" and "50".
     */
    public String page;
    public String pagesize;

    public String type;

    public String type_id;

    public String nianji_id;

    public String studen_id;

    public String subject_id;

    public String zhuanti_id;


    public String phone;

    public String pid;


    public String curr;

    public String month_time;

    public String months;

    public String original_price;

    public String module_id;

    public String xd_id;

    public String xueke_id;

    public String xueqi_id;


    public String pay_type;

    public String category_id;

    public String pay_amount;

    public String resource_id;

    public String uid;

    public String tag_id;

    public String student_id;

    public String trade_type;

    public String m_password;

    public String org_lesson_time_id;

    public String remark;

    public String status;

    public String xueduan_id;

    public String user;

    public String score;

    public String message_type;

    public String read_user;

    public String good_tags;


    public String message_title;

    public String message_content;

    public String mac_address;

    public String out_trade_no;

    public String product_id;


    public String org_id;

    public String price_type;

    public String has_playback;

    public String mc_phone;

    public String mc_nickname;

    public String press_id;

    public String third_id;

    public String token;

    public String channel_id;

    public String terminal_id;

    public String access_token;

}
