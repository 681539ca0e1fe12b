package com.github.lzyzsd.jsbridge;

/** Stand-in for the jsbridge library (not served by any registry): receives the answer to a call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
