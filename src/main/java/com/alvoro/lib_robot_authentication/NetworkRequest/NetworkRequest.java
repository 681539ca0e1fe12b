/*
 * Sends HTTP POST requests described by Task objects, either on the caller's thread or on a
 * background thread per task, and delivers async outcomes through a shared Callbacks object on the
 * main thread. Both paths go through getResponse, which picks a multipart file upload or, by the
 * task's encode type, a Wyt-signed request over HttpURLConnection, a Zs-signed form request, or a
 * plain form request over a lazily created OkHttpClient. Host-resolution and timeout failures are
 * turned into TimeoutException on every path. Async tasks stay in a synchronized queue from just
 * before their thread starts until it finishes. Keys, account values and callbacks are plain
 * fields read at request time.
 */
package com.alvoro.lib_robot_authentication.NetworkRequest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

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

public final class NetworkRequest implements INetworkClient {

    private static final String TAG = "网络请求";

    /**
     * Created on the first OkHttp-based request and reused after that. The Wyt path uses
     * HttpURLConnection and never touches it.
     */
    private OkHttpClient okHttpClient = null;      //network connection
    /**
     * Read by handler threads at each delivery step. While it is null, async results are still
     * computed but never delivered.
     */
    private Callbacks callbacks = null;         //callbacks

    //flag
    private boolean isDebugMode = false;            //is debug mode?

    //variants
    private String wytRequestKey = null;            //encode key for wyt request
    /**
     * Appended as the last part of the Zs sign input, after the timestamp.
     */
    private String zsRequestKey = null;             //encode key for zs request
    /**
     * Sent twice on Zs requests: as the "Account" form field and as the "uid" parameter that goes
     * into the sign.
     */
    private String zsAccountID = null;              //account id for work with zs requests
    /**
     * Put into the parameter map as "jgcode" before signing, so it is both signed and posted.
     */
    private String zsJgCode = null;                 //jgcode for work with zs requests

    /**
     * Keyed by Task, so Task equality decides duplicates, and insertion order is kept. Every
     * access synchronizes on this map. An entry is added just before a handler thread starts and
     * removed when that thread ends, so its size is the number of async tasks in flight.
     */
    private final Map<Task, TaskHandler> taskQueue = new LinkedHashMap<>();     //task queue container

    /**
     * Private, so instances come only from Builder.
     */
    private NetworkRequest() {
    }

    //set wyt request key
    protected void setWytRequestKey(String key) {
        // The protected setters are called by Builder. A new value takes effect on the next
        // request that reads it.
        wytRequestKey = key;
    }

    //set zs request key
    protected void setZsRequestKey(String key) {
        zsRequestKey = key;
    }

    //set zs account id
    protected void setZsAccountID(String ID) {
        zsAccountID = ID;
    }

    //set zs jgcode
    protected void setZsJgCode(String code) {
        zsJgCode = code;
    }

    //thread-safe add task to queue
    private void addTask2Queue(Task task, TaskHandler handler) {
        // Acts as put-if-absent: if an equal task is already queued, the existing handler stays
        // mapped to it.
        synchronized (taskQueue) {
            if (!taskQueue.containsKey(task)) {
                taskQueue.put(task, handler);
            }
        }
    }

    //thread-safe remove task from queue
    private void removeTaskFromQueue(Task task) {
        synchronized (taskQueue) {
            // Called by the handler thread itself as its last step, or early on the timeout path.
            taskQueue.remove(task);
        }
    }

    //print message as debug message if the client is debug-mode
    private void printDebug(String msg) {
        // All logging is suppressed unless debug mode was enabled.
        if (!isDebugMode) return;
        Log.d(TAG, msg);
    }

    //print message as error message if the client is debug-mode
    private void printError(String msg) {
        if (!isDebugMode) return;
        Log.e(TAG, msg);
    }

