/*
 * Gives activities one place to reach the shared XdyClassEngine singleton, its RtcEngine and its
 * config, and to add or remove event handlers on that engine. Every EventHandler callback is
 * stubbed empty, so subclasses override only the events they use. onCreate fills the display
 * metrics once, and getDensity then reads them. maxWidth and maxHeight are plain values that
 * callers store and read back.
 */
package com.pritalio.libclass.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.pritalio.libclass.XdyClassEngine;
import com.pritalio.libclass.rtc.EngineConfig;
import com.pritalio.libclass.rtc.EventHandler;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * Base class for activities that work with the RtcEngine.
 * It implements {@link EventHandler} with empty callbacks, so subclasses
 * only override what they need, and gives access to the engine through
 * {@link BaseActivity#classEngine()}.
 */
public abstract class BaseActivity extends AppCompatActivity implements EventHandler {


    /**
     * Outside their setters and getters at the end of the class, nothing here sets or reads these,
     * so both stay 0 until a caller sets them.
     */
    private int maxHeight;
    private int maxWidth;

    /**
     * Created with the field, so it is not null, but its values are only filled once onCreate has
     * run.
     */
    protected DisplayMetrics mDisplayMetrics = new DisplayMetrics();

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after super.onCreate, so a subclass that calls getDensity in its own onCreate
        // after calling super already sees filled values.
        getDisplayMetrics();
    }

    private void getDisplayMetrics() {
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
    }

    /**
     * Each call fetches the singleton again, so rtcEngine, config and the handler helpers below
     * all go through that one shared engine.
     */
    protected XdyClassEngine classEngine() {
        return XdyClassEngine.getInstance();
    }

    protected RtcEngine rtcEngine() {
        return classEngine().getRtcEngine();
    }

    protected EngineConfig config() {
        return classEngine().engineConfig();
    }

    /**
     * A handler added here stays on the shared engine until removeRtcEventHandler is called with
     * the same object.
     */
    protected void registerRtcEventHandler(EventHandler handler) {
        classEngine().registerEventHandler(handler);
    }

    protected void removeRtcEventHandler(EventHandler handler) {
        classEngine().removeEventHandler(handler);
    }


    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {

    }



    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }



    /**
     * Falls back to 0 only when the metrics are null, which the field initialiser rules out unless
     * a subclass sets the field to null.
     */
    public float getDensity() {
        return null != mDisplayMetrics ? mDisplayMetrics.density : 0f;
    }


    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {

    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
