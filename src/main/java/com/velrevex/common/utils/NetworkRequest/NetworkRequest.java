/*
 * Sends form POST requests built from a Task and encoded according to its EncodeType. newTask runs
 * each request on its own thread and posts the results to the main looper, while newSyncTask runs
 * the request on the caller's thread. getResponse chooses the path: a multipart upload when the
 * task has files, otherwise a Wyt request over HttpURLConnection carrying a base64 data field and
 * an MD5 sign, a Zs request carrying account, time and MD5 sign fields, or a plain form post
 * through OkHttp. Asynchronous tasks are kept in taskQueue, which every access locks; cancelTask,
 * isTaskRunning and runningTaskCount read this queue. Failures from an unresolvable host or a
 * timeout are rethrown as TimeoutException, and the worker thread turns that into
 * onRequestConnectionError.
 */
package com.velrevex.common.utils.NetworkRequest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 不要在主线程执行 newSyncTask()
 */
public final class NetworkRequest implements INetworkClient {
	private final static String TAG = "网络请求";

	/**
	 * Created on first use by the upload, Zs or plain path and reused after that; the non-upload
	 * Wyt path uses HttpURLConnection instead.
	 */
	private OkHttpClient okHttpClient = null;
	private Callbacks callbacks = null;

	private boolean isDebugMode = false;

	/*
	 * 请求密钥
	 * Wyt：封装 data，对 data 进行 BASE64 加密和 MD5 加密
	 */
	private String wytRequestKey = null;
	/**
	 * Zs：对方发送密钥，md5 加密
	 */
	private String zsRequestKey = null;

	/**
	 * Zs：登录获取到的用户唯一标识码
	 * account
	 */
	private String zsAccountID = null;

	/**
	 * Zs：登录获取到的机构号
	 * jgcode
	 */
	private String zsJgCode = null;

	/**
	 * KEY：Task，VALUE：Handler
	 * 任务在运行的时候，放入此集合，处理完任务结果后移除
	 */
	private final Map<Task, TaskHandler> taskQueue = new LinkedHashMap<>();


	/**
	 * Private, so instances come only from Builder.
	 */
	private NetworkRequest() {
	}


	/**
	 * Wyt
	 */
	protected void setWytRequestKey(String wytRequestKey) {
		this.wytRequestKey = wytRequestKey;
	}

	protected void setZsRequestKey(String zsRequestKey) {
		this.zsRequestKey = zsRequestKey;
	}

	protected void setZsAccountID(String zsAccountID) {
		this.zsAccountID = zsAccountID;
	}

	protected void setZsJgCode(String zsJgCode) {
		this.zsJgCode = zsJgCode;
	}


	/**
	 * 添加任务入队（已有同一任务则不添加）
	 * @param key   任务
	 * @param value 处理线程
	 */
	private void addTask2Queue(Task key, TaskHandler value) {
		synchronized (taskQueue) {
			// If a key equal to this one is already queued, the existing handler is kept rather
			// than replaced.
			if (!taskQueue.containsKey(key)) {
				taskQueue.put(key, value);
			}
		}
	}

	/**
	 * 从队列移除任务
	 * @param task 任务
	 */
	private void removeTaskFromQueue(Task task) {
		synchronized (taskQueue) {
			taskQueue.remove(task);
		}
	}


	private void printDebug() {
		if (!isDebugMode) return;
	}

	private void printError() {
		if (!isDebugMode) return;
	}


	/**
	 * 网络请求
	 * @param task 任务信息
	 */
	@Override
	public void newTask(@NonNull Task task) {
		if (isTaskRunning(task.hashCode())) {
			printError();
			return;
		}

		// The task is queued before the thread starts, so the thread's final removeTaskFromQueue
		// cannot run before the entry exists.
		final TaskHandler handler = new TaskHandler(task);
		addTask2Queue(task, handler);
		handler.start();
	}

