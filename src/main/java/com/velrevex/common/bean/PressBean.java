package com.velrevex.common.bean;

/**
 * 出版社
 */
public class PressBean {
}
