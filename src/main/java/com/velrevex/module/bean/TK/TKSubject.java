/*
 * Models a subject-list response with code, message and result, each entry an int id and a name,
 * read-only through getters. Its ids are ints, unlike the string ids of Subject.
 */
package com.velrevex.module.bean.TK;

import java.util.List;

/**
 * 题库的学科列表 (Index/getSubjectList)
 */
public class TKSubject {

    private int code;
    private String message;
    private List<TKSubjectData> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TKSubjectData> getResult() {
        return result;
    }

    public static class TKSubjectData {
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
