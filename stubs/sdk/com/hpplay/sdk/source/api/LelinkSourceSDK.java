package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.IBrowseListener;

/**
 * Stand-in for the hpplay cast SDK (a vendor AAR; casting needs a cast box on the network): it binds,
 * and a search finds no box, so nothing is ever connected or played.
 */
public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        if (listener != null) listener.onBindCallback(true);
    }

    /** No box is ever found, connected or played on, so none of these listeners is called. */
    public void setBrowseResultListener(IBrowseListener listener) {
    }

    public void setConnectListener(IConnectListener listener) {
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
    }

    /** No box answers, so the browse listener is never called. */
    public void startBrowse() {
    }

    public void stopBrowse() {
    }

    /** Only a box found by a search can be played on, and none is. */
    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void stopPlay() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
