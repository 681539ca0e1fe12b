/*
 * Holds one lesson-time roll-call detail as read-only data: lesson and teacher fields, timing
 * strings, ids, and a nested list of StudentNotListBean entries. There are only getters, so values
 * arrive through reflection-based JSON parsing such as Gson's, which matches each field by its
 * exact name.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 课时点名详情
 */
public class LessonTimeDetailBean {
    private int type_id;
    private String name;
    private String teacher_icon;
    private String teacher_nickname;
    /**
     * start_time, end_time and time_consuming stay strings exactly as received, and nothing here
     * parses them or does arithmetic on them.
     */
    private String start_time;
    private String end_time;
    private String time_consuming;
    private int course_num;
    private int org_lesson_time_id;
    private int teacher_id;
    private int student_id;
    /**
     * Null when the key is absent from the response, so check before iterating; an empty JSON
     * array gives an empty list instead.
     */
    private List<StudentNotListBean> student_not_list;

    public int getType_id() {
        return type_id;
    }

    public String getName() {
        return name;
    }

    public String getTeacher_icon() {
        return teacher_icon;
    }

    public String getTeacher_nickname() {
        return teacher_nickname;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getTime_consuming() {
        return time_consuming;
    }

    public int getCourse_num() {
        return course_num;
    }

    public int getOrg_lesson_time_id() {
        return org_lesson_time_id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public int getStudent_id() {
        return student_id;
    }

    /**
     * Returns the field itself, so a change made to the list is seen by every holder of this bean.
     */
    public List<StudentNotListBean> getStudent_not_list() {
        return student_not_list;
    }

    /**
     * Each entry carries its own course_num, separate from the outer course_num.
     */
    public static class StudentNotListBean {
        private String nickname;
        private String icon;
        private String phone;
        /**
         * is_read is an int, not a boolean; an absent key reads as 0.
         */
        private int is_read;
        private int course_num;

        public String getNickname() {
            return nickname;
        }

        public String getIcon() {
            return icon;
        }

        public String getPhone() {
            return phone;
        }

        public int getIs_read() {
            return is_read;
        }

        public int getCourse_num() {
            return course_num;
        }
    }
}
