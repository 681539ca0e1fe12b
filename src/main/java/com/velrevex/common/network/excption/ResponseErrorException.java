/*
 * Unchecked exception that carries an error code, a message and a name; the one-argument
 * constructor keeps the code at CODE_ERROR and uses ERROR_UNKNOWN as the name, while the
 * three-argument one sets all three values.
 */
package com.velrevex.common.network.excption;

/**
 * 异常类
 */

public class ResponseErrorException extends RuntimeException {
    public static final int CODE_ERROR = -1;
    public static final String ERROR_CONNECT = "网络连接错误";
    public static final String ERROR_DATA_DECODE = "数据解析错误";
    public static final String ERROR_TIME_OUT = "网络连接超时";
    public static final String ERROR_REQUEST_FAIL = "服务器异常";
    public static final String ERROR_HTTP = "HTTP错误";
    public static final String ERROR_NON_NET = "无网络";
    public static final String MESSAGE_NON_NET = "网络不可用，请检查";
    public static final String ERROR_UNKNOWN = "未知错误";
    /**
     * Starts at -1, and only the three-argument constructor replaces it; msg always holds the same
     * text that was passed to super.
     */
    public int errorCode = CODE_ERROR;
    public String msg;
    public String name;


    public ResponseErrorException(String error) {
        super(error);
        this.msg=error;
        this.name=ERROR_UNKNOWN;
    }

    public ResponseErrorException(String name, String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.msg=message;
        this.name = name;
    }

}
