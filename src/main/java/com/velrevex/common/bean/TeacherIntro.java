/*
 * Short teacher profile with id, name, large image, title, introduction text and a pre-study
 * score, each readable and writable through plain getters and setters named after the snake_case
 * fields.
 */
package com.velrevex.common.bean;

/**
 * 教师简介信息
 */
public class TeacherIntro {
    private String teacher_id;
    private String teacher_name;
    private String teacher_bigimg;
    private String zhicheng;//老师职称
    private String content;//老师简介
    /**
     * pre_score is held as a String, not a number, so callers must parse it before doing
     * arithmetic and handle null or non-numeric text.
     */
    private String pre_score;//预习分数

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZhicheng() {
        return zhicheng;
    }

    public void setZhicheng(String zhicheng) {
        this.zhicheng = zhicheng;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_bigimg() {
        return teacher_bigimg;
    }

    public void setTeacher_bigimg(String teacher_bigimg) {
        this.teacher_bigimg = teacher_bigimg;
    }

    public String getPre_score() {
        return pre_score;
    }

    public void setPre_score(String pre_score) {
        this.pre_score = pre_score;
    }
}
