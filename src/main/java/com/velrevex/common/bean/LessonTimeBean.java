/*
 * Read-only holder of a lesson-time list answer: curr and total, with a list of ListBean lessons.
 * Each item has teacher_icon and finish_read, which LessonListsCountBean's lessons lack, but no
 * end_time.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 课时列表
 */
public class LessonTimeBean {
    private int curr;
    private int total;
    private List<ListBean> list;

    public int getCurr() {
        return curr;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One lesson as the answer gives it: cover, name, teacher nickname and icon, start time and
     * ids.
     */
    public static class ListBean {
        private String bigimg;
        private String name;
        private String teacher_nickname;
        private String teacher_icon;
        /**
         * Only a start is kept, as a long.
         */
        private long start_time;
        private int type_id;
        private int lesson_status;
        /**
         * finish_read, like the other status ints here, is kept raw.
         */
        private int finish_read;
        private int is_teaching;
        /**
         * Ids of the lesson time, the teacher and the student.
         */
        private int org_lesson_time_id;
        private int teacher_id;
        private int student_id;

        public String getBigimg() {
            return bigimg;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_nickname() {
            return teacher_nickname;
        }

        public String getTeacher_icon() {
            return teacher_icon;
        }

        public long getStart_time() {
            return start_time;
        }

        public int getType_id() {
            return type_id;
        }

        public int getLesson_status() {
            return lesson_status;
        }

        public int getFinish_read() {
            return finish_read;
        }

        public int getIs_teaching() {
            return is_teaching;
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
    }
}