    @Override
    public void newTask(@NonNull Task task) {
        // isTaskRunning compares each queued task's tag with the value passed, here this task's
        // hashCode. On a match nothing starts and no callback fires.
        if (isTaskRunning(task.hashCode())) {
            printError("任务正在运行，不重复执行");
            return;
        }

        // The task is queued before start(), so isTaskRunning and runningTaskCount already count
        // it before run() begins.
        final TaskHandler taskHandler = new TaskHandler(task);
        addTask2Queue(task, taskHandler);
        taskHandler.start();    //start task
    }

    @Nullable
    @Override
    public String newSyncTask(@NonNull Task task) throws Exception {
        // Runs on the caller's thread with no queue entry and no callbacks, and exceptions,
        // including TimeoutException, reach the caller. Because it does blocking network I/O,
        // Android forbids calling it on the main thread.
        return getResponse(task);
    }

    @Override
    public void cancelTask(int hash) {
        // Matches by tag, so every queued task with that tag is cancelled. The interrupt may not
        // stop a request already in progress. What this code guarantees is that the handler checks
        // the cancel state before computing results and before posting each callback. The entry
        // itself is removed only when the thread ends.
        synchronized (taskQueue) {
            for (Map.Entry<Task, TaskHandler> item : taskQueue.entrySet()) {
                if (item.getKey().getTaskTag() == hash) {
                    if (!item.getValue().isInterrupted()) {
                        item.getValue().interrupt();
                        item.getValue().isCanceled = true;
                    }
                }
            }
        }
    }

    @Override
    public void debugMode(boolean isDebug) {
        isDebugMode = isDebug;
    }

