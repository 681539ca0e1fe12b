/*
 * Detail of one subject: descriptive fields, prices, playback and subscription values, a long
 * start_time, and two nested objects, TrialInfoBean and LivingIdsBean. Every field is read through
 * a getter except is_own, which is public and has no getter, so code reads and writes it directly.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 专题详情
 */
public class SubjectDetailBean {
    private int id;
    private String name;
    private String bigimg;
    private String intro;
    private int sales;
    private double price;
    private double vip_price;
    /**
     * Being public, is_own can be changed after parsing, and the change is seen through every
     * reference to this bean.
     */
    public int is_own;
    private int play_state;
    /**
     * start_time is a long here, while most other beans keep times as strings; this class does not
     * fix its unit.
     */
    private long start_time;
    private int is_subscibe;
    private int has_playback;
    private TrialInfoBean trial_info;
    private LivingIdsBean living_ids;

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

    public int getPlay_state() {
        return play_state;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getIs_subscibe() {
        return is_subscibe;
    }

    public int getHas_playback() {
        return has_playback;
    }

    public TrialInfoBean getTrial_info() {
        return trial_info;
    }

    public LivingIdsBean getLiving_ids() {
        return living_ids;
    }

    /**
     * XuetanCourseDetailBean keeps is_trial and is_playback at its top level, while this class
     * nests them in trial_info.
     */
    public static class TrialInfoBean {
        private int is_trial;
        private int is_playback;

        public int getIs_trial() {
            return is_trial;
        }

        public int getIs_playback() {
            return is_playback;
        }
    }

    /**
     * ids sits one level down, so reading it takes getLiving_ids().getIds(), and either step
     * returns null when its key is absent.
     */
    public static class LivingIdsBean {
        private List<String> ids;

        public List<String> getIds() {
            return ids;
        }
    }
}
