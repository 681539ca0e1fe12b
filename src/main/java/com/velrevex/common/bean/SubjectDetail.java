package com.velrevex.common.bean;

/**
 * 专题详情
 */
public class SubjectDetail {
}
