package com.alvoro.lib_authentication;

import androidx.annotation.NonNull;

/**
 * What {@link AuthenticationEnter} reports, on the main thread, once the licence server has
 * answered.
 */
public interface AuthenticationCallback {

    /**
     * 云端获取授权成功
     *
     * @param AuthKey the key the server issued to this device
     */
    void onAuthenticationSuccess(String AuthKey);

    /**
     * 云端获取授权失败
     *
     * @param Reason the server's message, or empty when it gave none
     */
    void onAuthenticationFailure(@NonNull String Reason);
}
