/*
 * Profile of one teacher: school, title, labels, stage and subject ids and names, description, a
 * course total and the list of that teacher's courses. Everything is read-only except the
 * personality labels, which have a setter.
 */
package com.velrevex.common.bean;

import java.util.List;

public class TeacherDetail {

    private String id;

    private String name;

    private String school;

    private String zhicheng;

    private List<String> personality_label;

    private String teaching_td;

    private String icon;

    private String xueduan_id;

    private String xueke_id;

    private String xueduan_name;

    private String xueke_name;

    private String content;
    private int course_total;
    /**
     * 课程
     */
    private List<CourseDetail> course;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSchool() {
        return school;
    }

    public String getZhicheng() {
        return zhicheng;
    }

    /**
     * Stores the given list reference directly, so later changes to that list show through
     * getPersonalityLabel; either list here may be null if never set.
     */
    public void setPersonalityLabel(List<String> label) {
        this.personality_label = label;
    }

    public List<String> getPersonalityLabel() {
        return personality_label;
    }

    public String getTeachingTd() {
        return teaching_td;
    }

    public String getIcon() {
        return icon;
    }

    public String getXueduanId() {
        return xueduan_id;
    }

    public String getXuekeId() {
        return xueke_id;
    }

    public String getXueduanName() {
        return xueduan_name;
    }

    public String getXuekeName() {
        return xueke_name;
    }

    public String getContent() {
        return content;
    }

    /**
     * course_total is its own field and is not computed from the course list, so the two can
     * differ.
     */
    public int getCourseTotal() {
        return course_total;
    }

    public List<CourseDetail> getCourses() {
        return course;
    }
}
