/*
 * Browsing records as a list of ListBean. Each record carries subject_id, obj_id and obj_type,
 * plus an ObjInfoBean holding the name, image, sales and vip_price.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 浏览记录
 */
public class ViewRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int subject_id;
        private int obj_id;
        private int obj_type;
        /**
         * Null when the key is absent, so getObj_info().getName() needs a check first.
         */
        private ObjInfoBean obj_info;

        public int getSubject_id() {
            return subject_id;
        }

        public int getObj_id() {
            return obj_id;
        }

        public int getObj_type() {
            return obj_type;
        }

        public ObjInfoBean getObj_info() {
            return obj_info;
        }

        public static class ObjInfoBean {
            private String name;
            private String bigimg;
            private int sales;
            /**
             * obj_type appears both on the record and inside obj_info; the two are parsed
             * separately and nothing here checks that they agree.
             */
            private int obj_type;
            private double vip_price;

            public String getName() {
                return name;
            }

            public String getBigimg() {
                return bigimg;
            }

            public int getSales() {
                return sales;
            }

            public int getObj_type() {
                return obj_type;
            }

            public double getVip_price() {
                return vip_price;
            }
        }
    }
}
