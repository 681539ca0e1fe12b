/*
 * Inherits the String-only decoding unchanged; create returns this subclass so it can be
 * registered on its own.
 */
package com.velrevex.common.network.converter;

/**
 * 学堂接口的响应解码，规则同 {@link DecodeConverterFactory}（如协议接口 getProtocol 返回纯文本）。
 */
public class DecodeXuetangConverterFactory extends DecodeConverterFactory {

    public static DecodeXuetangConverterFactory create() {
        return new DecodeXuetangConverterFactory();
    }
}
