/*
 * Course summary used as a BaseCourseBean: it stores course ids, names, images, hit count, score
 * and resource count, and passes three of those values to the base class through overridden hooks.
 * All fields are read-only from outside.
 */
package com.velrevex.common.bean;

import com.velrevex.common.bean.base.BaseCourseBean;

/**
 * 获得课程信息
 *
 */
public class RecommendCourse extends BaseCourseBean {
    private String id;
    private String subject_id;//学段ID

    private String course_id;

    private String name;//课程名称

    private String create_time;

    private String update_time;

    private String icon;//课程小图标

    private String bigimg;//课程大图标

    private String remark;//备注

    private String bgimg;//课程背景图片

    private String format_id;//节目形式ID

    private long hits;//点击数量

    private float score;//课程评分(5分)

    private int resource_count;

    public String getId() {
        return id;
    }

    public String getSubjectId() {
        return subject_id;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return create_time;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public String getIcon() {
        return icon;
    }

    public String getBigimg() {
        return bigimg;
    }

    public String getRemark() {
        return remark;
    }

    public String getBgimg() {
        return bgimg;
    }

    public String getFormatId() {
        return format_id;
    }

    public long getHits() {
        return hits;
    }

    public float getScore() {
        return score;
    }

    public int getResourceCount() {
        return resource_count;
    }

    /**
     * Despite the set prefix, these three overrides assign nothing; each just returns a field
     * (name here, then bgimg and bigimg) for BaseCourseBean to use.
     */
    @Override
    protected String setNoColonName() {
        return name;
    }

    /**
     * bgimg and bigimg are separate fields, so this hook and the next one must not be swapped.
     */
    @Override
    protected String setBgimgData() {
        return bgimg;
    }

    @Override
    protected String setBigImgData() {
        return bigimg;
    }
}
