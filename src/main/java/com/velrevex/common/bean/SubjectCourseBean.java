/*
 * One course under a subject, read-only: ids and counts as ints, price and vip_price as doubles,
 * and strings for the name, image and group.
 */
package com.velrevex.common.bean;

/**
 * 专题下的课程
 */
public class SubjectCourseBean {
    private int id;
    private String name;
    private String bigimg;
    private int sales;
    private double price;
    private double vip_price;
    /**
     * is_own and is_trial are ints, not booleans, and an absent key reads as 0.
     */
    private int is_own;
    private int is_trial;
    private String group_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBigimg() {
        return bigimg;
    }

    public int getSales() {
        return sales;
    }

    public double getPrice() {
        return price;
    }

    public double getVip_price() {
        return vip_price;
    }

    public int getIs_own() {
        return is_own;
    }

    public int getIs_trial() {
        return is_trial;
    }

    public String getGroup_name() {
        return group_name;
    }
}