    @Override
    public void setCallbacks(@Nullable Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean isTaskRunning(int hash) {
        // Matches on getTaskTag only, not on Task equality.
        synchronized (taskQueue) {
            for (Task item : taskQueue.keySet()) {
                if (item.getTaskTag() == hash) return true;
            }
        }

        return false;
    }

    @Override
    public int runningTaskCount() {
        synchronized (taskQueue) {
            return taskQueue.size();
        }
    }

    //获取响应
    @Nullable
    private String getResponse(@NonNull Task task) throws Exception {
        // Stays null if the encode type matches no case, because the default branch only logs.
        String rawResponse = null;

        printDebug(task.printDetail());

        //判断是否有上传文件任务
        if (task.need2UploadFiles()) {

            // The upload branch takes precedence over the encode type, and getRawUploadResponse
            // does not create the client itself, so it is created here.
            if (okHttpClient == null) okHttpClient = new OkHttpClient();
            rawResponse = getRawUploadResponse(task);

        } else {
            //根据加密方式请求数据
            switch (task.getEncodeType()) {
                case Wyt:
                    rawResponse = getWYRRawResponse(task);
                    break;
                case Zs:
                    rawResponse = getZSRawResponse(task);
                    break;
                case None:
                    rawResponse = getNormalRawResponse(task);
                    break;
                default:
                    printError("未知加密方式");
                    break;
            }
        }

        // A null or empty body becomes null for every encoding.
        if (TextUtils.isEmpty(rawResponse)) {
            printDebug("无返回数据，或请求出现异常");
            return null;
        } else if (task.getEncodeType() != EncodeType.Wyt) {
            //直接返回
            printDebug("结果数据:\n" + rawResponse);
            return rawResponse;
        } else try {
            printDebug("正在处理 BASE64 返回的加密字符");
            String result = BASE64_DECODE(

                    new JsonParser()
                            .parse(rawResponse)
                            .getAsJsonObject()
                            .get("data")
                            .getAsString()

            );

            printDebug("结果数据:\n" + result);

            return result;
        } catch (Exception e) {
            printError("BASE64 解密失败\n" + e);
            return null;
        }
    }

    //获取Wyt加密方式的字符串型原始数据
    @NonNull
    private String getWYRRawResponse(@NonNull Task task) throws Exception {
        // Sends the JSON text from getEncodedPostString ({"data":...,"sign":...}) as the request
        // body. Every catch rethrows, so getBackString is assigned whenever the method returns.
        InputStream inputStream = null;
        HttpURLConnection urlConnection = null;
        OutputStreamWriter printWriter = null;
        String getBackString;

        try {
            //get post string
            final String postString = getEncodedPostString(task.getValuesMap());

            //url
            final URL url = new URL(task.getRequestURL());
            printDebug("正在创建请求连接");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("content-type", "application/x-www-form-urlencoded");
            // Only the connect timeout is set; the read timeout keeps the connection's default.
            urlConnection.setConnectTimeout(10000);
            // Enabling output makes HttpURLConnection send the request as a POST with a body.
            urlConnection.setDoOutput(true);

            //write param data
            printDebug("正在获取写入流");
            printWriter = new OutputStreamWriter(urlConnection.getOutputStream());
            printWriter.write(postString);
            printWriter.flush();
            // Closed before reading so the whole body is sent first. The close in finally covers
            // failures that happen before this line.
            printWriter.close();

            //read
            printDebug("正在获取输出流");
            // HttpURLConnection throws an IOException here for HTTP error statuses, which lands in
            // the IOException branch below.
            inputStream = urlConnection.getInputStream();

            printDebug("解析并返回数据");
            // The Content-Encoding header value is used as a charset name only if Java supports
            // it; otherwise UTF-8 is used.
            getBackString = stream2String(inputStream, urlConnection.getContentEncoding());
        } catch (MalformedURLException e) {
            printError("请求网址解析错误\n" + e);
            throw e;
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so this catch must stay before
            // the IOException catch to be mapped to TimeoutException.
            throw new TimeoutException();
        } catch (IOException e) {
            printError("I/O 流异常\n" + e);
            //无法解析主机或超时均视为连接超时
            if (!TextUtils.isEmpty(e.getMessage())) {
                // For example "Unable to resolve host ..." lowercases to contain "unable to
                // resolve host" and becomes TimeoutException. Other I/O errors are rethrown
                // unchanged.
                String message = e.getMessage().toLowerCase();
                if (message.contains("unable to resolve host") || message.contains("timeout")) {
                    throw new TimeoutException();
                }
            }
            throw e;
        } catch (Exception e) {
            printError("其他错误\n" + e);
            throw e;
        } finally {
            if (printWriter != null) {
                try {
                    printWriter.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Releases the connection on success and on failure alike.
            if (urlConnection != null) urlConnection.disconnect();
        }

        return getBackString;
    }

    //获取中山的字符串型原始数据
    @Nullable
    private String getZSRawResponse(@NonNull Task task) throws Exception {
        Request request;
        Response response;
        ResponseBody responseBody;
        String result;

        if (okHttpClient == null) okHttpClient = new OkHttpClient();

        FormBody.Builder bodyBuilder = new FormBody.Builder(Charset.forName("UTF-8"));

        printDebug("正在组装与加密请求参数");

        // Drops the last three digits of the millisecond count to get seconds, e.g.
        // "1234567890123" becomes "1234567890". The same value is posted and signed.
        String time = String.valueOf(System.currentTimeMillis());
        time = time.substring(0, time.length() - 3);    //时间戳(Unix时间戳精确到秒)

        //获取参数列表
        final HashMap<String, String> paramMap = task.getValuesMap();

        //填装账号与机构代码
        paramMap.put("jgcode", zsJgCode);
        // Added before generateZSSign runs, so both entries take part in the sign and are posted
        // as ordinary fields.
        paramMap.put("uid", zsAccountID);

        //计算签名
        printDebug("正在计算签名");
        String sign = generateZSSign(paramMap, time);

        //填充Post Body
        bodyBuilder.add("Account", zsAccountID);
        // Account, time and sign are posted as separate fields and are not part of paramMap.
        bodyBuilder.add("time", time);
        bodyBuilder.add("sign", sign);
        // Keys and values come from two iterators over the same map. The pairing relies on keySet
        // and values iterating in matching order while the map is unchanged.
        Iterator<String> valuesIterator = paramMap.values().iterator();
        Iterator<String> keysIterator = paramMap.keySet().iterator();
        while (keysIterator.hasNext() && valuesIterator.hasNext()) {
            try {
                // Keys and values are trimmed before posting, and a null key or value throws here.
                bodyBuilder.add(keysIterator.next().trim(), valuesIterator.next().trim());
            } catch (Exception e) {
                printError("参数装载错误");
                throw e;
            }
        }

        try {
            //创建请求参数
            request = new Request.Builder()
                    .url(task.getRequestURL())
                    .post(bodyBuilder.build())
                    .build();

            //发起并等待请求返回
            printDebug("已发起网络请求");
            // Blocks the current thread until the response arrives.
            response = okHttpClient.newCall(request).execute();

            //获取返回字符
            responseBody = response.body();
            // The status code is not checked on this path, so any body the server sends is
            // returned as the result.
            if (responseBody == null) {
                printError("没有返回响应数据");
                response.close();
                return null;
            } else {
                // string() reads the whole body into memory. Closing the response afterwards
                // releases the connection.
                result = responseBody.string();
                responseBody.close();
                response.close();
            }
        } catch (Exception e) {
            printError("请求时发生异常\n" + e);
            //无法解析主机或超时均视为连接超时
            if (!TextUtils.isEmpty(e.getMessage())) {
                String message = e.getMessage().toLowerCase();
                if (message.contains("unable to resolve host") || message.contains("timeout")) {
                    throw new TimeoutException();
                }
            }
            throw e;
        }

        printDebug("请求成功 , 返回数据:\n" + result);

        return result;
    }

    //获取普通模式(无加密)返回字符串原始数据
    @Nullable
    private String getNormalRawResponse(@NonNull Task task) throws Exception {
        Request request;
        Response response;
        ResponseBody responseBody;
        String result;

        if (okHttpClient == null) okHttpClient = new OkHttpClient();

        printDebug("正在组装PostBody数据");
        FormBody.Builder bodyBuilder = new FormBody.Builder(Charset.forName("UTF-8"));
        // Entries are posted as given: no signing, no trimming.
        for (Map.Entry<String, String> item : task.getValuesMap().entrySet())
            bodyBuilder.add(item.getKey(), item.getValue());

        printDebug("正在组装Post请求体");
        request = new Request.Builder()
                .url(task.getRequestURL())
                .post(bodyBuilder.build())
                .build();

        printDebug("已发起网络请求");
        //发起并等待请求返回
        try {
            response = okHttpClient.newCall(request).execute();

            //获取返回字符
            responseBody = response.body();
            if (responseBody == null) {
                printError("没有返回响应数据");
                response.close();
                return null;
            } else {
                result = responseBody.string();
                responseBody.close();
                response.close();
            }
        } catch (Exception e) {
            printError("请求时发生异常\n" + e);
            //无法解析主机或超时均视为连接超时
            if (!TextUtils.isEmpty(e.getMessage())) {
                String message = e.getMessage().toLowerCase();
                if (message.contains("unable to resolve host") || message.contains("timeout")) {
                    throw new TimeoutException();
                }
            }
            throw e;
        }

        printDebug("请求成功 , 返回数据:\n" + result);

        return result;
    }

    //获取文件上传的原始Response数据
    @Nullable
    private String getRawUploadResponse(@NonNull Task task) throws Exception {
        // All preconditions are checked before any body is built: at least one file, no Zs
        // encoding, and every file present and readable.
        if (task.getFilesMap().size() <= 0) throw new Exception("没有添加上传的文件");

        if (task.getEncodeType() == EncodeType.Zs) {
            throw new UnsupportedOperationException("暂不支持 中山 上传文件处理");
        }

        for (FileObject file : task.getFilesMap().values()) {
            if (!file.getFile().exists() || !file.getFile().canRead()) {
                throw new Exception("文件不存在或不可读，请检查是否有文件读写权限 " + file.getFile());
            }
        }

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        //在上传文件前，需要先判断是否有加密需求
        switch (task.getEncodeType()) {
            // Only Wyt and None add data fields. Zs was rejected above, and any other type adds
            // only the file parts.
            case Wyt: {
                String encoded = getEncodedPostString(task.getValuesMap());
                JsonObject dataSort = new JsonParser().parse(encoded).getAsJsonObject();
                //填充数据与签名
                for (Map.Entry<String, String> item : task.getValuesMap().entrySet())
                    multipartBuilder.addFormDataPart(item.getKey(), item.getValue());
                // The plain fields are sent next to the encoded "data" and "sign" parts taken from
                // the getEncodedPostString JSON.
                multipartBuilder.addFormDataPart("data", dataSort.get("data").getAsString());
                multipartBuilder.addFormDataPart("sign", dataSort.get("sign").getAsString());
                break;
            }
            case None: {
                //填充数据
                for (Map.Entry<String, String> item : task.getValuesMap().entrySet())
                    multipartBuilder.addFormDataPart(item.getKey(), item.getValue());
                break;
            }
        }

        //填充文件
        for (Map.Entry<String, FileObject> item : task.getFilesMap().entrySet()) {
            // Each part uses the map key as the field name, the FileObject name as the filename,
            // and its media type for the part's content type.
            multipartBuilder.addFormDataPart(
                    item.getKey(),
                    item.getValue().getFileName(),
                    RequestBody.create(
                            item.getValue().getMediaType(),
                            item.getValue().getFile()
                    )
            );
        }

        MultipartBody multipartBody = multipartBuilder.build();

        //构建请求参数
        Request request = new Request.Builder()
                .url(task.getRequestURL())
                .post(multipartBody)
                .build();


        Response response;
        ResponseBody responseBody;
        try {
            //发起并等待请求返回
            response = okHttpClient.newCall(request).execute();

            //获取返回字符
            responseBody = response.body();

            // Unlike the other paths, a non-2xx status is an error here. The IOException thrown
            // goes through the catch below. For example, status 408 with message "Request Timeout"
            // lowercases to contain "timeout" and becomes TimeoutException.
            if (response.isSuccessful() && responseBody != null) {

                //返回正确数据
                String result = responseBody.string();
                response.close();
                return result;

            } else {

                printError("请求失败");
                response.close();
                //返回错误
                throw new IOException("请求失败 " + response.code() + " " + response.message());
            }
        } catch (Exception e) {
            printError("请求时发生异常\n" + e);
            //无法解析主机或超时均视为连接超时
            if (!TextUtils.isEmpty(e.getMessage())) {
                String message = e.getMessage().toLowerCase();
                if (message.contains("unable to resolve host") || message.contains("timeout")) {
                    throw new TimeoutException();
                }
            }
            throw e;
        }
    }

    //将InputStream数据流转换为String字符串
    @NonNull
    private String stream2String(@NonNull InputStream inputStream, @Nullable String encoding) throws Exception {
        Charset charset;
        String resultString;

        // A null, empty or unsupported encoding name falls back to UTF-8.
        if (!TextUtils.isEmpty(encoding) && Charset.isSupported(encoding)) {
            charset = Charset.forName(encoding);
        } else {
            charset = Charset.forName("UTF-8");
        }

        printDebug("开始进行流转换为String  编码格式:" + charset);

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Bytes are gathered in 512-byte chunks and decoded only once all have been read. This way
        // a multi-byte character split across two chunks still decodes correctly, but the whole
        // body is held in memory.
        byte[] buffer = new byte[512];
        int bufferSize;

        try {
            while ((bufferSize = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bufferSize);
            }

            output.flush();
            output.close();

            resultString = new String(output.toByteArray(), charset);
            printDebug("转换完成");
            // Closed here on success. The caller's finally block also closes it.
            inputStream.close();
        } catch (Exception e) {
            printError("转换失败:\n" + e);
            throw e;
        }

        return resultString;
    }

    //返回加密后的POST请求体
    @NonNull
    private String getEncodedPostString(Map<String, String> params) throws Exception {

        //序列化参数列表
        final TreeMap<String, String> map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                return s1.compareTo(s2);
            }
        });
        map.putAll(params);

        StringBuilder md5String = new StringBuilder();
        int length = 0;
        // Sign input: the values of the sorted keys, skipping null or empty ones, joined by
        // commas, with the key appended with no separator. For example {b:"2", a:"1", c:""} with
        // key "K" gives "1,2K". If the key is unset, the text "null" is appended.
        for (Map.Entry<String, String> item : map.entrySet()) {
            if (TextUtils.isEmpty(item.getValue())) {
                continue;
            }

            if (length++ == 0) {            //首位
                md5String.append(item.getValue());
            } else {                        //其余
                md5String.append(",");
                md5String.append(item.getValue());
            }
        }

        // md5String 设置API约定key
        md5String.append(wytRequestKey);

        // Unlike the sign, the JSON keeps every entry, including empty values.
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            jsonObject.addProperty(entry.getKey(), entry.getValue());
        }
        //计算得出加密过后的data和sign字段
        String data4Enc = BASE64_ENCODE(jsonObject.toString());
        String sign4Enc = MD5_ENCODE(md5String.toString());

