package com.github.lzyzsd.jsbridge;

/** Stand-in for the jsbridge library (not served by any registry): answers one call from the page. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
