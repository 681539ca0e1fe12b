/*
 * Describes one recommended entry whose int type selects which target field matters: a course id,
 * a video file URL, a web URL, a category or a subject, with ids, names and images alongside.
 * Fields are read through getters; only type, fileurl and bigimg can be changed after creation.
 */
package com.velrevex.common.bean;

/**
 * 获取推荐表单
 *
 */
public class Recommend {
    /**
     * Values for the type field run from 1 to 5, so an item left with type 0 (the int default)
     * matches none of them.
     */
    public static final int TYPE_COURSE = 1;//课程
    public static final int TYPE_VIDEO = 2;//视频
    public static final int TYPE_URL = 3;//跳转网址
    public static final int TYPE_CATEGORY = 4;//产品分类
    public static final int TYPE_SUBJECT = 5;//学段

    private String id;

    private String name;//推荐名字

    private int type;//1：跳转到课程 2：跳转到视频 3：跳转网址

    private String subject_id;//学段ID

    private String product_id;//产品ID

    private String category_id;//产品分类ID

    private String course_id;//课程ID(type=1时存在)

    private String fileurl;//视频地址(type=2时存在)

    private String url;//跳转地址(type=3时存在)

    private String icon;//小图标

    private String bigimg;//大图标

    private String remark;//备注

    private String product_name;//产品名称

    private String type_id;

    private String category_name;//方案名称

    private String course_name;//课程名称

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getProductId() {
        return product_id;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getFileurl() {
        return fileurl;
    }

    public String getUrl() {
        return url;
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

    public String getCategoryId() {
        return category_id;
    }

    public String getCourseName() {
        return course_name;
    }

    public String getProductName() {
        return product_name;
    }

    public String getCategoryName() {
        return category_name;
    }

    public String getTypeId() {
        return type_id;
    }

    public String getSubjectId() {
        return subject_id;
    }

    /**
     * setType, setFileurl and setBigimg are the only mutators; e.g. setting TYPE_VIDEO together
     * with a file URL keeps the type and the field it relies on consistent.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public void setBigimg(String bigimg) {
        this.bigimg = bigimg;
    }
}
