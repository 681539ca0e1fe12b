/*
 * Wraps one shared Gson instance for object-to-JSON and JSON-to-object calls; a Gson instance can
 * be used from several threads, so one static instance serves every caller.
 */
package com.velrevex.common.utils;

import com.google.gson.Gson;

/**
 * Gson 转换工具
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * 对象转成 json 字符串
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * json 字符串转成对象
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
