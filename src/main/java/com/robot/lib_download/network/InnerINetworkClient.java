package com.robot.lib_download.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public interface InnerINetworkClient {

    /**
     * 新建异步任务并执行，任务执行状态回到主线程即回调
     * <ul>
     *     <li>{@link Callbacks#onRequestError(InnerTask task, Exception e)}</li>
     *     <li>{@link Callbacks#onRequestConnectionError(InnerTask task)}</li>
     *     <li>{@link Callbacks#onHandleResult(InnerTask task, Object obj)}</li>
     * </ul>
     *
     * @param task 任务配置实体
     */
    void newTask(@NonNull InnerTask task);

    /**
     * 新建同步任务，执行并返回解密后的结果
     *
     * @param task 任务配置实体
     * @return 服务器返回的解密后的数据, 如果无返回数据或解密失败返回null
     */
    @Nullable
    String newSyncTask(@NonNull InnerTask task) throws Exception;

    /**
     * 取消正在执行的任务
     *
     * @param taskHashCode 任务的Tag
     */
    void cancelTask(int taskHashCode);

    /**
     * debug模式
     *
     * @param isDebugMode 是否开启debug模式，开启后会打印Log日志
     */
    void debugMode(boolean isDebugMode);

    /**
     * 异步任务可选配置项，若不配置，不执行异步返回操作
     *
     * @param callbacks 异步执行完成后，处理结果回到主线程的回调配置
     */
    void setCallbacks(@Nullable Callbacks callbacks);

    /**
     * 当前任务是否正在运行
     *
     * @param taskTag 需要查询的任务的 Tag
     * @return true 代表该任务正在执行中
     */
    boolean isTaskRunning(int taskTag);

    /**
     * 可见的，正在运行的任务数量
     *
     * @return 任务数量
     */
    int runningTaskCount();


    interface Callbacks {
        /**
         * 处理服务器返回的解密后的数据
         *
         * @param task     当前任务
         * @param response 服务器返回的解密后的数据 {@link InnerNetworkRequest#getResponse(InnerTask task)}
         * @return 执行返回结果 Object ，返回后，会在主线程回调 {@link Callbacks#onHandleResult(InnerTask task, Object obj)}
         * @throws Exception 处理结果时抛出的异常，会在主线程回调 {@link Callbacks#onRequestError(InnerTask task, Exception e)}
         */
        @WorkerThread
        @Nullable
        Object onHandleResponse(@NonNull InnerTask task, @Nullable String response) throws Exception;

        /**
         * 请求失败回调
         * （非连接超时状态的异常）
         *
         * @param e 失败原因
         */
        void onRequestError(@NonNull InnerTask task, @NonNull Exception e);

        /**
         * 请求连接超时回调
         */
        void onRequestConnectionError(@NonNull InnerTask task);

        /**
         * 处理结果回调
         * （在子线程 {@link Callbacks#onHandleResponse(InnerTask task, String response)} 的返回值回调）
         *
         * @param response 返回结果
         */
        void onHandleResult(@NonNull InnerTask task, @Nullable Object response);
    }
}
