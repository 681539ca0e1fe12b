package com.velrevex.common.bean.base;

/**
 * 版本信息
 */
public class ApkInfoBean {
}
