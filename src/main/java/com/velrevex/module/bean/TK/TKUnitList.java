/*
 * Models a chapter catalog: result lists chapters, each with an int id, a name, the nianji and
 * xueke codes, and a son list of sections. Each section holds only an id and a name, so the tree
 * stops two levels deep. Every field is read-only through getters.
 */
package com.velrevex.module.bean.TK;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库教材的章节目录 (Index/getCatalogSonList): 每章可带小节 son
 */
public class TKUnitList {

    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private int nianji;
        private int xueke;
        /**
         * Is null unless filled, so check it before iterating over a chapter's sections.
         */
        private ArrayList<SonBean> son;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNianji() {
            return nianji;
        }

        public int getXueke() {
            return xueke;
        }

        public ArrayList<SonBean> getSon() {
            return son;
        }

        public static class SonBean {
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
}
