package com.github.lzyzsd.jsbridge;

/** Stand-in for the jsbridge library (not served by any registry): answers a call no handler is registered for. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
