/*
 * Detail of one course: descriptive text, sales and prices, int flags, a long start_time and a
 * list of ResourcesBean, each a file_url with an is_synopsis int. Flags such as is_trial and
 * is_playback sit at the top level here, whereas SubjectDetailBean nests them in TrialInfoBean.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 课程详情
 */
public class XuetanCourseDetailBean {
    private int id;
    private String name;
    private String bigimg;
    private String intro;
    private int sales;
    private double price;
    private double vip_price;
    /**
     * is_own, is_trial, is_playback and is_subscibe are ints, so absent keys read as 0.
     */
    private int is_own;
    private int is_trial;
    private int is_playback;
    private int play_state;
    private long start_time;
    private int is_subscibe;
    /**
     * Null when the key is missing; nothing here filters by is_synopsis, so any such selection is
     * left to callers.
     */
    private List<ResourcesBean> resources;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getIntro() {
        return intro;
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

    public int getIs_playback() {
        return is_playback;
    }

    public int getPlay_state() {
        return play_state;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getIs_subscibe() {
        return is_subscibe;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public static class ResourcesBean {
        private String file_url;
        private int is_synopsis;

        public String getFile_url() {
            return file_url;
        }

        public int getIs_synopsis() {
            return is_synopsis;
        }
    }
}
