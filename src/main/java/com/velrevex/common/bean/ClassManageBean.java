/*
 * Read-only holder of two member lists that share one element type, so teachers and students carry
 * the same fields.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 班级成员：老师和学生
 */
public class ClassManageBean {
    private List<StudentsBean> teachers;
    private List<StudentsBean> students;

    public List<StudentsBean> getTeachers() {
        return teachers;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    /**
     * One member: nickname, icon, the identity int and user_id.
     */
    public static class StudentsBean {
        private String nickname;
        private String icon;
        /**
         * identity is kept as the raw int of the answer.
         */
        private int identity;
        private int user_id;

        public String getNickname() {
            return nickname;
        }

        public String getIcon() {
            return icon;
        }

        public int getIdentity() {
            return identity;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
