/*
 * Holds one access record's fields, of which only fileurl has an accessor; nothing shown here
 * assigns any of them.
 */
package com.velrevex.common.bean;

public class VipAccess {
    private int id;
    private int activity_id;
    private String product_id;
    private String activity_name;
    private String product_name;
    private String endtime;
    private String starttime;
    private int status;
    private String fileurl;
    private String title;
    private int out_date;
    private int sort;
    private int del;

    public String getFileurl() {
        return fileurl;
    }
}
