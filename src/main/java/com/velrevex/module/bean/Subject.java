/*
 * Models a subject-list response shaped like Grade: code and msg, with data being the list
 * directly. Each SubjectData has a settable string id and name, and every class is Serializable.
 */
package com.velrevex.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 学科列表 (PadCate/GetXuekeList)
 */
public class Subject implements Serializable {

    private int code;
    private String msg;
    private List<SubjectData> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SubjectData> getData() {
        return data;
    }

    public static class SubjectData implements Serializable {
        /**
         * The id is a string here, while TKSubject and SubjectZS use int ids.
         */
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