        //输出计算结果
        if (isDebugMode) {
            printDebug("请求Data:\n" + data4Enc);
            printDebug("请求Sign:\n" + sign4Enc);
        }

        // 组装包含data和sign字段的请求体
        JsonObject postObject = new JsonObject();
        postObject.addProperty("data", data4Enc);
        postObject.addProperty("sign", sign4Enc);

        return postObject.toString();
    }

    //计算中山请求的签名
    @NonNull
    private String generateZSSign(Map<String, String> params, String time) throws Exception {
        // Sign input: the values in sorted key order with no separators, then the time, then the
        // zs key. For example {uid:"7", jgcode:"J"} with time "100" and key "K" sorts to jgcode,
        // uid and gives "J7100K". Unlike the Wyt sign, empty values are not skipped, and a null
        // value appends "null".
        ArrayList<String> arrayList = new ArrayList<>(params.size());
        arrayList.addAll(params.keySet());
        Collections.sort(arrayList, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                return s.compareTo(t1);
            }
        });

        StringBuilder stringBuilder = new StringBuilder();
        for (String value : arrayList) {
            stringBuilder.append(params.get(value));
        }
        stringBuilder.append(time);
        stringBuilder.append(zsRequestKey);

        return MD5_ENCODE(stringBuilder.toString());
    }

    //产生MD5
    @NonNull
    private String MD5_ENCODE(@NonNull String text) throws NoSuchAlgorithmException {
        // 用来将字节转换成 16 进制表示的字符
        final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',};

        try {
            // Uses the platform default charset, which on Android is UTF-8.
            byte[] strTemp = text.getBytes();
            //使用MD5创建MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();

            // A 16-byte MD5 digest yields 32 hex characters.
            int j = md.length;
            char str[] = new char[j * 2];

            // k advances two slots per byte. The byte is sign-extended to int before the shift,
            // but & 0xf keeps only four bits, so >>> and >> give the same result. For example byte
            // 0xAB becomes 0xFFFFFFAB; shifted and masked it gives 0xA ('a'), and its low nibble
            // 0xB gives 'b'.
            int k = 0;
            // 从第一个字节开始，对 MD5 的每一个字节
            // 转换成 16 进制字符的转换
            for (byte byte0 : md) {
                // 取字节中高 4 位的数字转换
                // >>> 为逻辑右移，将符号位一起右移,此处未发现两种符号有何不同
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                // 取字节中低 4 位的数字转换
                str[k++] = hexDigits[byte0 & 0xf];
            }

            text = new String(str).toLowerCase();
        } catch (Exception e) {
            printError("MD5加密异常：" + e);
            throw e;
        }

        return text;
    }

    //BASE64加密
    @NonNull
    private String BASE64_ENCODE(@NonNull String txt) {
        return new String(Base64.encode(txt.getBytes(), Base64.DEFAULT));
    }

    //BASE64解密
    @NonNull
    private String BASE64_DECODE(String txt) {
        // Null or empty input returns "" without decoding.
        if (TextUtils.isEmpty(txt)) {
            return "";
        }
        return new String(Base64.decode(txt.getBytes(), Base64.DEFAULT));
    }


    //任务处理线程
    private class TaskHandler extends Thread {

        /**
         * Set by cancelTask from another thread and read through isCanceled() together with the
         * interrupt status.
         */
        private boolean isCanceled = false;    //是否已被取消执行?
        private Task task;
        /**
         * Bound to the main looper, so posted runnables run on the main thread whichever thread
         * created the handler.
         */
        private Handler handler;

        TaskHandler(Task task) {
            this.task = task;
            this.handler = new Handler(Looper.getMainLooper());
        }

        //在UI线程执行的运行内容
        private void runOnUiThread(Runnable runnable) {
            // Checked only at posting time, so a runnable already posted still runs even if the
            // task is cancelled afterwards.
            if (isCanceled()) {
                printError("任务执行体被终止 Task-" + task.getTaskTag());
            } else {
                handler.post(runnable);
            }
        }

        /**
         * Runs the request on this background thread. TimeoutException leads only to
         * onRequestConnectionError. Any other exception leads to onRequestError. On success,
         * onHandleResponse runs on this thread and its result is passed to onHandleResult on the
         * main thread.
         */
        @Override
        public void run() {
            String response = null;
            Exception exception = null;

            try {
                //开始获取响应数据
                response = getResponse(task);
            } catch (final TimeoutException e) {
                //用户或服务器超时异常
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // callbacks is null-checked inside the runnable because it is read when
                        // the runnable runs, not when it is posted.
                        if (callbacks != null) callbacks.onRequestConnectionError(task);
                    }
                });
                // The task is removed here because the early return skips the removal at the end
                // of run().
                removeTaskFromQueue(task);  //这里直接处理完成，并跳出
                return;
            } catch (Exception e) {
                //记录异常
                printError("未处理异常：" + e);
                exception = e;
            }

            // With no callbacks or after cancellation nothing is delivered, but the task is still
            // removed below.
            if (callbacks == null) {
                printError("没有配置回调接口，不执行异步返回操作");
            } else if (isCanceled()) {
                printError("任务执行体被终止 Task-" + task.getTaskTag());
            } else try {
                if (exception != null) {
                    //在异常部分执行post
                    final Exception exceptionCopy = exception;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onRequestError(task, exceptionCopy);
                        }
                    });
                } else {
                    //默认在主线程执行post回调
                    final Object result = callbacks.onHandleResponse(task, response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onHandleResult(task, result);
                        }
                    });
                }
            } catch (final Exception e) {
                //在异常部分执行post
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onRequestError(task, e);
                    }
                });
            }

            // Reached on every path except the timeout branch, which removes the task itself.
            removeTaskFromQueue(task);
        }

        //是否已被取消执行?(标记取消或线程被中断)
        private boolean isCanceled() {
            // True if cancelTask set the flag or the thread was interrupted.
            return isCanceled || isInterrupted();
        }

    }

    /**
     * Each Builder owns one instance created with it. Every setter writes straight into that
     * instance, so get() returns the same object each time, and setters called after get() still
     * change it.
     */
    public static class Builder {

        private NetworkRequest networkRequest = new NetworkRequest();

        //set wyt key
        public Builder setWytRequestKey(String key) {
            networkRequest.setWytRequestKey(key);
            return this;
        }

        //set zs key
        public Builder setZsRequestKey(String key) {
            networkRequest.setZsRequestKey(key);
            return this;
        }

        //set zs account ID
        public Builder setZsAccountID(String ID) {
            networkRequest.setZsAccountID(ID);
            return this;
        }

        //set zs jgcode
        public Builder setZsJgCode(String code) {
            networkRequest.setZsJgCode(code);
            return this;
        }

        //set client callbacks
        public Builder setCallbacks(Callbacks callbacks) {
            networkRequest.setCallbacks(callbacks);
            return this;
        }

        //set client debug mode
        public Builder setDebugMode(boolean debug) {
            networkRequest.debugMode(debug);
            return this;
        }

        //return the built client
        public NetworkRequest get() {
            return networkRequest;
        }
    }

}
