package com.velrevex.common.arouter;

//  路由路径工具类
public final class ARouterPath {

    //登录
    public static final String PATH_USER_LOGIN = "/user/login";

    //激活码页面
    public final static String PATH_ACTIVATION = "/vip/activation";

    //课程详情
    public final static String PATH_ZXX_COURSE_DETAIL = "/module_zxx/course_detail";
}
