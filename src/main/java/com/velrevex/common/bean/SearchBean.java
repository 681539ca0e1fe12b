package com.velrevex.common.bean;

/**
 * 课程搜索结果
 */
public class SearchBean {
}
