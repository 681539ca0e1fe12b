package com.velrevex.module.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 接口返回数据的 Base64 解码
 */
public class Base64Util {

    /**
     * Base64 文本解码为 UTF-8 字符串 (可带换行)
     */
    public static String decodeStr(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
