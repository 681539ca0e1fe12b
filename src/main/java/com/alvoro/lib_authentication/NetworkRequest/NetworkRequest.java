/*
 * Sends HTTP POST requests described by Task objects and turns each reply into a string, either on
 * the caller's thread through newSyncTask or on a new worker thread through newTask. getResponse
 * chooses the path: a multipart upload when the task carries files; otherwise, by encode type, a
 * Wyt-signed body over HttpURLConnection, a Zs-signed form over OkHttp, or a plain form over
 * OkHttp. For Wyt replies, the "data" member is Base64-decoded before it is returned. Asynchronous
 * tasks stay in a synchronized map while they run. Their TaskHandler threads deliver outcomes to
 * the shared Callbacks on the main looper and skip delivery once cancelled. Keys, account, code,
 * callbacks and the debug flag are set through Builder before tasks are submitted.
 */
package com.alvoro.lib_authentication.NetworkRequest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvoro.lib_robot_authentication.NetworkRequest.EncodeType;
import com.alvoro.lib_robot_authentication.NetworkRequest.FileObject;
import com.alvoro.lib_robot_authentication.NetworkRequest.Task;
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
 * 网络操作类
 * - 先new一个task然后添加到队列
 * - 获取结果
 */

public final class NetworkRequest implements INetworkClient
{

    /**
     * Created lazily by the OkHttp-based paths on first use; the Wyt non-upload path uses
     * HttpURLConnection and never touches it.
     */
    private OkHttpClient okHttpClient = null;
    private static final String TAG = "网络请求";
    /**
     * Shared by all task threads and read at delivery time, so replacing it also changes where
     * tasks that are still running report.
     */
    private Callbacks callbacks = null;
    /**
     * Gates only logging through printDebug and printError; exceptions are still thrown or
     * delivered when this is false.
     */
    private boolean isDebugMode = false;
    /**
     * Appended to the end of the Wyt signature source in getEncodedPostString, for both plain and
     * upload requests.
     */
    private String wytRequestKey = null;
    /**
     * Appended last to the Zs signature source, after the timestamp.
     */
    private String zsRequestKey = null;
    /**
     * Sent as the "Account" form field and also inserted into the signed parameters as "uid".
     */
    private String zsAccountID = null;
    /**
     * Inserted into the signed parameters as "jgcode" before the Zs signature is computed.
     */
    private String zsJgCode = null;
    /**
     * Maps each asynchronous task to its worker thread in insertion order; every access locks on
     * the map itself. newTask adds entries before the thread starts, and the thread removes them
     * on each of its exit paths.
     */
    private final Map<Task, TaskHandler> taskQueue = new LinkedHashMap<>();

    /**
     * Private, so instances come only from Builder.
     */
    private NetworkRequest(){}

    /**
     * 设置请求加密KEY
     * @param wytRequestKey Wyt制定平台的密钥
     */
    protected void setWytRequestKey(String wytRequestKey){
        this.wytRequestKey = wytRequestKey;
    }

    /**
     * 设置中山平台的密钥
     * @param zsRequestKey 密钥
     */
    protected void setZsRequestKey(String zsRequestKey){
        this.zsRequestKey = zsRequestKey;
    }

    /**
     * 设置中山平台的用户id
     * @param zsAccountID 用户ID
     */
    protected void setZsAccountID(String zsAccountID){
        this.zsAccountID = zsAccountID;
    }

    /**
     * 设置中山平台的机构代码
     * @param zsJgCode 机构代码
     */
    protected void setZsJgCode(String zsJgCode){
        this.zsJgCode = zsJgCode;
    }

    /**
     * 添加新的任务到队列
     * @param task 任务
     */
    private void addTask2Queue(Task task , TaskHandler taskHandler){
        // Keys are compared with Task equals/hashCode; if an equal task is already present, its
        // earlier handler stays mapped.
        synchronized (taskQueue){
            if (!taskQueue.containsKey(task)){
                taskQueue.put(task , taskHandler);
            }
        }
    }

    /**
     * 从队列里面删除此任务
     * @param task 任务
     */
    private void removeTaskFromQueue(Task task){
        synchronized (taskQueue){
            taskQueue.remove(task);
        }
    }

