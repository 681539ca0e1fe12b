/*
 * Models a grade-list response with code, message and result, where each entry has an int id and a
 * name. Unlike Grade, ids are ints and nothing is Serializable.
 */
package com.velrevex.module.bean.TK;

import java.util.List;

/**
 * 题库的年级列表 (Index/getClassList)
 */
public class TKGrade {

    private int code;
    private String message;
    private List<TKGradeData> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TKGradeData> getResult() {
        return result;
    }

    public static class TKGradeData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