	/**
	 * 网络请求（如果编码失败则无法获取到数据原文）
	 * @param task 任务信息
	 */
	@Override
	@Nullable
	public String newSyncTask(@NonNull Task task) throws Exception {
		// Runs on the calling thread without a queue entry, so cancelTask and isTaskRunning never
		// see it and no callbacks fire; every exception, TimeoutException included, goes to the
		// caller.
		return getResponse(task);
	}


	@Override
	public void cancelTask(int taskTag) {
		synchronized (taskQueue) {
			final Iterator<Map.Entry<Task, TaskHandler>> iterator = taskQueue.entrySet().iterator();
			Map.Entry<Task, TaskHandler> next;

			// Every queued task with this tag is marked, not just the first. Entries stay in the
			// queue until each thread removes itself, so runningTaskCount still counts them in the
			// meantime.
			while (iterator.hasNext()) {
				next = iterator.next();

				if (next.getKey().getTaskTag() == taskTag) {
					if (!next.getValue().isInterrupted()) {
						// The request itself is not aborted here; the thread checks the flag and
						// its interrupt status after the request returns and again before posting,
						// so a cancelled task reports nothing once cancellation is seen.
						next.getValue().interrupt();
						next.getValue().isCanceled = true;
					}
				}
			}
		}
	}


	@Override
	public void debugMode(boolean flag) {
		isDebugMode = flag;
	}


	@Override
	public void setCallbacks(@Nullable Callbacks callbacks) {
		this.callbacks = callbacks;
	}


	@Override
	public boolean isTaskRunning(int taskTag) {
		synchronized (taskQueue) {
			final Iterator<Task> iterator = taskQueue.keySet().iterator();
			Task next;

			while (iterator.hasNext()) {
				next = iterator.next();

				// Matches on tag only, so different tasks that share a tag all count as running.
				if (next.getTaskTag() == taskTag) {
					return true;
				}
			}

			return false;
		}
	}


	@Override
	public int runningTaskCount() {
		synchronized (taskQueue) {
			return taskQueue.size();
		}
	}


	/**
	 * 获取响应字串（Wyt 类型返回 data 字段 BASE64 解码后的结果）
	 * @param task 任务信息
	 * @return 响应字串，结果为空时为 null
	 */
	@Nullable
	private String getResponse(@NonNull Task task) throws Exception {
		String result = null;

		try {
			printDebug();

			// File uploads take precedence over the encode type; the upload path rejects Zs.
			if (task.need2UploadFiles()) {
				if (okHttpClient == null) {
					okHttpClient = new OkHttpClient();
				}

				result = getRawUploadResponse(task);
			} else {
				switch (task.getEncodeType()) {
					case Wyt:
						result = getWYRRawResponse(task);
						break;
					case Zs:
						result = getZSRawResponse(task);
						break;
					case None:
						result = getNormalRawResponse(task);
						break;
					default:
						printError();
						break;
				}
			}

			// A null or empty result from any path ends here as null, before any Wyt decoding is
			// tried.
			if (TextUtils.isEmpty(result)) {
				printDebug();
				return null;
			}

			// 决策返回结果
			if (task.getEncodeType() != EncodeType.Wyt) {
				// 直接返回
				printDebug();
				return result;
			} else {
				// 需要解析后再返回
				printDebug();
				// Wyt responses must be JSON with a string "data" field holding base64 text; for
				// example {"data":"eyJhIjoxfQ=="} decodes to {"a":1}. A body that is not JSON, or
				// has no data field, throws and is rethrown to the caller.
				result = new JsonParser().parse(result).getAsJsonObject().get("data").getAsString();
				result = BASE64_DECODE(result);
				printDebug();
				return result;
			}
		} catch (Exception e) {
			printError();
			throw e;
		}
	}