    /**
     * 打印调试数据
     * @param message 数据内容
     */
    private void printDebug(String message){
        // Debug output is dropped entirely unless debug mode is on.
        if (!isDebugMode) return;
        Log.d(TAG , message );
    }

    /**
     * 打印错误数据
     * @param message 数据内容
     */
    private void printError(String message){
        if (!isDebugMode) return;
        Log.e(TAG , message );
    }

    @Override
    public void newTask(@NonNull Task task) {

        // Refuses resubmission while isTaskRunning reports a match; the check and the later insert
        // take the lock separately.
        if (isTaskRunning(task.hashCode())) {
            printError("任务正在运行，不重复执行");
            return;
        }

        // The handler is registered before start, so the thread's own removal at the end cannot
        // run ahead of its insertion.
        TaskHandler taskHandler = new TaskHandler(task);
        addTask2Queue(task , taskHandler);
        taskHandler.start();
    }

    @Nullable
    @Override
    public String newSyncTask(@NonNull Task task) throws Exception {
        // Runs on the caller's thread without queueing, so it cannot be cancelled and never
        // reaches the callbacks. Exceptions, including the TimeoutException mapped from host or
        // timeout failures, propagate to the caller.
        return getResponse(task);
    }

    @Override
    public void cancelTask(int taskTag) {
        // Marks every queued task carrying the tag, not just the first. The thread checks these
        // marks only after getResponse returns and again before each main-thread post, so a
        // cancelled task's outcome is not delivered.
        synchronized (taskQueue){
            for(Map.Entry<Task , TaskHandler> entry : taskQueue.entrySet()){
                if (entry.getKey().getTaskTag() == taskTag && !entry.getValue().isInterrupted()){
                    entry.getValue().interrupt();
                    entry.getValue().isCanceled = true;
                }
            }
        }
    }

    @Override
    public void debugMode(boolean isDebugMode) {
        this.isDebugMode = isDebugMode;
    }

    @Override
    public void setCallbacks(@Nullable Callbacks reference) {
        this.callbacks = reference;
    }

    @Override
    public boolean isTaskRunning(int hashCode) {
        // Compares the argument with each queued task's tag.
        synchronized (taskQueue){
            for(Task task : taskQueue.keySet()){
                if (task.getTaskTag() == hashCode) return true;
            }

            return false;
        }
    }

    @Override
    public int runningTaskCount() {
        synchronized (taskQueue){
            return taskQueue.size();
        }
    }

    /**
     * 指定加密类型，返回结果
     * @param task 任务体
     * @return 返回数据
     */
    @Nullable
    private String getResponse(@NonNull Task task) throws Exception{

        /* 打印调试数据 */
        printDebug(task.printDetail());

        /* 需要处理结果 (字符串) */
        String mResult;

        /* 是需要上传文件的请求 ? */
        if (task.need2UploadFiles()){

            // The upload path relies on the client created here, because getRawUploadResponse does
            // not create one itself.
            if (okHttpClient == null) okHttpClient = new OkHttpClient();
            mResult = getRawUploadResponse(task);

        }else{

            // The default branch is reached only for an encode type with no case here; its null
            // result then returns null below.
            switch (task.getEncodeType()){
                case Wyt:{
                    mResult = getWYRRawResponse(task);
                    break;
                }

                case Zs:{
                    mResult = getZSRawResponse(task);
                    break;
                }

                case None:{
                    mResult = getNormalRawResponse(task);
                    break;
                }

                default:{
                    mResult = null;
                    printError("未知加密方式");
                }
            }
        }

        /*  数据为空 , 或者请求出错 */
        if (TextUtils.isEmpty(mResult)){
            // An empty or null raw reply returns null rather than throwing, and an asynchronous
            // task then passes that null to onHandleResponse.
            printDebug("无返回数据，或请求出现异常");
            return null;
        }

        /* 处理结果 (加密处理) */
        if (task.getEncodeType() == EncodeType.Wyt){

            // Wyt replies, including Wyt uploads, are parsed as a JSON object whose "data" member
            // is Base64-decoded. Any parse or decode failure returns null instead of throwing.
            try{
                printDebug("正在处理 BASE64 返回的加密字符");
                String tmp1Result = new JsonParser().parse(mResult).getAsJsonObject().get("data").toString();
                String tmp2Result = BASE64_DECODE(tmp1Result);
                mResult = tmp2Result;
                printDebug("结果数据:\n" + mResult);

            }catch (Exception e){
                printError("BASE64 解密失败\n" + e);
                return null;
            }
        }else {
            printDebug("结果数据:\n" + mResult);
        }

        return mResult;
    }

