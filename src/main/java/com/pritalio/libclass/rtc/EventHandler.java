/*
 * Declares the callbacks a listener implements to receive real-time audio and video events: errors
 * and warnings, joining and leaving a channel, remote users joining, going offline or muting,
 * first decoded remote frames, network and last-mile quality, and call and stream statistics.
 */
package com.pritalio.libclass.rtc;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * 视频实时音视频模块
 */
public interface EventHandler {
    /**
     * Error and warning codes arrive as plain ints, and nothing in this interface maps them to
     * named constants.
     */
    void onError(int error);

    // 发生警告回调
    void onWarning(int warn);

    // 当前通话统计回调
    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    // 当前已加入的房间的用户离线回调
    void onUserOffline(int uid, int reason);

    // 本地视频流统计回调
    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onConnectionLost();

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserMuteVideo(int uid, boolean muted);

    void onUserMuteAudio(int uid, boolean muted);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);
}
