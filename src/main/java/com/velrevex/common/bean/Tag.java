package com.velrevex.common.bean;

/**
 * 标签（年级、学期）
 */
public class Tag {
}
