/*
 * Read-only holder for a class list answer: curr and total, with the list of entries, each a
 * ListBean.
 */
package com.velrevex.common.bean;

import java.util.List;

/**
 * 班级列表（可加入的班级）
 */
public class AllClassBean {
    private int curr;
    private int total;
    private List<ListBean> list;

    public int getCurr() {
        return curr;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One class: name, icon, codes and the is_join int, as the answer gives them.
     */
    public static class ListBean {
        private String name;
        private String icon;
        private String codes;
        private int is_join;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCodes() {
            return codes;
        }

        public int getIs_join() {
            return is_join;
        }
    }
}
