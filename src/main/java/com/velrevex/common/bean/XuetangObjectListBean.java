/*
 * A list of objects with a total count. Each ListBean carries both id and obj_id, along with
 * obj_type, an image, a name, sales and play_state.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 课程对象列表
 */
public class XuetangObjectListBean {
    /**
     * There is no page or curr field here, so a pager needs total plus its own page size, e.g.
     * total 10 with limit 10 gives one page.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int obj_id;
        private int obj_type;
        private String bigimg;
        private String name;
        private int sales;
        private int play_state;

        public int getId() {
            return id;
        }

        public int getObj_id() {
            return obj_id;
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

        public int getSales() {
            return sales;
        }

        public int getPlay_state() {
            return play_state;
        }
    }
}
