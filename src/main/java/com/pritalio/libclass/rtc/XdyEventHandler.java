/*
 * Fans each overridden RtcEngine callback out to the EventHandlers in mHandler, in the order they
 * were added, with the arguments passed on unchanged. Handlers join and leave through addHandler
 * and removeHandler; with none registered, a callback does nothing. Engine callbacks not
 * overridden here reach no EventHandler. Forwarding another event means overriding it here and
 * calling a matching EventHandler method.
 */
package com.pritalio.libclass.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 交给 RtcEngine 的唯一回调，转发给所有注册的 {@link EventHandler}
 */
public class XdyEventHandler extends IRtcEngineEventHandler {
    /**
     * The order of addition is the order of delivery, and nothing here blocks duplicates.
     */
    private final List<EventHandler> mHandler = new ArrayList<>();

    public void addHandler(EventHandler handler) {
        // Adding the same handler twice makes it receive every callback twice.
        mHandler.add(handler);
    }

    public void removeHandler(EventHandler handler) {
        // Drops only the first equal entry. A handler not in the list is ignored.
        mHandler.remove(handler);
    }

    @Override
    public void onError(int err) {
        // If a handler throws, the exception leaves the loop and the handlers after it miss this
        // callback. The same holds for every method below.
        for (EventHandler handler : mHandler) handler.onError(err);
    }

    @Override
    public void onWarning(int warn) {
        for (EventHandler handler : mHandler) handler.onWarning(warn);
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (EventHandler handler : mHandler) handler.onRtcStats(stats);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (EventHandler handler : mHandler) handler.onUserOffline(uid, reason);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        for (EventHandler handler : mHandler) handler.onLocalVideoStats(stats);
    }

    @Override
    public void onConnectionLost() {
        for (EventHandler handler : mHandler) handler.onConnectionLost();
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // channel, uid and elapsed pass through exactly as the engine gave them; nothing is stored
        // here.
        for (EventHandler handler : mHandler) handler.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        for (EventHandler handler : mHandler) handler.onLeaveChannel(stats);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (EventHandler handler : mHandler) handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        for (EventHandler handler : mHandler) handler.onFirstRemoteAudioDecoded(uid, elapsed);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (EventHandler handler : mHandler) handler.onUserJoined(uid, elapsed);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        for (EventHandler handler : mHandler) handler.onUserMuteVideo(uid, muted);
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        for (EventHandler handler : mHandler) handler.onUserMuteAudio(uid, muted);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (EventHandler handler : mHandler) handler.onNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onLastmileQuality(int quality) {
        for (EventHandler handler : mHandler) handler.onLastmileQuality(quality);
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        for (EventHandler handler : mHandler) handler.onLastmileProbeResult(result);
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (EventHandler handler : mHandler) handler.onRemoteVideoStats(stats);
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        // Like every callback here, this runs the handlers on whatever thread the engine calls
        // from. This class switches no thread.
        for (EventHandler handler : mHandler) handler.onRemoteAudioStats(stats);
    }
}
