package com.velrevex.common.bean;

/**
 * 第三方登录结果
 */
public class IpadLoginBean {
}