	/**
	 * 根据多个键值对获取网络请求结果
	 * 获取响应原始字串
	 * @param task 任务信息
	 * @return 响应原始字串（可能为 {"data": string, "sign": string } 格式）
	 */
	@NonNull
	private String getWYRRawResponse(@NonNull Task task) throws Exception {
		HttpURLConnection httpURLConnection = null;
		try {
			// The body is the JSON string {"data":…,"sign":…} returned by getEncodedPostString,
			// written unchanged.
			final String data = getEncodedPostString(task.getValuesMap());
			final URL url = new URL(task.getRequestURL());

			printDebug();
			httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestProperty("content-type", "application/x-www-form-urlencoded");
			// 10-second limits on connect and on read; when either runs out, a
			// SocketTimeoutException is thrown and mapped to TimeoutException below.
			httpURLConnection.setConnectTimeout(10000);
			httpURLConnection.setReadTimeout(10000);
			httpURLConnection.setDoOutput(true);

			printDebug();
			OutputStreamWriter writer = new OutputStreamWriter(httpURLConnection.getOutputStream());
			writer.write(data);
			writer.flush();
			writer.close();

			printDebug();
			InputStream httpStream = httpURLConnection.getInputStream();
			// The Content-Encoding header is used as the charset name; stream2String falls back to
			// UTF-8 when the value is empty or is not a supported charset, for example "gzip".
			final String charsetName = httpURLConnection.getContentEncoding();

			printDebug();
			return stream2String(httpStream, charsetName);
		} catch (MalformedURLException e) {
			printError();
			throw e;
		} catch (SocketTimeoutException e) {
			// This must come before the IOException clause, because SocketTimeoutException is a
			// subclass of IOException.
			throw new TimeoutException();
		} catch (IOException e) {
			printError();
			// 无法解析主机或超时均按连接超时处理
			if (!TextUtils.isEmpty(e.getMessage())) {
				final String errMsg = e.getMessage().toLowerCase();
				if (errMsg.contains("unable to resolve host")) {
					throw new TimeoutException();
				} else if (errMsg.contains("timeout")) {
					throw new TimeoutException();
				}
			}

			throw e;
		} catch (Exception e) {
			printError();
			throw e;
		} finally {
			// Disconnects after success and after every failure.
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
	}

	/**
	 * Zs 类型网络请求
	 */
	@Nullable
	private String getZSRawResponse(@NonNull Task task) throws Exception {
		if (okHttpClient == null) {
			okHttpClient = new OkHttpClient();
		}

		FormBody.Builder builder = new FormBody.Builder(Charset.forName("UTF-8"));
		printDebug();

		// 生成必要数据
		final String time = String.valueOf(System.currentTimeMillis());
		// Drops the last three digits of the millisecond clock to give whole seconds; for example
		// 1234567890123 becomes 1234567890.
		final String time2 = time.substring(0, time.length() - 3);

		final HashMap<String, String> valuesMap = task.getValuesMap();
		// jgcode and uid are put into the task's values map before signing, so they are both
		// signed and sent as form fields.
		valuesMap.put("jgcode", zsJgCode);
		valuesMap.put("uid", zsAccountID);

		printDebug();
		final String sign = generateZSSign(valuesMap, time2);
		// Account and time are sent as form fields outside the map; time enters the sign only as
		// the suffix passed to generateZSSign.
		builder.add("Account", zsAccountID);
		builder.add("time", time2);
		builder.add("sign", sign);

		Iterator<String> valuesIterator = valuesMap.values().iterator();
		Iterator<String> keysIterator = valuesMap.keySet().iterator();

		// Keys and values come from two iterators over the same unmodified HashMap, which walk the
		// entries in the same order. trim() throws on a null value, for example uid when
		// zsAccountID was never set.
		while (keysIterator.hasNext() && valuesIterator.hasNext()) {
			try {
				builder.add(keysIterator.next().trim(), valuesIterator.next().trim());
			} catch (Exception e) {
				printError();
				throw e;
			}
		}

		/*
		 * 发起请求
		 */
		try {
			Request request = new Request.Builder()
					.url(task.getRequestURL())
					.post(builder.build())
					.build();

			printDebug();
			// Any HTTP status is accepted here, so an error body is returned just like a
			// successful one.
			Response response = okHttpClient.newCall(request).execute();
			ResponseBody responseBody = response.body();

			if (responseBody == null) {
				printError();
				response.close();
				return null;
			}

			final String result = responseBody.string();
			responseBody.close();
			response.close();

			printDebug();
			return result;
		} catch (Exception e) {
			printError();
			// 无法解析主机或超时均按连接超时处理
			if (!TextUtils.isEmpty(e.getMessage())) {
				String errMsg = e.getMessage().toLowerCase();

				if (errMsg.contains("unable to resolve host")) {
					throw new TimeoutException();
				} else if (errMsg.contains("timeout")) {
					throw new TimeoutException();
				}
			}

			throw e;
		}
	}


	/**
	 * 使用 OKHTTP 框架，以常规方式（不编码）请求数据
	 */
	@Nullable
	private String getNormalRawResponse(@NonNull Task task) throws Exception {
		if (okHttpClient == null) {
			okHttpClient = new OkHttpClient();
		}

		printDebug();
		FormBody.Builder builder = new FormBody.Builder(Charset.forName("UTF-8"));
		Map<String, String> valuesMap = task.getValuesMap();

		// Values are sent untrimmed and unsigned, in the map's own iteration order.
		for (Map.Entry<String, String> entry : valuesMap.entrySet()) {
			builder.add(entry.getKey(), entry.getValue());
		}

		printDebug();
		Request request = new Request.Builder()
				.url(task.getRequestURL())
				.post(builder.build())
				.build();

		/*
		 * 发起请求
		 */
		printDebug();
		try {
			Response response = okHttpClient.newCall(request).execute();
			ResponseBody responseBody = response.body();

			if (responseBody == null) {
				printError();
				response.close();
				return null;
			}

			final String result = responseBody.string();
			responseBody.close();
			response.close();

			printDebug();
			return result;
		} catch (Exception e) {
			printError();
			// 无法解析主机或超时均按连接超时处理
			if (!TextUtils.isEmpty(e.getMessage())) {
				String errMsg = e.getMessage().toLowerCase();

				if (errMsg.contains("unable to resolve host")) {
					throw new TimeoutException();
				} else if (errMsg.contains("timeout")) {
					throw new TimeoutException();
				}
			}

			throw e;
		}
	}


	/**
	 * 发起含同步文件的网络请求
	 * 需要进行文件路径检查
	 * @return 请求结果原始字串（可能为 {"data": string, "sign": string } 格式）
	 */
	@Nullable
	private String getRawUploadResponse(@NonNull Task task) throws Exception {
		// Validation runs before any request is built: an empty file map or the Zs type throws,
		// and every file must exist and be readable.
		if (task.getFilesMap().size() <= 0) {
			throw new Exception("没有添加上传的文件");
		} else if (task.getEncodeType() == EncodeType.Zs) {
			throw new UnsupportedOperationException("暂不支持 中山 上传文件处理");
		}

		// 扫描文件是否存在
		for (FileObject fileObject : task.getFilesMap().values()) {
			if (!fileObject.getFile().exists() || !fileObject.getFile().canRead()) {
				throw new Exception("文件不存在或不可读，请检查是否有文件读写权限 " + fileObject.getFile());
			}
		}

		// 创建对象
		MultipartBody.Builder multipartBody = new MultipartBody.Builder();
		multipartBody.setType(MultipartBody.FORM);

		// 添加请求字段
		switch (task.getEncodeType()) {
			case Wyt:
				// For Wyt, the raw fields are sent as well as the encoded data and sign parts, so
				// the server receives each value twice.
				String encodedPostString = getEncodedPostString(task.getValuesMap());
				JsonObject jsonObject = new JsonParser().parse(encodedPostString).getAsJsonObject();

				// 添加处理前的数据
				for (Map.Entry<String, String> entry : task.getValuesMap().entrySet()) {
					multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
				}

				// Wyt 标准，data、sign 加密参数设置
				multipartBody.addFormDataPart("data", jsonObject.get("data").getAsString());
				multipartBody.addFormDataPart("sign", jsonObject.get("sign").getAsString());
				break;
			case None:
				for (Map.Entry<String, String> entry : task.getValuesMap().entrySet()) {
					multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
				}
				break;
			// Only Zs falls through to here, and it was already rejected above.
			default:
				break;
		}

		// 添加上传文件
		for (Map.Entry<String, FileObject> entry : task.getFilesMap().entrySet()) {
			// Each file part uses the map key as its form field name and FileObject's name as the
			// uploaded file name.
			multipartBody.addFormDataPart(entry.getKey(), entry.getValue().getFileName(), RequestBody.create(entry.getValue().getMediaType(), entry.getValue().getFile()));
		}

		// 构建请求对象
		MultipartBody requestBody = multipartBody.build();
		Request request = new Request.Builder()
				.url(task.getRequestURL())
				.post(requestBody)
				.build();

		/*
		 * 执行请求
		 */
		try {
			Response response = okHttpClient.newCall(request).execute();
			ResponseBody responseBody = response.body();

			// Unlike the Zs and plain paths, a non-2xx status throws IOException("code message").
			// "408 Request Timeout" contains "timeout" and so becomes TimeoutException, while "404
			// Not Found" reaches the caller unchanged.
			if (!response.isSuccessful() || responseBody == null) {
				printError();
				response.close();
				throw new IOException(response.code() + " " + response.message());
			} else {
				String result = responseBody.string();
				response.close();
				return result;
			}
		} catch (Exception e) {
			printError();
			// 无法解析主机或超时均按连接超时处理
			if (!TextUtils.isEmpty(e.getMessage())) {
				String errMsg = e.getMessage().toLowerCase();

				if (errMsg.contains("unable to resolve host")) {
					throw new TimeoutException();
				} else if (errMsg.contains("timeout")) {
					throw new TimeoutException();
				}
			}

			throw e;
		}
	}


	/**
	 * 将请求返回的流转换为字串（会自动关闭流对象）
	 * @param stream      请求结果流
	 * @param charsetName 编码
	 * @return 请求到的原始字串
	 */
	@NonNull
	private String stream2String(@NonNull InputStream stream, @Nullable String charsetName) throws Exception {
		final Charset charset;

		// 如果解析字串返回失败，则使用 UTF-8
		// Charset 支持的字串不分大小写
		if (TextUtils.isEmpty(charsetName) || !Charset.isSupported(charsetName)) {
			charset = Charset.forName("UTF-8");
		} else {
			charset = Charset.forName(charsetName);
		}
		printDebug();

		ByteArrayOutputStream arrayInputStream = new ByteArrayOutputStream();
		// Collects all bytes first and decodes them once, so a multi-byte character split across
		// two 512-byte reads is still decoded correctly.
		byte[] buffer = new byte[512];
		int len = 0;

		try {
			while ((len = stream.read(buffer)) != -1) {
				arrayInputStream.write(buffer, 0, len);
			}

			arrayInputStream.flush();
			arrayInputStream.close();

			final String result = new String(arrayInputStream.toByteArray(), charset);

			printDebug();
			// 正式返回前，关闭流对象
			stream.close();
			return result;
		} catch (Exception e) {
			printError();
			throw e;
		}
	}


	/**
	 * 按 key 排序后获取用于请求的加密实体 BASE64 + MD5 加密
	 * @param map 准备进行提交到服务器的原始字段
	 * @return 提交进行加密后的真实字段（含 data、sign）的 json 转换为字串
	 */
	@NonNull
	private String getEncodedPostString(Map<String, String> map) throws Exception {
		/*
		 * 排序
		 */
		// 源 map 拷贝一份，并重写排序规则
		Map<String, String> sortedMap = new TreeMap<>(new Comparator<String>() {
			@Override
			public int compare(String obj1, String obj2) {
				return obj1.compareTo(obj2);
			}
		});

		// Keys iterate in natural String order; for example {b=2, a=1, c=""} iterates as a, b, c.
		sortedMap.putAll(map);

		/*
		 * 加密准备
		 */
		StringBuilder dataStringBuilder = new StringBuilder();
		int count = 0;

		for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
			// Empty or null values are left out of the signed string but still go into the data
			// JSON; with a=1, b=2, c="" and key K, the signed string is "1,2K", with no comma
			// before the key.
			if (TextUtils.isEmpty(entry.getValue())) continue;

			if (count++ == 0) {
				dataStringBuilder.append(entry.getValue());
			} else {
				dataStringBuilder.append(",").append(entry.getValue());
			}
		}

		// 末尾接上加密字串
		dataStringBuilder.append(wytRequestKey);
		JsonObject jsonObject = new JsonObject();

		// 添加参数
		for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
			// The JSON keeps the sorted key order, and Gson's addProperty stores a null value as
			// JSON null.
			jsonObject.addProperty(entry.getKey(), entry.getValue());
		}

		// Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so data contains
		// newline characters.
		final String data = BASE64_ENCODE(jsonObject.toString());
		final String md5 = MD5_ENCODE(dataStringBuilder.toString());

		if (isDebugMode) {
			printDebug();
			printDebug();
		}

		// 打包为新对象
		jsonObject = new JsonObject();
		jsonObject.addProperty("data", data);
		jsonObject.addProperty("sign", md5);

		return jsonObject.toString();
	}


	/**
	 * Zs 类型，获取签名
	 * 字段排序
	 * @param map      准备进行提交到服务器的原始字段
	 * @param time     同 field[key:time, value:time] 不需要单独加入在请求字段里
	 * @return 签名
	 */
	@NonNull
	private String generateZSSign(Map<String, String> map, String time) throws Exception {
		// 排序
		ArrayList<String> keyList = new ArrayList<>(map.size());
		keyList.addAll(map.keySet());
		Collections.sort(keyList, new Comparator<String>() {
			@Override
			public int compare(String s1, String s2) {
				return s1.compareTo(s2);
			}
		});

		StringBuilder builder = new StringBuilder();
		// Values are joined in key order with no separator, and a null value adds "null". For
		// example {uid=u1, jgcode=j9, page=2} gives "j92u1", followed by the time and then
		// zsRequestKey.
		for (String key : keyList) {
			builder.append(map.get(key));
		}

		// 转换 MD5
		return MD5_ENCODE(builder.append(time).append(zsRequestKey).toString());
	}


	@NonNull
	private String MD5_ENCODE(@NonNull String s) throws NoSuchAlgorithmException {
		final char hexDigits[] =
				{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

		try {
			// getBytes uses the default charset, so non-ASCII input is hashed in that encoding.
			byte[] strTemp = s.getBytes();
			MessageDigest mdTemp = MessageDigest.getInstance("MD5");
			mdTemp.update(strTemp);

			byte[] digestArray = mdTemp.digest();
			char str[] = new char[digestArray.length * 2];
			int k = 0;

			for (byte byte0 : digestArray) {
				// Each byte becomes two lowercase hex digits, high nibble first, giving 32
				// characters for the 16-byte digest. Masking with 0xf keeps a negative byte such
				// as (byte)0xa5 as "a5".
				str[k++] = hexDigits[(byte0 >>> 4) & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}

			return new String(str).toLowerCase();
		} catch (Exception e) {
			printError();
			throw e;
		}
	}

	@NonNull
	private String BASE64_ENCODE(@NonNull String str) {
		byte[] encode = Base64.encode(str.getBytes(), Base64.DEFAULT);
		return new String(encode);
	}

	/**
	 * BASE64 解码
	 */
	@NonNull
	private String BASE64_DECODE(String value) {
		if (TextUtils.isEmpty(value)) return "";

		// The decoded bytes are turned into text using the default charset.
		byte[] decode = Base64.decode(value.getBytes(), Base64.DEFAULT);
		return new String(decode);
	}


	/**
	 * Every setter writes directly into the single NetworkRequest created with this Builder, and
	 * get() returns that same instance, so setters called after get() still change the returned
	 * client.
	 */
	public static class Builder {
		private NetworkRequest networkRequest = new NetworkRequest();


		/**
		 * set Wyt secret
		 */
		public Builder setWytRequestKey(String requestKey) {
			networkRequest.setWytRequestKey(requestKey);
			return this;
		}


		/**
		 * set Zs secret
		 */
		public Builder setZsRequestKey(String requestKey) {
			networkRequest.setZsRequestKey(requestKey);
			return this;
		}


		/**
		 * set Zs accountID
		 */
		public Builder setZsAccountID(String zsAccountID) {
			networkRequest.setZsAccountID(zsAccountID);
			return this;
		}


		/**
		 * set Zs JGCode
		 */
		public Builder setZsJgCode(String zsJgCode) {
			networkRequest.setZsJgCode(zsJgCode);
			return this;
		}


		/**
		 * set Callbacks
		 */
		public Builder setCallbacks(Callbacks callbacks) {
			networkRequest.setCallbacks(callbacks);
			return this;
		}


		/**
		 * set debug mode
		 */
		public Builder setDebugMode(boolean b) {
			networkRequest.debugMode(b);
			return this;
		}

		public NetworkRequest get() {
			return networkRequest;
		}
	}


	/**
	 * 处理任务的线程
	 */
	private class TaskHandler extends Thread {
		/**
		 * Set by cancelTask after it interrupts the thread; isCanceled() also checks the interrupt
		 * status.
		 */
		private boolean isCanceled = false;
		private Task task;
		private Handler handler;

		TaskHandler(Task task) {
			this.task = task;
			// Bound to the main looper, so every callback except onHandleResponse runs on the main
			// thread.
			handler = new Handler(Looper.getMainLooper());
		}

		@Override
		public void run() {
			String response = null;
			Exception exception = null;

			try {
				response = getResponse(task);
			} catch (TimeoutException e) {
				// A timeout ends the task here: onRequestConnectionError is posted instead of
				// onRequestError, and the later checks are skipped.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						callbacks.onRequestConnectionError(task);
					}
				});
				removeTaskFromQueue(task);
				return;
			} catch (Exception e) {
				printError();
				exception = e;
			}

			// Checked only after the request, so a task without callbacks still makes its request
			// and then just leaves the queue.
			if (callbacks == null) {
				// 未设置回调，直接结束
				printError();
				removeTaskFromQueue(task);
				return;
			}

			if (isCanceled()) {
				printError();
				removeTaskFromQueue(task);
				return;
			}

			try {
				if (exception != null) {
					final Exception exceptionCopy = exception;

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							callbacks.onRequestError(task, exceptionCopy);
						}
					});
				} else {
					// onHandleResponse runs on this worker thread; if it throws, onRequestError is
					// posted instead of onHandleResult.
					final Object result = callbacks.onHandleResponse(task, response);

					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							callbacks.onHandleResult(task, result);
						}
					});
				}
			} catch (final Exception e) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						callbacks.onRequestError(task, e);
					}
				});
			}

			// The task leaves the queue once its callback has been posted, not once it has run, so
			// isTaskRunning can return false before the main thread has handled the result.
			removeTaskFromQueue(task);
		}


		private void runOnUiThread(Runnable runnable) {
			// Checked again right before posting, so a cancel that arrives during onHandleResponse
			// still suppresses the result callback.
			if (isCanceled()) {
				printError();
			} else {
				handler.post(runnable);
			}
		}


		/**
		 * 可能被取消，并作相应处理
		 * @return 是否已被取消
		 */
		private boolean isCanceled() {
			return isCanceled || isInterrupted();
		}
	}
}
