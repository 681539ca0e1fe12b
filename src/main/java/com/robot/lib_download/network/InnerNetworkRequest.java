/*
 * Sends HTTPS POST requests whose parameters are Base64-encoded as JSON and signed with an MD5
 * digest, then Base64-decodes the "data" field of the JSON reply. newSyncTask runs a request on
 * the caller's thread, while newTask starts one TaskHandler thread per task, keeps it in taskQueue
 * until its run() ends, and posts the outcome to the main looper through the shared Callbacks.
 * Instances come only from Builder, which applies callbacks, timeout and debug flag before get()
 * returns the object. The body comes from getEncodedPostString, and the reply passes through
 * stream2String and getResponse.
 */
package com.robot.lib_download.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class InnerNetworkRequest implements InnerINetworkClient {


    private static final String TAG = "网络请求";

    /**
     * One listener is shared by every task of this instance. Worker threads read it when they
     * finish, and the posted runnables read it again on the main thread.
     */
    private Callbacks callbacks = null;

    /**
     * Client certificates are accepted without checks. Server chains go to the platform's default
     * X509 trust manager, so a chain the system store rejects fails the handshake.
     */
    private static final TrustManager[] defaultTrustCerts = new TrustManager[]{new X509TrustManager() {
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        public void checkClientTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
        }

        public void checkServerTrusted(X509Certificate[] chain,
                                       String authType) throws CertificateException {
            defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }};

    /**
     * Builds a new factory on every call; init with a null KeyStore loads the system trust store.
     * It returns the first X509TrustManager found, and it turns setup errors, or finding none,
     * into CertificateException so that the server check fails.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
    private boolean isDebugMode = false;
    /**
     * Appended after the comma-joined values before hashing, so the server must hold the same key
     * to check the sign.
     */
    private final String wytRequestKey = "YOUR_REQUEST_KEY";
    private String zsJgCode = null;
    /**
     * Used for both the connect and the read timeout. setTimeout clamps it to the range 1000–10000
     * ms.
     */
    private long timeoutMs = 5000L;
    /**
     * Holds tasks whose threads have not finished run(). Its keys hash by task tag but compare by
     * identity, since InnerTask keeps Object.equals. Every access synchronizes on the map itself.
     */
    private final Map<InnerTask, TaskHandler> taskQueue = new LinkedHashMap<>();

    /**
     * Runs one request off the main thread. After the request it checks, in order, for a timeout,
     * missing callbacks and cancellation, then delivers exactly one callback or none. It removes
     * its task from the queue on every exit path.
     */
    private class TaskHandler extends Thread {
        private boolean isCanceled = false;
        private InnerTask task;
        private Handler handler;

        TaskHandler(InnerTask task) {
            this.task = task;
            // Bound to the main looper, so every posted callback runs on the UI thread whichever
            // thread built the handler.
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            String wytResponse = null;
            Exception requestError = null;

            try {
                // A TimeoutException here means a socket timeout, or an I/O message naming an
                // unresolved host or a timeout. Any other exception is held so that the callback
                // can be chosen later.
                wytResponse = getResponse(task);
            } catch (TimeoutException e) {
                if (callbacks != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onRequestConnectionError(task);
                        }
                    });
                }
                // The timeout path returns early, so onHandleResponse never runs for it and
                // onRequestError is never posted.
                removeTaskFromQueue(task);
                return;
            } catch (Exception e) {
                printError("未处理异常：" + e);
                requestError = e;
            }
            // Checked only after the request, so with no callbacks the request still goes out and
            // its result is dropped.
            if (callbacks == null) {
                printError("没有配置回调接口，不执行异步返回操作");
                removeTaskFromQueue(task);
                return;
            }

            // Cancellation cannot stop a request that is already running. This check makes a
            // cancelled task finish without posting any callback.
            if (isCanceled()) {
                printError("任务执行体被终止 Task-" + task.getTaskTag());
                removeTaskFromQueue(task);
                return;
            }

            try {
                if (requestError != null) {
                    final Exception exceptionCopy = requestError;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onRequestError(task, exceptionCopy);
                        }
                    });
                } else {
                    // Runs on the worker thread. If it throws, the catch below posts
                    // onRequestError instead of onHandleResult.
                    final Object result = callbacks.onHandleResponse(task, wytResponse);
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
            // Runs after the callback is only posted, not executed, so isTaskRunning may already
            // be false before the main thread sees the result.
            removeTaskFromQueue(task);
        }


        /**
         * Re-checks cancellation just before posting. A cancel that arrives between the result and
         * this call suppresses the callback.
         */
        private void runOnUiThread(Runnable run) {
            if (isCanceled()) {
                printError("任务执行体被终止 Task-" + task.getTaskTag());
                return;
            }
            handler.post(run);
        }

        /**
         * True after cancelTask set the flag or interrupted the thread. The flag is needed because
         * the interrupt status can be cleared.
         */
        private boolean isCanceled() {
            return isCanceled || isInterrupted();
        }
    }


    /**
     * 设置超时时间
     *
     * @param timeoutMs 单位为毫秒
     */
    private void setTimeout(long timeoutMs) {
        // Clamps the timeout: 500 becomes 1000, 20000 becomes 10000, and 3000 stays 3000.
        if (timeoutMs >= 10000) {
            this.timeoutMs = 10000;
        } else if (timeoutMs <= 1000) {
            this.timeoutMs = 1000;
        } else {
            this.timeoutMs = timeoutMs;
        }
    }

    /**
     * Keeps the first handler when the same task instance is added again.
     */
    private void addTask2Queue(InnerTask task, TaskHandler asyncHandler) {
        synchronized (taskQueue) {
            if (!taskQueue.containsKey(task)) {
                taskQueue.put(task, asyncHandler);
            }
        }
    }

    private void removeTaskFromQueue(InnerTask task) {
        synchronized (taskQueue) {
            taskQueue.remove(task);
        }
    }

    private void printDebug(String message) {
        if (!isDebugMode) {
            return;
        }
    }

    private void printError(String message) {
        if (!isDebugMode) {
            return;
        }
    }

    @Override
    public void newTask(@NonNull InnerTask task) {
        // Blocks a second start of the same task while its thread is in the queue. Tags include a
        // random part, so separately built tasks almost never collide here.
        if (isTaskRunning(task.getTaskTag())) {
            printError("任务正在运行，不重复执行");
            return;
        }
        TaskHandler asyncHandler = new TaskHandler(task);
        addTask2Queue(task, asyncHandler);
        asyncHandler.start();
    }

    @Nullable
    @Override
    public String newSyncTask(@NonNull InnerTask task) throws Exception {
        // Runs on the calling thread and bypasses the queue, cancelTask and Callbacks.
        // TimeoutException and other request errors reach the caller, while decode failures return
        // null.
        return getResponse(task);
    }

    @Override
    public void cancelTask(int taskTag) {
        // Matches by tag, so every queued task with that tag is cancelled. The entry stays in the
        // queue until its thread leaves run().
        synchronized (taskQueue) {
            for (Map.Entry<InnerTask, TaskHandler> record : taskQueue.entrySet()) {
                if (record.getKey().getTaskTag() == taskTag) {
                    if (!record.getValue().isInterrupted()) {
                        record.getValue().interrupt();
                        // 由于构造体是异步的，不能性保证线程可以直接被中断
                        record.getValue().isCanceled = true;
                    }
                }
            }
        }
    }

    @Override
    public void debugMode(boolean isDebugMode) {
        this.isDebugMode = isDebugMode;
    }

    @Override
    public void setCallbacks(@Nullable Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean isTaskRunning(int taskTag) {
        // Linear scan over the queue, done under the same lock that add and remove use.
        synchronized (taskQueue) {
            for (InnerTask t : taskQueue.keySet()) {
                if (t.getTaskTag() == taskTag) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int runningTaskCount() {
        // Counts only async tasks whose run() has not returned; synchronous requests are not
        // included.
        synchronized (taskQueue) {
            return taskQueue.size();
        }
    }


    @Nullable
    private String getResponse(@NonNull InnerTask task) throws Exception {
        printDebug(task.printDetail());

        // 服务器返回的原始数据
        String wyrRawResponse = getWYRRawResponse(task);

        // An empty body returns null here without any parsing.
        if (TextUtils.isEmpty(wyrRawResponse)) {
            printDebug("无返回数据，或请求出现异常");
            return null;
        }

        try {
            printDebug("正在处理 BASE64 返回的加密字符");
            // 最终返回的结果二次解密
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(wyrRawResponse);
            JsonObject object = element.getAsJsonObject();
            // The reply must be a JSON object with a string "data" field. A missing field makes
            // get return null, and the resulting exception is caught below, so the method returns
            // null.
            String secData = object.get("data").getAsString();

            // An empty "data" string decodes to "" rather than null.
            String STRING_DATA = BASE64_DECODE(secData);
            printDebug("结果数据:\n" + STRING_DATA);
            return STRING_DATA;
        } catch (Exception e) {
            printError("BASE64 解密失败\n" + e);
            return null;
        }
    }

    @NonNull
    private String getWYRRawResponse(@NonNull InnerTask task) throws Exception {
        try {
            // Built before the connection opens, so a signing failure throws without any network
            // traffic.
            String postString = getEncodedPostString(task.getValuesMap());

            URL _url = new URL(task.getRequestURL());

            printDebug("正在创建请求连接");
            // The URL must be https; for any other scheme the cast throws ClassCastException,
            // which the last catch rethrows.
            HttpsURLConnection conn = (HttpsURLConnection) _url.openConnection();
            try {
                // 使用系统默认证书校验
                trustDefaultCerts(conn);
                conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
                // The long is cast to int; this is lossless because setTimeout caps it at 10000.
                conn.setConnectTimeout((int) timeoutMs);
                conn.setReadTimeout((int) timeoutMs);
                conn.setDoOutput(true);


                printDebug("正在获取写入流");
                OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
                try {
                    out.write(postString);
                    out.flush();
                } finally {
                    out.close();
                }

                printDebug("正在获取输出流");
                InputStream is = conn.getInputStream();
                try {
                    // The Content-Encoding header value is tried as a charset name; stream2String
                    // falls back to UTF-8 when it is empty or unsupported.
                    String encoding = conn.getContentEncoding();

                    // 服务器返回的原始数据
                    printDebug("解析并返回数据");
                    // The finally blocks still close the stream and disconnect after the return
                    // value has been computed.
                    return stream2String(is, encoding);
                } finally {
                    is.close();
                }
            } finally {
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            // This catch must stay ahead of the IOException catch, as must the
            // SocketTimeoutException catch that follows. Both exceptions are subclasses of
            // IOException and would otherwise be swallowed by the broader handler.
            printError("请求网址解析错误\n" + e);
            throw e;
        } catch (SocketTimeoutException e) {
            // 重写超时异常  便于适配服务器连接超时的情况
            throw new TimeoutException();
        } catch (IOException e) {
            printError("I/O 流异常\n" + e);
            // 适配无网络、连接超时情况
            if (!TextUtils.isEmpty(e.getMessage())) {
                // Timeout detection depends on the exception message text. For example, a message
                // starting "Unable to resolve host" is lower-cased, matched, and reported as a
                // connection error rather than a request error.
                String StringLower = e.getMessage().toLowerCase();
                if (StringLower.contains("unable to resolve host") || StringLower.contains("timeout")) {
                    // 重写超时异常  便于适配服务器连接超时的情况
                    throw new TimeoutException();
                }
            }
            throw e;
        } catch (Exception e) {
            printError("其他错误\n" + e);
            throw e;
        }
    }

    @NonNull
    private String stream2String(@NonNull InputStream is, @Nullable String encoding) throws Exception {
        Charset charSet = null;

        // Charset.forName runs only after isSupported confirms the name.
        if (!TextUtils.isEmpty(encoding) && Charset.isSupported(encoding)) {
            charSet = Charset.forName(encoding);
        } else {
            charSet = Charset.forName("UTF-8");
        }
        printDebug("开始进行流转换为String  编码格式:" + charSet);


        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buff = new byte[512];
        int temp;
        try {
            // Copies in 512-byte chunks until read returns -1, then decodes all the bytes at once,
            // so multi-byte characters split across chunks still decode correctly.
            while ((temp = is.read(buff)) != -1) {
                baos.write(buff, 0, temp);
            }
            baos.flush();
            baos.close();
            String xmlString = new String(baos.toByteArray(), charSet);
            printDebug("转换完成");
            is.close();
            return xmlString;
        } catch (Exception e) {
            printError("转换失败:\n" + e);
            throw e;
        }
    }

    /**
     * 生成POST字符串
     *
     * @param params HashMap<String, String> 参数键与键值
     */
    @NonNull
    private String getEncodedPostString(Map<String, String> params) throws Exception {

        // Orders keys by natural String order, so the sign does not depend on the HashMap's
        // iteration order.
        Map<String, String> sortParamMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });

        sortParamMap.putAll(params);

        StringBuilder signSB = new StringBuilder();
        int i = 0;
        for (Map.Entry<String, String> entry : sortParamMap.entrySet()) {
            // Empty or null values are left out of the sign but still go into the JSON below. For
            // example, {b=2, a=1, c=""} signs "1,2" followed by the key and sends all three keys.
            if (TextUtils.isEmpty(entry.getValue())) {
                continue;
            }
            if (i++ == 0) {
                signSB.append(entry.getValue());
            } else {
                signSB.append(",").append(entry.getValue());
            }
        }
        // Appended with no separator: the last value and the key run together.
        signSB.append(wytRequestKey);

        JsonObject jsonObject = new JsonObject();
        // Keys go in sorted order, so the JSON is stable for equal parameter maps.
        for (Map.Entry<String, String> entry : sortParamMap.entrySet()) {
            jsonObject.addProperty(entry.getKey(), entry.getValue());
        }

        // Base64.DEFAULT wraps long output in line breaks, and the server receives the string
        // exactly as encoded here.
        String data = BASE64_ENCODE(jsonObject.toString());
        String sign = MD5_ENCODE((signSB.toString()));

        if (isDebugMode) {
            printDebug("请求Data:\n" + data);
            printDebug("请求Sign:\n" + sign);
        }

        // The body is a JSON object {"data":…, "sign":…}, although the content-type header
        // declares form encoding.
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("data", data);
        jsonObject2.addProperty("sign", sign);
        return jsonObject2.toString();
    }

    @NonNull
    private String MD5_ENCODE(@NonNull String str) throws NoSuchAlgorithmException {
        char[] hexDigits = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
                'e', 'f'};

        try {
            byte[] strTemp = str.getBytes();
            // 使用MD5创建MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            char[] chars = new char[2 * md.length];
            int k = 0;
            for (byte byte0 : md) {
                // Each byte gives two hex digits: the high nibble first, then the low one. Byte
                // 0xAB (-85) sign-extends, shifts to 0x…FA, and masks to 0xA, giving 'a'; the low
                // nibble gives 'b'. A 16-byte digest yields 32 characters.
                chars[k++] = hexDigits[byte0 >>> 4 & 0xf];
                chars[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(chars).toLowerCase();
        } catch (Exception e) {
            printError("MD5加密异常：" + e);
            throw e;
        }
    }

    @NonNull
    private String BASE64_ENCODE(@NonNull String str) {
        // Uses the platform default charset for the bytes and the DEFAULT flag, which wraps lines.
        return new String(Base64.encode(str.getBytes(), Base64.DEFAULT));
    }

    @NonNull
    private String BASE64_DECODE(String str) {
        // Returns "" for empty input instead of passing it to the decoder.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] bRet = Base64.decode(str.getBytes(), Base64.DEFAULT);
        return new String(bRet);
    }

    private static SSLSocketFactory trustDefaultCerts(HttpsURLConnection connection) {
        SSLSocketFactory oldFactory = connection.getSSLSocketFactory();

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The null key managers mean no client certificate is sent. The trust array delegates
            // server checks to the system store.
            sslContext.init(null, defaultTrustCerts, new SecureRandom());
            SSLSocketFactory newFactory = sslContext.getSocketFactory();
            connection.setSSLSocketFactory(newFactory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the factory that was in place before the swap. If building the new context
        // throws, the trace is printed and the connection keeps that old factory.
        return oldFactory;
    }

    /**
     * Private, so instances come only from Builder.
     */
    private InnerNetworkRequest() {

    }

    /**
     * Each Builder wraps one instance. get() returns that same object on every call, so later
     * setter calls also change instances already handed out.
     */
    public static class Builder {
        private InnerNetworkRequest networkRequest = new InnerNetworkRequest();

        public Builder setCallbacks(Callbacks callbacks) {
            networkRequest.setCallbacks(callbacks);
            return this;
        }

        public Builder setTimeout(long timeoutMs) {
            networkRequest.setTimeout(timeoutMs);
            return this;
        }

        public Builder setDebugMode(boolean isDebug) {
            networkRequest.debugMode(isDebug);
            return this;
        }

        public InnerNetworkRequest get() {
            return networkRequest;
        }
    }
}
