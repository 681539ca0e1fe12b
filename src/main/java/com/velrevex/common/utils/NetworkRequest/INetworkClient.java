package com.velrevex.common.utils.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * 网络请求客户端接口
 */
public interface INetworkClient {

	/**
	 * 执行网络请求任务（并发执行）
	 * @param task 任务信息
	 */
	void newTask(@NonNull Task task);


	/**
	 * 执行网络请求同步任务（会阻塞发起者线程）
	 * @param task 任务信息
	 * @return 返回网络请求原始数据
	 */
	@Nullable
	String newSyncTask(@NonNull Task task) throws Exception;


	/**
	 * 根据任务标签取消网络任务
	 * @param taskTag 任务标签
	 */
	void cancelTask(int taskTag);


	/**
	 * 调试模式
	 * @param flag 是否为调试模式
	 */
	void debugMode(boolean flag);


	/**
	 * 设置结果回调（默认在主线程回调）
	 * @param callbacks 回调
	 */
	void setCallbacks(@Nullable Callbacks callbacks);


	/**
	 * 判断指定任务标签是否有网络请求任务在运行中
	 * @param taskTag 指定任务标签
	 * @return true：有，false：暂时没有
	 */
	boolean isTaskRunning(int taskTag);


	/**
	 * 获取正在运行的任务数量
	 * @return 正在运行的任务数量
	 */
	int runningTaskCount();


	/**
	 * 回调
	 */
	interface Callbacks {
		/**
		 * 处理网络请求结果
		 * @param task   任务（标签、url、请求编码类型、请求字段（Post 请求））
		 * @param result 网络请求回执原始数据（null = 请求出错）
		 * @return 处理完的结果
		 * @throws Exception 处理出错抛异常
		 */
		@Nullable
		@WorkerThread
		Object onHandleResponse(@NonNull Task task, @Nullable String result) throws Exception;


		/**
		 * 处理后的结果
		 * @param task     任务（标签、url、请求编码类型、请求字段（Post 请求））
		 * @param response 处理后的结果
		 */
		void onHandleResult(@NonNull Task task, @Nullable Object response);


		/**
		 * 网络请求出错
		 * @param task 任务（标签、url、请求编码类型、请求字段（Post 请求））
		 * @param e    请求出错原因
		 */
		void onRequestError(@NonNull Task task, @NonNull Exception e);


		/**
		 * 网络请求连接超时
		 * @param task 任务（标签、url、请求编码类型、请求字段（Post 请求））
		 */
		void onRequestConnectionError(@NonNull Task task);
	}
}