    /**
     * 获取Wyt加密请求返回数据
     * @return  Response
     * @throws Exception 抛出异常
     */
    @NonNull
    private String getWYRRawResponse(@NonNull Task task) throws Exception{

        // Kept outside the try so the finally block can disconnect it on every path.
        HttpURLConnection javaConnection = null;
        try{
            /* 加密的 POST 字符串 */
            final String encodedPostString = getEncodedPostString(task.getValuesMap());

            /* Javanet 的网络请求库 */
            final URL javaURL = new URL(task.getRequestURL());

            printDebug("正在创建请求连接");
            /* 打开请求 , 加密的POST字段放入连接内 */
            javaConnection = (HttpURLConnection) javaURL.openConnection();
            //添加掩饰MIME类型
            javaConnection.setRequestProperty("content-type","application/x-www-form-urlencoded");
            // Sets a 10-second connect timeout; no read timeout is set here.
            javaConnection.setConnectTimeout(10000);
            // Enabling output lets the body below be written, which sends the request as a POST.
            javaConnection.setDoOutput(true);

            printDebug("正在获取写入流");
            /* 获取写入流 */
            final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(javaConnection.getOutputStream());
            outputStreamWriter.write(encodedPostString);
            outputStreamWriter.flush();

            /* 关闭写入流 */
            outputStreamWriter.close();

            /* 获取输出流 */
            printDebug("正在获取输出流");
            // Throws IOException for error status codes; the catch blocks below handle it.
            final InputStream inputStream = javaConnection.getInputStream();

            /* 获取编码格式 */
            final String encodeType = javaConnection.getContentEncoding();

            printDebug("解析并返回数据");
            return stream2String(inputStream , encodeType);

        }catch (MalformedURLException error1){
            // A malformed URL is logged and rethrown unchanged.
            printError("请求网址解析错误\n" + error1);
            throw error1;
        }catch (SocketTimeoutException timeout){
            // SocketTimeoutException is an IOException, so this catch must come before the
            // IOException one. It is mapped to TimeoutException, which TaskHandler reports as a
            // connection error.
            throw new TimeoutException();
        } catch (IOException error2){
            printError("I/O 流异常\n" + error2);
            // Messages mentioning an unresolvable host or a timeout are also treated as connection
            // errors; every other I/O failure is rethrown as is.
            if (!TextUtils.isEmpty(error2.getMessage())){
                String messageLowCase = error2.getMessage().toLowerCase();
                if (messageLowCase.contains("unable to resolve host") ||
                        messageLowCase.contains("timeout")){
                    throw new TimeoutException();
                }
            }
            throw error2;
        } catch (Exception error){
            printError("其他错误\n" + error);
            throw error;
        } finally {
            // Runs on success and on failure, releasing the connection after the reply has been
            // read or the error thrown.
            if (javaConnection != null) javaConnection.disconnect();
        }

    }

