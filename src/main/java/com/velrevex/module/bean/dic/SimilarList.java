/*
 * Models a synonym response in which data is the list of entries directly, each holding only a
 * name. The code must be checked as a string, not as a number.
 */
package com.velrevex.module.bean.dic;

import java.util.List;

/**
 * 近义词列表 (dictionary.api/synonym); code 是文本
 */
public class SimilarList {

    private String code;
    private String msg;
    private List<SimilarBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SimilarBean> getData() {
        return data;
    }

    public static class SimilarBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
