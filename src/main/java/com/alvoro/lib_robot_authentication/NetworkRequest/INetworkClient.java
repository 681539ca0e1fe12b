package com.alvoro.lib_robot_authentication.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * 网络管理器接口
 *
 */

public interface INetworkClient {

    /**
     * 获取当前运行的任务总数
     *
     * @return 正在运行的任务数量
     */
    int runningTaskCount();

    /**
     * 通过TaskHashID判断是否有任务正在执行
     *
     * @param taskHashID 指定的任务ID值
     * @return true 表示任务正在执行中  |  false 表示任务未在执行中
     */
    boolean isTaskRunning(final int taskHashID);

    /**
     * 开启新的任务 , 把任务添加到任务队列中
     *
     * @param task 发起网络请求的Task对象
     */
    void newTask(@NonNull final Task task);

    /**
     * 开启新的同步任务 , 不加入任务队列中
     *
     * @param task 发起网络请求的Task对象
     * @return 返回网络请求结果
     */
    @Nullable
    String newSyncTask(@NonNull final Task task) throws Exception;

    /**
     * 通过任务的哈希编号取消执行中/排队中的任务
     *
     * @param taskHashID 任务的哈希编号
     */
    void cancelTask(final int taskHashID);

    /**
     * 设置网络操作的回调函数
     *
     * @param callback 要设置的回调函数对象 , NULL 表示需要取消回调
     */
    void setCallbacks(@Nullable final Callbacks callback);

    /**
     * 开启/关闭 调试输出
     *
     * @param enable true=开启 , false=关闭
     */
    void debugMode(final boolean enable);

    /**
     * 网络请求的回调接口
     */
    public interface Callbacks {

        /**
         * 网络请求发生错误回调
         *
         * @param task      发生错误的任务
         * @param exception 发生的错误
         */
        void onRequestError(@NonNull final Task task, @NonNull final Exception exception);

        /**
         * 网络请求连接发生错误回调
         *
         * @param task 发生错误的任务
         */
        void onRequestConnectionError(@NonNull final Task task);

        /**
         * 网络完成后回调
         * <p>
         * 可以接受的响应处理后的对象
         *
         * @param task         与回调相联系的 Task
         * @param responseData 响应处理后的对象
         */
        void onHandleResult(@NonNull final Task task, @Nullable final Object responseData);

        /**
         * 网络请求返回后开始返回前的回调 , 该回调位于工作线程
         * <p>
         * 用于对 Response 进行处理并返回一个对象
         *
         * @param task     与回调相联系的 Task
         * @param response 请求操作返回的结果
         */
        @Nullable
        @WorkerThread
        Object onHandleResponse(@NonNull final Task task, @Nullable final String response) throws Exception;

    }

}
