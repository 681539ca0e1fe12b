package com.hpplay.sdk.source.api;

/** Stand-in for the hpplay cast SDK (a vendor AAR): the result of binding the SDK. */
public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
