/*
 * Read-only holder of two lists: per-day lesson counts, with the day kept as a string, and the
 * lesson times themselves. Each lesson carries its name, start and end as longs, a cover, the
 * teacher's nickname, several int status fields, and the ids of its teacher, student and org
 * lesson time.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 课表：按天的课时数和当天的课时
 */
public class LessonListsCountBean {
    private List<MonthlyCalendarBean> monthly_calendar;
    private List<LessonTimeListsBean> lesson_time_lists;

    public List<MonthlyCalendarBean> getMonthly_calendar() {
        return monthly_calendar;
    }

    public List<LessonTimeListsBean> getLesson_time_lists() {
        return lesson_time_lists;
    }

    /**
     * One day: the days string and its lesson_count.
     */
    public static class MonthlyCalendarBean {
        private String days;
        private int lesson_count;

        public String getDays() {
            return days;
        }

        public int getLesson_count() {
            return lesson_count;
        }
    }

    public static class LessonTimeListsBean {
        private String name;
        /**
         * start_time and end_time are kept as the answer's long values.
         */
        private long start_time;
        private long end_time;
        private String bigimg;
        private String teacher_nickname;
        /**
         * is_teaching, lesson_status and type_id are raw ints with no meaning assigned in this
         * class.
         */
        private int is_teaching;
        private int lesson_status;
        private int type_id;
        /**
         * Ids of the lesson time, the teacher and the student.
         */
        private int org_lesson_time_id;
        private int teacher_id;
        private int student_id;

        public String getName() {
            return name;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getBigimg() {
            return bigimg;
        }

        public String getTeacher_nickname() {
            return teacher_nickname;
        }

        public int getIs_teaching() {
            return is_teaching;
        }

        public int getLesson_status() {
            return lesson_status;
        }

        public int getType_id() {
            return type_id;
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
