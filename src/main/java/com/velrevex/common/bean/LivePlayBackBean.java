/*
 * A read-only list of playback entries, each with ids, a type code, an image string, a name, a
 * price and an is_own value.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 直播回放列表
 */
public class LivePlayBackBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int obj_type;
        private String bigimg;
        private String name;
        /**
         * price is a double while is_own and obj_type are ints; a missing numeric key reads as 0
         * and cannot be told apart from a real 0.
         */
        private double price;
        private int is_own;

        public int getId() {
            return id;
        }

        public int getObj_type() {
            return obj_type;
        }

        public String getBigimg() {
            return bigimg;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getIs_own() {
            return is_own;
        }
    }
}
