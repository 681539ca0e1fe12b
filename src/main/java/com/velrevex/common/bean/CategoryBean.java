/*
 * Read-only pair of a category's int id and its name.
 */
package com.velrevex.common.bean;

/**
 * 课程分类
 */
public class CategoryBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
