/*
 * Holds a single public nodeId, read and written directly with no accessors.
 */
package com.pritalio.libclass.model;

/**
 * 上台、放大列表中的一项：用户所在的节点
 */
public class UserCell {
    public int nodeId;
}
