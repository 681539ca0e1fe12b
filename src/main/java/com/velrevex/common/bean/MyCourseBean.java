package com.velrevex.common.bean;

/**
 * 我的课程
 */
public class MyCourseBean {
}
