/*
 * Read-only record of one hot course; HomeItemAdapter shows only bigimg and name, while obj_type,
 * obj_id, sales and price are carried along.
 */
package com.velrevex.common.bean;

/**
 * 热门课程
 */
public class BdfHotCourseList {
    private int obj_type;
    private int obj_id;
    private String bigimg;
    private String name;
    private int sales;
    private double price;

    public int getObj_type() {
        return obj_type;
    }

    public int getObj_id() {
        return obj_id;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getName() {
        return name;
    }

    public int getSales() {
        return sales;
    }

    public double getPrice() {
        return price;
    }
}
