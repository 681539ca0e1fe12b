/*
 * One page of items with a total count and extra fields; isEmptyList is true when the list is null
 * or has no items.
 */
package com.velrevex.common.network.base;

import java.util.List;

public class BaseList<E> {
    public List<E> list;
    public int total;
    public String service_phone;
    public String vip_remark;
    public float my_score;

    public boolean isEmptyList() {

        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }
}