    /**
     * 取得中山加密请求返回数据
     * @return 返回数据
     */
    @Nullable
    private String getZSRawResponse(@NonNull Task task) throws Exception{

        /* OKHTTP 请求客户端 */
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        // Form fields are encoded in UTF-8.
        FormBody.Builder builder = new FormBody.Builder(Charset.forName("UTF-8"));

        /*  正在进行中山加密 */
        printDebug("正在组装与加密请求参数");

        /* 获取到当前的毫秒值并减去最后三位 */
        String secondTime = String.valueOf(System.currentTimeMillis());
        // Drops the last three digits of the millisecond clock to get whole seconds, e.g.
        // "12345678" becomes "12345".
        secondTime = secondTime.substring(0 , secondTime.length() - 3);

        /* 加密字符 */
        final HashMap<String , String> valueMap = task.getValuesMap();
        // These entries are added to the map that the task returns, so jgcode and uid become part
        // of both the signature and the sent fields.
        valueMap.put("jgcode" , this.zsJgCode);
        valueMap.put("uid" , this.zsAccountID);

        printDebug("正在计算签名");
        // The signature covers every value, including jgcode and uid, sorted by key, followed by
        // the timestamp and the Zs key.
        final String generatedSign = generateZSSign(valueMap , secondTime);

        // These three fields are sent alongside the parameters but are not part of the map being
        // signed.
        builder.add("Account" , this.zsAccountID);
        builder.add("time" , secondTime);
        builder.add("sign" , generatedSign);

        // Walks the keys and values of the same HashMap in parallel; both iterators follow the
        // same order, so the pairs stay matched. Trimming happens after signing, so the signature
        // covers the untrimmed values.
        final Iterator<String> valuesIterator = valueMap.values().iterator();
        for (final Iterator<String> keysIterator = valueMap.keySet().iterator(); keysIterator.hasNext();) {

            if (!valuesIterator.hasNext()) break;

            try {
                // A null key or value makes trim throw; the exception is logged and rethrown.
                builder.add(keysIterator.next().trim() , valuesIterator.next().trim());
            }catch (Exception error){
                printError("参数装载错误");
                throw error;
            }
        }

        try{
            /* 构造请求体 */
            final Request request = new Request.Builder().url(task.getRequestURL()).post(builder.build()).build();

            /* 执行请求 */
            printDebug("已发起网络请求");
            // Blocks until the reply arrives. The status code is not checked, so an error page
            // body is returned as the result.
            final Response response = okHttpClient.newCall(request).execute();
            final ResponseBody getResponse = response.body();
            // A missing body closes the response and yields null, which getResponse treats as no
            // data.
            if (getResponse == null){
                printError("没有返回响应数据");
                response.close();
                return null;
            }
            // Reads the whole body into memory; string() consumes the body, so it can be read only
            // once.
            final String getResult = getResponse.string();

            /* 释放资源 , 返回数据 */
            getResponse.close();
            response.close();
            printDebug("请求成功 , 返回数据:\n" + getResult);
            return getResult;

        }catch (Exception e){
            printError("请求时发生异常\n" + e);
            // Uses the same message heuristic as the other paths to turn host or timeout failures
            // into TimeoutException.
            if (!TextUtils.isEmpty(e.getMessage())){
                String messageLowCase = e.getMessage().toLowerCase();
                if (messageLowCase.contains("unable to resolve host") ||
                        messageLowCase.contains("timeout")){
                    throw new TimeoutException();
                }
            }
            throw e;
        }

    }

    /**
     * POST不需要加密的返回数据
     * @return 获取到的结果
     */
    @Nullable
    private String getNormalRawResponse(@NonNull Task task) throws Exception{

        /* OKHTTP 请求客户端 */
        if (okHttpClient == null) okHttpClient = new OkHttpClient();

        /* 构造 POST 组装类及内容 */
        printDebug("正在组装PostBody数据");
        // Values are sent exactly as given, with no signing, trimming or added fields.
        FormBody.Builder builder = new FormBody.Builder(Charset.forName("UTF-8"));
        for(Map.Entry<String , String> entry : task.getValuesMap().entrySet()){
            builder.add(entry.getKey() , entry.getValue());
        }

        /* 构造请求体 */
        printDebug("正在组装Post请求体");
        // Built before the try, so URL errors from the request builder propagate without the
        // timeout mapping.
        final Request request = new Request.Builder().url(task.getRequestURL()).post(builder.build()).build();

        /* 执行请求 */
        printDebug("已发起网络请求");

        try{
            // As in the Zs path, any status code with a body is returned as the result.
            final Response response = okHttpClient.newCall(request).execute();
            final ResponseBody getResponse = response.body();

            if (getResponse == null) {
                printError("没有返回响应数据");
                response.close();
                return null;
            }

            final String getResult = getResponse.string();

            /* 释放资源 , 返回数据 */
            getResponse.close();
            response.close();
            printDebug("请求成功 , 返回数据:\n" + getResult);
            return getResult;

        }catch (Exception e){
            printError("请求时发生异常\n" + e);
            if (!TextUtils.isEmpty(e.getMessage())){
                String messageLowCase = e.getMessage().toLowerCase();
                if (messageLowCase.contains("unable to resolve host") ||
                        messageLowCase.contains("timeout")){
                    throw new TimeoutException();
                }
            }
            throw e;
        }

    }

