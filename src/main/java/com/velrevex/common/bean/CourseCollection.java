package com.velrevex.common.bean;

/**
 * 收藏的课程
 */
public class CourseCollection {
}
