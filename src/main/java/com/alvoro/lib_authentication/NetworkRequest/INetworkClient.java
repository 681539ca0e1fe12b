package com.alvoro.lib_authentication.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alvoro.lib_robot_authentication.NetworkRequest.Task;

/**
 * 一段客户端请求实现规范
 * */
public interface INetworkClient {

    /**
     * 对网络请求客户端设置回调，以对结果进行处理
     * @param callbacks 回调集合
     * */
    void setCallbacks(@Nullable Callbacks callbacks);

    /**
     * 是否打印Debug标记
     * @param show 是否打印
     * */
    void debugMode(boolean show);

    /**
     * 请求一个新同步请求
     * @param task 请求实例
     * @return String, 已经处理过的请求响应参数
     * @throws Exception 如果发生错误，抛出错误异常
     * */
    @Nullable
    String newSyncTask(@NonNull final Task task) throws Exception;

    /**
     * 请求一个新异步请求
     * @param task 请求实例
     * */
    void newTask(@NonNull final Task task);

    /**
     * 取消某一个请求
     * @param id 请求实例ID
     * */
    void cancelTask(final int id);

    /**
     * 返回现在的请求中的请求数量
     * @return 请求数量
     * */
    int runningTaskCount();

    /**
     * 查询某一个请求实例是否还在请求中
     * @param id 请求实例ID
     * @return 是否还在请求中
     * */
    boolean isTaskRunning(final int id);

    /**
     * 回调集合和接口
     * */
    interface Callbacks{

        /**
         * 运行于工作线程中，处理得到到的请求响应参数，不可操作UI
         * @param task 请求实例
         * @param response 请求响应参数
         * @return Object, 处理后的具体数据
         * @throws Exception 如果发生错误，抛出错误异常
         * */
        @WorkerThread
        @Nullable
        Object onHandleResponse(@NonNull final Task task, @Nullable final String response) throws Exception;

        /**
         * 处理工作线程传递回来的具体数据
         * @param o 工作线程处理后返回的具体数据
         * */
        void onHandleResult(@Nullable Object o);

        /**
         * 在请求时遇到客户端连接问题
         * */
        void onRequestConnectionError();

        /**
         * 在请求时遇到任意错误
         * @param e 错误异常
         * */
        void onRequestError(@NonNull final Exception e);

    }

}
