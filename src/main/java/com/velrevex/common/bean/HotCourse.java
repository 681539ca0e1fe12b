/*
 * Holds one recommended course with read-only getters and supplies its background image, detail
 * image and name to BaseCourseBean through three overrides.
 */
package com.velrevex.common.bean;

import com.velrevex.common.bean.base.BaseCourseBean;

/**
 * 我的--热门推荐课程
 */
public class HotCourse extends BaseCourseBean {
    /**
     * {
     * "id": "1",
     * "name": "我是课程名称",
     * "icon": "图片地址",
     * "bgimg": "背景图地址",
     * "bigimg": "课程详情图",
     * "remark": "课程简介",
     * "resources_count": "1",
     * "hits_total": "0",
     * "avg_score": "8.7"
     * }
     */
    private String id;
    private String name;
    private String icon;
    private String bgimg;
    private String bigimg;
    private String remark;
    /**
     * The sample above quotes resources_count, hits_total and avg_score as strings while these
     * fields are numeric, so that text has to be converted to numbers when the fields are filled.
     */
    private int resources_count;
    /**
     * A long, unlike the int counters, so a total above 2147483647 still fits.
     */
    private long hits_total;
    private float avg_score;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBgimg() {
        return bgimg;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getRemark() {
        return remark;
    }

    public int getResourcesCount() {
        return resources_count;
    }

    public long getHitsTotal() {
        return hits_total;
    }

    public float getAvgScore() {
        return avg_score;
    }

    @Override
    protected String setBgimgData() {
        return bgimg;
    }

    @Override
    protected String setBigImgData() {
        return bigimg;
    }

    @Override
    protected String setNoColonName() {
        return name;
    }
}
