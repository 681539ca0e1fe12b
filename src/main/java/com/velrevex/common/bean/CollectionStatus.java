/*
 * Carries the result of a collect or uncollect request: an id and a status code that two boolean
 * checks interpret.
 */
package com.velrevex.common.bean;

/**
 * 收藏状态信息
 */
public class CollectionStatus {
    private String collection_id;
    /**
     * 1-收藏成功
     * 2-取消收藏成功
     */
    private int status;

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any status other than 1 or 2, including the default 0, makes both checks return false.
     */
    public boolean isCollectSuccess() {
        return this.status == 1;
    }

    public boolean isCancelColletSuccess() {
        return this.status == 2;
    }
}
