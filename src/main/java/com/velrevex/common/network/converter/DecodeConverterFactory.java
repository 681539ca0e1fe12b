/*
 * Retrofit converter factory that claims only String response types and returns null for all
 * others, so Retrofit passes those on to the next registered factory.
 */
package com.velrevex.common.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应解码：接口声明为 String 的，响应体原样作为文本返回（不带 BaseEntity 外壳）；
 * 其余类型交给后面的 Gson 按 BaseEntity 外壳 {"code","msg","data"} 解析。
 */
public class DecodeConverterFactory extends Converter.Factory {

    public static DecodeConverterFactory create() {
        return new DecodeConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Exact type match only: a String return type gets the raw body text, and
        // ResponseBody::string reads the whole body into memory and closes it.
        if (type == String.class) {
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        // Null is Retrofit's signal that this factory does not handle the type; it must be
        // registered before any catch-all converter for String results to reach it.
        return null;
    }
}
