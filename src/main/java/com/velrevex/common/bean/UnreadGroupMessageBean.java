/*
 * Holds six independent int counts, class_notic, homework, class_circle, school_dynamics, news and
 * course_notic, each behind a getter and setter named after its field.
 */
package com.velrevex.common.bean;

public class UnreadGroupMessageBean {
    /**
     * Each count starts at 0 and no method here sums them, so a total must be computed by adding
     * all six getters; setters accept any int, including negatives.
     */
    private int class_notic;
    private int homework;
    private int class_circle;
    private int school_dynamics;
    private int news;
    private int course_notic;

    public int getClass_notic() {
        return class_notic;
    }

    public void setClass_notic(int class_notic) {
        this.class_notic = class_notic;
    }

    public int getHomework() {
        return homework;
    }

    public void setHomework(int homework) {
        this.homework = homework;
    }

    public int getClass_circle() {
        return class_circle;
    }

    public void setClass_circle(int class_circle) {
        this.class_circle = class_circle;
    }

    public int getSchool_dynamics() {
        return school_dynamics;
    }

    public void setSchool_dynamics(int school_dynamics) {
        this.school_dynamics = school_dynamics;
    }

    public int getNews() {
        return news;
    }

    public void setNews(int news) {
        this.news = news;
    }

    public int getCourse_notic() {
        return course_notic;
    }

    public void setCourse_notic(int course_notic) {
        this.course_notic = course_notic;
    }
}
