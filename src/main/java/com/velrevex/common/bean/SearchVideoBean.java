package com.velrevex.common.bean;

/**
 * 课时搜索结果
 */
public class SearchVideoBean {
}
