/*
 * Reply envelope whose data is an inner Data holding a list and a total; success means code 200,
 * or the code passed in.
 */
package com.velrevex.common.network.base;

import java.util.List;

public class BaseListEntity<E>{
    public int code;
    public String msg;

    public class Data {
        public List<E> list;
        public int total;
    }
    public Data data;
    public boolean isSuccess() {
        return code ==200;
    }
    public boolean isSuccess(int code) {
        return this.code ==code;
    }
}
