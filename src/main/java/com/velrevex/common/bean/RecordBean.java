/*
 * Holds one viewing record: ids of the user, resource, course and product, timing values, names
 * and images for display, plus a VIP flag. Most fields only have getters; isDate and dateStr are
 * the only fields writable here and are set on the object after it is created.
 */
package com.velrevex.common.bean;

/**
 * 观看记录model
 *
 */
public class RecordBean {
    private String id;
    private String uid;
    private boolean is_vip;
    private String resource_id;
    private String course_id;
    private String product_id;
    /**
     * time is kept as a long and length as a float, while time_cha is text; the getters return
     * each unchanged, with no conversion between them.
     */
    private long time;
    private float length;
    private String time_cha;
    private String course_bigimg;
    private String course_name;
    private String teacher_name;
    private String product_name;
    private String resources_name;
    private String resources_bigimg;
    private String course_bgimg;
    private int type;
    private boolean isDate;
    private String dateStr;

    /**
     * Getter and setter follow the boolean bean pattern for a property called date, so the setter
     * is setDate, not setIsDate.
     */
    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public float getLength() {
        return length;
    }

    public String getCourseName() {
        return course_name;
    }

    public String getCourseBigimg() {
        return course_bigimg;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public boolean isVip() {
        return is_vip;
    }

    public String getResourceId() {
        return resource_id;
    }

    public long getTime() {
        return time;
    }

    public String getProductId() {
        return product_id;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getTeacherName() {
        return teacher_name;
    }

    public String getTimeCha() {
        return time_cha;
    }

    public String getProductName() {
        return product_name;
    }

    public String getResourcesName() {
        return resources_name;
    }

    public String getResourcesBigimg() {
        return resources_bigimg;
    }

    public String getCourseBgimg() {
        return course_bgimg;
    }
}
