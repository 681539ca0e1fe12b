/*
 * One page of classes: curr, total and a list of ListBean entries, each with an int id and the
 * strings codes, class_name and icon.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 我的班级
 */
public class TeacherClassBean {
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

    public static class ListBean {
        private int id;
        /**
         * codes is a String, so leading zeros or letters are kept exactly as sent.
         */
        private String codes;
        private String class_name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getCodes() {
            return codes;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
