/*
 * Loads images into ImageViews in two ways: load and loadHeader hand a path or Uri to Glide with
 * placeholder and error drawables built on each call, while setImageURL (and loadLogo, which
 * forwards to it) downloads a URL on a new thread, decodes it with BitmapFactory and posts the
 * bitmap to the main thread. A lazily created singleton holds a default RequestOptions built in
 * its constructor and a string-keyed map of extra RequestOptions, filled through addRequestOptions
 * and read through getRequestOptions. The Glide load methods use neither of these.
 */
package com.velrevex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velrevex.common.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PhotoUtil {

    /**
     * Created on first use by getInstance; the static defaultRequestOptions below stays null until
     * then, because only the constructor assigns it.
     */
    private static PhotoUtil photoUtil;

    private static RequestOptions defaultRequestOptions;
    /**
     * Keyed by caller-chosen strings; putting an existing key replaces its options, and an unknown
     * key reads back as null.
     */
    private Map<String, RequestOptions> requestOptionsMap = new HashMap<>(); //会缓存

    public static final String DEFAULT_REQUESTOPTIONS = "PhotoUtilDefaultRequestOptions";

    private PhotoUtil() {
        defaultRequestOptions = new RequestOptions()
                .error(R.drawable.hengban_moren)  //默认错误图片
                .placeholder(R.mipmap.loading) //默认加载图片
                .centerCrop();
    }


     // 获取 图像实例


    private static PhotoUtil getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops a thread that waited on the lock from building a second instance.
        if(photoUtil == null){
            synchronized (PhotoUtil.class){
                if(photoUtil == null){
                    photoUtil = new PhotoUtil();
                }
            }
        }
        return photoUtil;
    }


     //返回默认的 RequestOptions


    public RequestOptions getDefaultRequestOptions() {
        // Reachable only through an instance, which outside code gets from the return value of
        // addRequestOptions, since getInstance is private.
        return defaultRequestOptions;
    }


      //添加额外的 RequestOptions


    public static PhotoUtil addRequestOptions(@NonNull String key, @NonNull RequestOptions requestOptions) {
        // Returns the singleton so a call can be chained into an instance method, e.g.
        // addRequestOptions("a", o).getDefaultRequestOptions().
        getInstance().requestOptionsMap.put(key, requestOptions);
        return getInstance();
    }


     //返回额外的 RequestOptions //可能为空


    public static RequestOptions getRequestOptions(@NonNull String key) {
        return getInstance().requestOptionsMap.get(key);
    }


    //进行加载 -- 地址字符串



    @SuppressLint("CheckResult")
    public static void load(Context context, ImageView imageView, String resource) {
        // A null context or view returns before Glide is touched, so nothing is loaded and no
        // error is raised; the same drawable serves as placeholder and error image, with
        // fit-centre scaling.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_no_date).error(R.mipmap.img_no_date).fitCenter();
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(resource).apply(options).into(imageView);
    }


     //进行加载 -- Uri


    @SuppressLint("CheckResult")
    public static void load(Context context, ImageView imageView, Uri uri) {
        // Same options and null handling as the String overload; only the source type differs.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_no_date).error(R.mipmap.img_no_date).fitCenter();
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(uri).apply(options).into(imageView);
    }


     //进行加载 -- 头像


    @SuppressLint("CheckResult")
    public static void loadHeader(Context context, ImageView imageView, String resource) {
        // Uses the avatar drawable for both placeholder and error, so a failing load leaves the
        // default avatar shown.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_avatar_def).error(R.mipmap.ic_avatar_def).fitCenter();
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(resource).apply(options).into(imageView);
    }


    /*--------------------加载网络图片---------------------*/


    public static void loadLogo(Context context, ImageView imageView, String resource) {
        // The context is not used; loading goes through the download thread of setImageURL, with
        // none of Glide's options or caching.
        setImageURL(resource, imageView);
    }


   // 加载网络图片


    public static void setImageURL(final String path, final ImageView imageView) {
        // The view remembers the path it shows (its tag, set once the download is shown). Repeating
        // it for that view returns without starting a download; another view, or a path whose
        // download failed, loads it.
        if(Objects.equals(imageView.getTag(), path)){
            return;
        }
        // Each call starts its own thread, so calls for different paths on one view download in
        // parallel and whichever finishes last sets the view.
        new Thread() {
            @Override
            public void run() {
                try {
                    //在Thread中编写访问网络的代码
                    //把这次请求的路径转成URL
                    URL url = new URL(path);
                    //获取连接
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //使用GET方法访问网络
                    connection.setRequestMethod("GET");
                    //超时时间为10秒
                    connection.setConnectTimeout(10000);
                    //获取返回码
                    int code = connection.getResponseCode();
                    // Only status 200 is decoded; any other code, like a thrown IOException,
                    // leaves the view and its tag as they were.
                    if (code == 200) {
                        InputStream inputStream = connection.getInputStream();
                        //使用工厂把网络的输入流生产Bitmap
                        final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        //利用Handler更新UI
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Views may only be changed on the main thread, so the bitmap is posted to
                        // the main looper; the tag is set in the same step, which is what lets the
                        // check above skip the next call for this path.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                                imageView.setTag(path);
                            }
                        });
                        //关闭流
                        inputStream.close();
                    }
                } catch (IOException e) {
                    // Network and stream errors are only printed, and a malformed path ends here
                    // too; the caller gets no signal.
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
