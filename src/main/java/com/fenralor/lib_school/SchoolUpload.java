/*
 * upload builds a multipart form with one "file" part, posts it synchronously with the shared
 * OkHttp client, reads the body as a BaseEntity<String> and returns its data as the file's
 * address. uploadInBackground wraps upload in its own thread and hands the address or the failure
 * back through a main-looper Handler. Both the image and the voice paths in the school screens go
 * through these two methods.
 */
package com.fenralor.lib_school;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传家校通的图片和语音，返回文件的地址。upload 是阻塞调用，不要在主线程调用；在主线程用 uploadInBackground
 */
public final class SchoolUpload {
    private static final String UPLOAD_URL = "http://school.example/api/school/upload_file";

    private SchoolUpload() {
    }

    public static String upload(File file) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(UPLOAD_URL).post(body).build();
        // try-with-resources closes the response, and with it the body, on every path, including
        // the thrown IOExceptions.
        try (Response response = ApiFactory.createOkHttpCleient().newCall(request).execute()) {
            // A non-2xx status or a missing body fails with the HTTP code in the message.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("上传失败 " + response.code());
            }
            BaseEntity<String> entity = new Gson().fromJson(response.body().string(),
                    new TypeToken<BaseEntity<String>>() {
                    }.getType());
            // A body that parses to null, reports failure, or carries no data all fail; the
            // server's msg is used when an entity exists.
            if (entity == null || !entity.isSuccess() || entity.data == null) {
                throw new IOException(entity == null ? "上传失败" : entity.msg);
            }
            return entity.data;
        }
    }

    public interface OnUploaded {
        void onUploaded(String url);
    }

    /**
     * 在后台线程上传，结果回到主线程：成功时 success 收到地址，失败时调 fail
     */
    public static void uploadInBackground(final File file, final OnUploaded success, final Runnable fail) {
        // Bound to the main looper no matter which thread calls, so success and fail always run on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // One new thread per call. Concurrent uploads run in parallel and may finish in any order.
        new Thread(() -> {
            try {
                final String url = upload(file);
                handler.post(() -> success.onUploaded(url));
            } catch (IOException | RuntimeException e) {
                handler.post(fail);
            }
        }, "school-upload").start();
    }
}
