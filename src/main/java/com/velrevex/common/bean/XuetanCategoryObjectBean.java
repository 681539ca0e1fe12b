/*
 * One page of objects in a category: pages and total counts, and a list of ListBean, each with
 * obj_type, obj_id, an image, a name and two prices.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 分类下的课程
 */
public class XuetanCategoryObjectBean {
    /**
     * pages comes ready from the server, whereas PagingUtils derives a page count from total and a
     * limit, e.g. total 41 with limit 20 gives 3.
     */
    private int pages;
    private int total;
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int obj_type;
        private int obj_id;
        private String bigimg;
        private String name;
        private double price;
        private double vip_price;

        public int getObj_type() {
            return obj_type;
        }

        public int getObj_id() {
            return obj_id;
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

        public double getVip_price() {
            return vip_price;
        }
    }
}
