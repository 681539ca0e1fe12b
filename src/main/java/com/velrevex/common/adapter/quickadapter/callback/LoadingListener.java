/*
 * Callback pair signalling when a loading view starts and when it finishes.
 */
package com.velrevex.common.adapter.quickadapter.callback;

/**
 * PageLayout的Loading view回调
 */
public interface LoadingListener {
    void onLoading();
    void onFinish();
}
