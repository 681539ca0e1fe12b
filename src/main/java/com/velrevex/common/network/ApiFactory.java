/*
 * Builds and caches Retrofit service proxies for four back ends that share one OkHttpClient. Each
 * public getter uses double-checked locking on the class over a volatile field, so its proxy is
 * created once and then reused. The private create methods make sure the client exists, then build
 * a Retrofit with a decoding converter placed ahead of Gson, an RxJava 2 call adapter and that
 * back end's base URL. Retrofit asks converter factories in the order they were added, so the
 * decoding factory gets the first chance at each body.
 */
package com.velrevex.common.network;

import com.velrevex.common.network.api.ApiApkUpdate;
import com.velrevex.common.network.api.ApiBeidefeng;
import com.velrevex.common.network.api.ApiService;
import com.velrevex.common.network.api.ApiXuetang;
import com.velrevex.common.network.converter.DecodeConverterFactory;
import com.velrevex.common.network.converter.DecodeXuetangConverterFactory;
import com.velrevex.common.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求接口工厂
 */
public final class ApiFactory {
    private static String TAG = "网络";
    /**
     * Seconds, used for both the connect and read timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    private static volatile ApiApkUpdate apiUserService; // 更新的时候用
    private static volatile ApiService apiService; // 官方的接口

    private static volatile ApiBeidefeng apiBeidefeng; //备得丰的接口

    private static volatile ApiXuetang apiXuetang; //学堂的接口


    /**
     * Shared by every Retrofit built here; created lazily by createOkHttpCleient.
     */
    private static OkHttpClient mOkHttpClient;

    /**
     * 创建共用的 OkHttpClient
     */
    public static OkHttpClient createOkHttpCleient() {
        // Built on the first call and reused on every later one.
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    String s;
                    try {
                        // URL-decodes each log line so percent-escaped parameters read as text; if
                        // decoding fails, the exception message is logged instead.
                        s = URLDecoder.decode(message, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        s = e.getMessage();
                    }
                    LogUtils.d(TAG, s);
                }
            });
            //设置 Debug Log 模式
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // The logging interceptor is added but its level is set to NONE above, so nothing is
            // logged until that level is raised.
            mOkHttpClient = new OkHttpClient.Builder()
                    //设置超时时间
                    .addInterceptor(interceptor)
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * 创建 ApiService 的实现
     */
    private static ApiService createFactory() {
        // The Retrofit getters pass mOkHttpClient to client(), which does not accept null, so the
        // client must exist first.
        if (mOkHttpClient == null) {
            createOkHttpCleient();
        }
        return getRetrofit().create(ApiService.class);
    }

    private static ApiApkUpdate createApiUpdate() {
        if (mOkHttpClient == null) {
            createOkHttpCleient();
        }
        return getUpdateRetrofit().create(ApiApkUpdate.class);
    }

    private static ApiBeidefeng createApiBeidefeng() {
        if (mOkHttpClient == null) {
            createOkHttpCleient();
        }
        return getBeidefeng().create(ApiBeidefeng.class);
    }

    private static ApiXuetang createApiXuetang() {
        if (mOkHttpClient == null) {
            createOkHttpCleient();
        }
        return getXuetang().create(ApiXuetang.class);
    }

    /**
     * 升级检测使用的 Retrofit
     */
    private static Retrofit getUpdateRetrofit() {
        // Builds a new Retrofit on each call; each getter below reaches it only once because the
        // resulting proxy is cached.
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(DecodeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiApkUpdate.API_HOST)
                .build();
    }

    private static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(DecodeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiService.API_HOST)
                .build();
    }

    private static Retrofit getBeidefeng() {
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(DecodeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiBeidefeng.API_HOST)
                .build();
    }


    /**
     * Unlike the others, this one uses DecodeXuetangConverterFactory and a literal base URL
     * instead of an interface constant.
     */
    private static Retrofit getXuetang() {
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(DecodeXuetangConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://school.example/")
                .build();
    }


    /**
     * Double-checked locking: the unlocked check skips synchronization once the proxy is built,
     * and the locked recheck stops two threads from both creating it. The volatile field makes the
     * finished proxy visible to other threads.
     */
    public static ApiService getInstance() {
        if (apiService == null) {
            synchronized (ApiFactory.class) {
                if (apiService == null) {
                    apiService = createFactory();
                }
            }
        }
        return apiService;
    }

    /**
     * Same locking scheme as getInstance, sharing the class lock, for the update-host service.
     */
    public static ApiApkUpdate getApkInfo() {
        if (apiUserService == null) {
            synchronized (ApiFactory.class) {
                if (apiUserService == null) {
                    apiUserService = createApiUpdate();
                }
            }
        }
        return apiUserService;
    }


    /**
     * Same scheme, for the ApiBeidefeng service.
     */
    public static ApiBeidefeng getBeidefengApi() {
        if (apiBeidefeng == null) {
            synchronized (ApiFactory.class) {
                if (apiBeidefeng == null) {
                    apiBeidefeng = createApiBeidefeng();
                }
            }
        }
        return apiBeidefeng;
    }


    /**
     * Same scheme, for the ApiXuetang service built with its own decoding converter.
     */
    public static ApiXuetang getApiXuetang() {
        if (apiXuetang == null) {
            synchronized (ApiFactory.class) {
                if (apiXuetang == null) {
                    apiXuetang = createApiXuetang();
                }
            }
        }
        return apiXuetang;
    }
}
