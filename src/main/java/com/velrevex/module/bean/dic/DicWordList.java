/*
 * Models the word list of one category: code and msg, with data wrapping a list of entries that
 * each carry only a name. No category id or paging state is kept here.
 */
package com.velrevex.module.bean.dic;

import java.util.List;

/**
 * 一个分类下的字词列表 (dictionary.api/dictionary_list)
 */
public class DicWordList {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<WordBean> list;

        public List<WordBean> getList() {
            return list;
        }

        public static class WordBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