    /**
     * 上传文件任务
     * @param task 任务
     * @return 返回数据
     */
    @Nullable
    private String getRawUploadResponse(@NonNull Task task) throws Exception {

        // An upload task with an empty files map fails before any network work.
        if (task.getFilesMap().size() <= 0) throw new Exception("没有添加上传的文件");
        // Zs uploads are rejected up front, so the switch below handles only Wyt and None.
        if (task.getEncodeType() == EncodeType.Zs) throw new UnsupportedOperationException("暂不支持 中山 上传文件处理");

        for(FileObject each : task.getFilesMap().values()){
            // Every file must exist and be readable; the first one that fails stops the request
            // with its path in the message.
            if (!each.getFile().exists() || !each.getFile().canRead()){
                throw new Exception("文件不存在或不可读，请检查是否有文件读写权限 " + each.getFile() );
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data content type.
        builder.setType(MultipartBody.FORM);

        // Wyt sends the raw values together with the derived data and sign parts; None sends only
        // the raw values.
        switch (task.getEncodeType()){
            case Wyt:{
                //wyr加密
                final String preEncodedString = getEncodedPostString(task.getValuesMap());
                // The JSON produced by getEncodedPostString is parsed back so that data and sign
                // can be sent as separate parts.
                final JsonObject encodedJSON = new JsonParser().parse(preEncodedString).getAsJsonObject();

                for(Map.Entry<String , String> element : task.getValuesMap().entrySet()){
                    builder.addFormDataPart(element.getKey() , element.getValue());
                }

                // getAsString returns the string content of each member without the JSON quotes.
                builder.addFormDataPart("data" , encodedJSON.get("data").getAsString());
                builder.addFormDataPart("sign" , encodedJSON.get("sign").getAsString());
                break;
            }

            case None:{
                for(Map.Entry<String , String> element : task.getValuesMap().entrySet()){
                    builder.addFormDataPart(element.getKey() , element.getValue());
                }
                break;
            }
        }

        // Each file part is named by its map key and takes its file name and media type from its
        // FileObject.
        for(Map.Entry<String , FileObject> element : task.getFilesMap().entrySet()){
            builder.addFormDataPart(element.getKey() , element.getValue().getFileName() ,
                    RequestBody.create(element.getValue().getMediaType() , element.getValue().getFile()));
        }

        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(task.getRequestURL())
                .post(requestBody)
                .build();

        try {

            // Requires okHttpClient to be non-null, which getResponse ensures before calling this
            // method.
            okhttp3.Response response = okHttpClient.newCall(request).execute();
            ResponseBody getResponse = response.body();

            // Unlike the form paths, a non-2xx status returns null after logging the status
            // message.
            if (response.isSuccessful() && getResponse != null) {
                String resultString = getResponse.string();
                response.close();
                return resultString;
            } else {
                printError("请求失败");
                String message = response.message();
                response.close();
                printError(message);
                return null;
            }

        }catch (Exception e){
            printError("请求时发生异常\n" + e);
            if (!TextUtils.isEmpty(e.getMessage())){
                String messageLowCase = e.getMessage().toLowerCase();
                if (messageLowCase.contains("unable to resolve host") ||
                        messageLowCase.contains("timeout")){
                    throw new TimeoutException();
                }
            }
            throw e;
        }

    }

    /**
     * 将提供的流转换为字符串
     * @param mIS 流
     * @param mEncode 编码格式 (为空或不支持时将默认为UTF-8)
     * @return String
     * @throws Exception 抛出任何异常
     */
    @NonNull
    private String stream2String(@NonNull InputStream mIS , @Nullable String mEncode) throws Exception{
        /* 检查编码格式 */
        Charset mCharset;
        // Falls back to UTF-8 when no encoding is given or the name is not a supported charset.
        if (TextUtils.isEmpty(mEncode) || !Charset.isSupported(mEncode)){
            mCharset = Charset.forName("UTF-8");
        }else{
            mCharset = Charset.forName(mEncode);
        }

        printDebug("开始进行流转换为String " + " 编码格式:" + mCharset );

        /* 字节输出流及字节缓冲区 */
        final ByteArrayOutputStream mBOS = new ByteArrayOutputStream();
        // Copies the stream in 512-byte chunks until read returns -1.
        final byte[] mByteBuffer = new byte[512];
        int byteCount;

        try{
            /* 转换 , 读到末尾时跳出循环 */
            while ((byteCount = mIS.read(mByteBuffer)) != -1){
                mBOS.write(mByteBuffer , 0 , byteCount);
            }
            mBOS.flush();
            mBOS.close();
            // Bytes are decoded only after the whole stream has been read, so multi-byte
            // characters split across chunks stay intact.
            final String mResult = new String(mBOS.toByteArray() , mCharset );
            printDebug("转换完成");
            mIS.close();
            return mResult;

        }catch (Exception error){
            printError("转换失败:\n" + error );
            throw error;
        }
    }

    /**
     * 将原始字典数据集转换成加密后的String Post支持的数据
     * @param mValues 数据
     * @return 提交数据
     */
    @NonNull
    private String getEncodedPostString(Map<String , String> mValues) throws Exception{

        /* TreeMap 排序 */
        final Map<String , String> sortedMap =
                new TreeMap<>(
                        new Comparator<String>() {
                            // Plain natural string order, the same as a TreeMap would use without
                            // a comparator.
                            @Override
                            public int compare(String lhs, String rhs) {

                                /* 按照字典顺序排序 */
                                return lhs.compareTo(rhs);
                            }
                        });

        /* 放入数据 */
        sortedMap.putAll(mValues);

        /* 生成计算MD5的String */

        final StringBuilder stringBuilderMD5 = new StringBuilder();
        // Counts the values already appended so commas go only between them. For example, sorted
        // {a:"1", b:"", c:"3"} with key K gives "1,3K".
        int stringIndex = 0;

        for (Map.Entry<String , String> each : sortedMap.entrySet()){

            /* 检查数值 , 空的不添加到签名计算中 */
            if (TextUtils.isEmpty(each.getValue())) continue;

            if (stringIndex++ == 0){
                stringBuilderMD5.append(each.getValue());
            }else{
                stringBuilderMD5.append(",").append(each.getValue());
            }
        }

        /* 添加 RequestKey */
        stringBuilderMD5.append(wytRequestKey);

        /* 生成经过BASE64加密的String */
        JsonObject jsonObjectToBASE64 = new JsonObject();
        // Unlike the signature source, the JSON keeps entries with empty values.
        for(Map.Entry<String , String> each : sortedMap.entrySet()){
            jsonObjectToBASE64.addProperty( each.getKey() , each.getValue() );
        }

        /* BASE64 掩饰后的数据 */
        String dataString = BASE64_ENCODE(jsonObjectToBASE64.toString());
        // The sign is the lowercase hex MD5 of the comma-joined non-empty values followed by the
        // Wyt key.
        String signString = MD5_ENCODE(stringBuilderMD5.toString());

        printDebug("请求Data:\n" + dataString );
        printDebug("请求Sign:\n" + signString);

        // The result is a JSON object string; getWYRRawResponse posts it directly, and
        // getRawUploadResponse parses it back.
        final JsonObject outputJsonObject = new JsonObject();
        outputJsonObject.addProperty("data" , dataString);
        outputJsonObject.addProperty("sign" , signString);

        /* 返回字符串 */
        return outputJsonObject.toString();
    }

    /**
     * 生成中山加密使用的签名String
     * @param mValues 加密数字
     * @param mTimeStamp 时间戳
     * @return 签名
     */
    @NonNull
    private String generateZSSign(Map<String , String> mValues , String mTimeStamp) throws Exception{

        /* 将其转换成List */
        final ArrayList<String> mStringList = new ArrayList<>(mValues.size());
        // The list is sorted by key, but the signature is built from the values.
        mStringList.addAll(mValues.keySet());

        /* 排序 */
        Collections.sort(mStringList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {

                /* 按照字典顺序排序 */
                return o1.compareTo(o2);
            }
        });

        /* 组装字符串 */
        final StringBuilder stringBuilderMD5 = new StringBuilder();

        // Values are joined with no separator, and a null value appends the text "null". For
        // example, {uid:"7", a:"x", jgcode:"9"} gives "x97" followed by the timestamp and key.
        for (String each : mStringList){
            stringBuilderMD5.append(mValues.get(each));
        }
        // Appending the timestamp ties the signature to the "time" field sent in the form.
        stringBuilderMD5.append(mTimeStamp);

        /* 结尾添加KEY */
        stringBuilderMD5.append(zsRequestKey);

        /* 进行MD5计算 */
        return MD5_ENCODE(stringBuilderMD5.toString());
    }

    /**
     * 进行MD5加密
     * @param mString 原文
     * @return String
     * @throws NoSuchAlgorithmException 抛出异常
     */
    @NonNull
    private String MD5_ENCODE(@NonNull String mString) throws NoSuchAlgorithmException{
        /* 十六进制字符表 */
        final char mStrings[] = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

        // getBytes uses the platform default charset.
        try {
            /* 字符串转换为Byte */
            byte[] mStringBytes = mString.getBytes();

            /* 完成MD5加密初始化 */
            MessageDigest mMD5Digest = MessageDigest.getInstance("MD5");
            mMD5Digest.update(mStringBytes);

            /* 完成计算，获得密文数据 */
            mStringBytes = mMD5Digest.digest();

            /* 32位MD5String长度 */
            char str[] = new char[mStringBytes.length * 2];

            /* Byte转Char */
            int mCharLength = 0;
            // Each digest byte yields two hex digits: high nibble first, then low. For example,
            // byte 0xA5 gives 'a' then '5', so the 16-byte MD5 becomes 32 characters.
            for (byte each : mStringBytes){
                /* 向右移位n位 (<< 左移  >>  右移 >>> 无符号右移) */
                str[mCharLength++] = mStrings[each >>> 4 & 0xf];
                str[mCharLength++] = mStrings[each & 0xf];
            }

            /* 组装返回值 */
            String mMD5String = new String(str);

            /* 全字母变成小写 */
            mMD5String = mMD5String.toLowerCase();

            return mMD5String;

        } catch (Exception mException) {
            printError("MD5加密异常：" + mException );
            throw mException;
        }
    }

    /**
     * 将字符串进行BASE64加密
     * @param mString 输入
     * @return 加密后的String
     */
    @NonNull
    private String BASE64_ENCODE(@NonNull String mString){
        // Uses the platform default charset for the bytes, with DEFAULT flags (line-wrapped
        // output).
        String base64 = new String(Base64.encode(mString.getBytes(), Base64.DEFAULT));
        return base64;
    }

    /**
     * 将字符串解密成JsonString
     * @param mString BASE解密
     * @return json String , 如果 mString 为空则返回空字符串
     */
    @NonNull
    private String BASE64_DECODE(String mString){
        /* 参数不能是空 */
        if (TextUtils.isEmpty(mString)) return "";
        // Empty or null input returns "" without decoding.
        final String originalString = new String(Base64.decode(mString.getBytes(), Base64.DEFAULT));
        return originalString;
    }

    /**
     * 任务执行体
     */
    private class TaskHandler extends Thread{

        /**
         * Set together with interrupt by cancelTask from another thread.
         */
        private boolean isCanceled = false;

        /**
         * Bound to the main looper, so every posted callback runs on the UI thread.
         */
        private Handler handler;
        private Task task;

        /**
         * Created on the caller's thread, before start.
         */
        TaskHandler(Task task){
            this.task = task;
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {

            // Holds a non-timeout failure so that delivery can happen after the callback and
            // cancel checks below.
            Exception exception = null;
            String getResponse = null;

            try {
                /* 获取请求数据（String) */
                getResponse = NetworkRequest.this.getResponse(task);
            } catch (final TimeoutException timeout) {
                // On a timeout, only onRequestConnectionError is posted, the task is removed, and
                // the thread stops; onHandleResponse is never called.
                if (NetworkRequest.this.callbacks != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NetworkRequest.this.callbacks.onRequestConnectionError();
                        }
                    });
                }
                NetworkRequest.this.removeTaskFromQueue(task);
                return;
            } catch (Exception error) {
               // Any other exception is kept and later delivered through onRequestError.
               printError("未处理异常：" + error);
               exception = error;
            }

            /* 检查是否实现了回调接口 */
            if (NetworkRequest.this.callbacks == null) {
                printError("没有配置回调接口，不执行异步返回操作");
                NetworkRequest.this.removeTaskFromQueue(task);
                return;
            }

            /* 检查是否取消 */
            if (isCanceled()){
                printError("任务执行体被终止 Task-" + task.getTaskTag());
                NetworkRequest.this.removeTaskFromQueue(task);
                return;
            }

            /* 当异常 ， 传递异常信息 (不是连接超时） */
            try {
                // onHandleResponse runs here on the worker thread, and only onHandleResult is
                // posted to the main thread. An exception thrown by onHandleResponse goes to
                // onRequestError.
                if (exception != null) {
                    final Exception exceptionCopy = exception;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NetworkRequest.this.callbacks.onRequestError(exceptionCopy);
                        }
                    });
                } else {
                    final Object getResult = NetworkRequest.this.callbacks.onHandleResponse(task, getResponse);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NetworkRequest.this.callbacks.onHandleResult(getResult);
                        }
                    });
                }
            }catch (final Exception error){
                // Also posted through the cancel check, so a task cancelled at this point reports
                // nothing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NetworkRequest.this.callbacks.onRequestError(error);
                    }
                });
            }

            /* 去除任务 */
            NetworkRequest.this.removeTaskFromQueue(task);
        }

        /**
         * 在主线程执行任务
         * @param runnable 任务
         */
        private void runOnUiThread(Runnable runnable){

            /* 检查是否取消 */
            if (isCanceled()){
                // Checked again at post time, because cancellation can arrive after the earlier
                // checks.
                printError("任务执行体被终止 Task-" + task.getTaskTag());
                return;
            }

            // Posting does not wait; removal from the queue can happen before the callback runs.
            handler.post(runnable);
        }

        /**
         * 任务是否被取消
         * @return true 已取消
         */
        private boolean isCanceled(){
            // Either the flag set by cancelTask or the thread's interrupt status counts as
            // cancelled.
            if (isCanceled || isInterrupted()) return true;
            return false;
        }
    }

    /**
     * Every setter configures one shared instance, and get returns that same instance each time,
     * so later setter calls also change clients already handed out.
     */
    public static class Builder{

        private NetworkRequest networkRequest;

        public Builder(){
            // Builder is the only way to reach the private constructor.
            networkRequest = new NetworkRequest();
        }

        /**
         * 设置请求加密KEY
         * @param wytRequestKey Wyt制定平台的密钥
         */
        public Builder setWytRequestKey(String wytRequestKey){
            this.networkRequest.setWytRequestKey(wytRequestKey);
            return this;
        }

        /**
         * 设置中山平台的密钥
         * @param zsRequestKey 密钥
         */
        public Builder setZsRequestKey(String zsRequestKey){
            this.networkRequest.setZsRequestKey(zsRequestKey);
            return this;
        }

        /**
         * 设置中山平台的用户id
         * @param zsAccountID 用户id
         */
        public Builder setZsAccountID(String zsAccountID){
            this.networkRequest.setZsAccountID(zsAccountID);
            return this;
        }

        /**
         * 设置中山平台的机构代码
         * @param zsJgCode 机构代码
         */
        public Builder setZsJgCode(String zsJgCode){
            this.networkRequest.setZsJgCode(zsJgCode);
            return this;
        }

        /**
         * 设置回调引用
         * @param callbacks 回调接口
         */
        public Builder setCallbacks(Callbacks callbacks){
            this.networkRequest.setCallbacks(callbacks);
            return this;
        }

        /**
         * 设置调试模式
         * @param debugMode 启用调试模式 , 输出调试信息
         */
        public Builder setDebugMode(boolean debugMode){
            this.networkRequest.debugMode(debugMode);
            return this;
        }

        /**
         * 返回建造者生成的实例对象
         *
         * @return NetworkRequest
         */
        public NetworkRequest get(){
            // Returns the configured instance without validating that keys or callbacks were set.
            return this.networkRequest;
        }
    }
}
