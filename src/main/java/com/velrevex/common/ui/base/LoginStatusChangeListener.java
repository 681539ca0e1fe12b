/*
 * Callback interface that reports whether the user is now logged in.
 */
package com.velrevex.common.ui.base;

public interface LoginStatusChangeListener {
    public void onStatusChange(boolean isLogin);
}
