/*
 * Server reply envelope holding a code, a message and typed data; 200 means success, 100 means
 * logged in elsewhere.
 */
package com.velrevex.common.network.base;

public class BaseEntity<E> {
    public int code;
    public String msg;
    public E data;

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isSuccess(int code) {
        return this.code == code;
    }

    public boolean isOthersLogined() {
        return code == 100;
    }
}
