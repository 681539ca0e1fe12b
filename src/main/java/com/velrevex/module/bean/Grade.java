/*
 * Models a grade-list response: code and msg, with data being the list itself rather than a
 * wrapper object. Each GradeData holds a string id and a name, both settable, and every class is
 * Serializable.
 */
package com.velrevex.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 年级列表 (PadCate/GetNianjiList)
 */
public class Grade implements Serializable {

    private int code;
    private String msg;
    private List<GradeData> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GradeData> getData() {
        return data;
    }

    public static class GradeData implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
