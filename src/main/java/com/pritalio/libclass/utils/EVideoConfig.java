/*
 * Maps short string codes to Agora video encoder dimensions and frame rates, with one enum
 * constant per code. The three static lookups each walk values() in declaration order, compare
 * codes with exact, case-sensitive equals, and return at the first hit. They differ only on a
 * miss: dimensions fall back to 320x240, frame rate falls back to 15 fps, and the whole config
 * falls back to null. Every constant's fields can be changed through public setters, so each
 * lookup sees whatever values were last set.
 */
package com.pritalio.libclass.utils;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 视频分辩率配置
 */
public enum EVideoConfig {

    /**
     * Each constant takes a code, a dimensions preset and a frame rate. Distinct codes do not mean
     * distinct settings: 120p and 120p_1 both give 160x120 at 15 fps, and 360p, 360p_1, 360p_4 and
     * 360p_9 all give 640x360 at 15 fps.
     */
    VC120P("120p", VideoEncoderConfiguration.VD_160x120, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC120P_1("120p_1", VideoEncoderConfiguration.VD_160x120, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC120P_3("120p_3", VideoEncoderConfiguration.VD_120x120, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),

    VC180P("180p", VideoEncoderConfiguration.VD_320x180, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC180P_1("180p_1", VideoEncoderConfiguration.VD_320x180, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC180P_3("180p_3", VideoEncoderConfiguration.VD_180x180, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC180P_4("180p_4", VideoEncoderConfiguration.VD_240x180, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),

    VC240P("240p", VideoEncoderConfiguration.VD_320x240, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC240P_1("240p_1", VideoEncoderConfiguration.VD_320x240, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC240P_3("240p_3", VideoEncoderConfiguration.VD_240x240, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC240P_4("240p_4", VideoEncoderConfiguration.VD_424x240, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),

    VC360P("360p", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_1("360p_1", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_3("360p_3", VideoEncoderConfiguration.VD_360x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_4("360p_4", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_6("360p_6", VideoEncoderConfiguration.VD_360x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_7("360p_7", VideoEncoderConfiguration.VD_480x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_8("360p_8", VideoEncoderConfiguration.VD_480x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC360P_9("360p_9", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    /**
     * Only 360p_10 and 360p_11 use 24 fps. The 30 fps entries are 480p_2, 480p_4, 480p_6, 480p_9,
     * 720p_3 and 720p_6, and 480p_10 alone drops to 10 fps.
     */
    VC360P_10("360p_10", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24),
    VC360P_11("360p_11", VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24),

    VC480P("480p", VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC480P_1("480p_1", VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC480P_2("480p_2", VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30),
    VC480P_3("480p_3", VideoEncoderConfiguration.VD_480x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC480P_4("480p_4", VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30),
    VC480P_6("480p_6", VideoEncoderConfiguration.VD_480x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30),
    VC480P_8("480p_8", VideoEncoderConfiguration.VD_840x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC480P_9("480p_9", VideoEncoderConfiguration.VD_840x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30),
    VC480P_10("480p_10", VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10),

    VC720P("720p", VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC720P_1("720p_1", VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC720P_2("720p_2", VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC720P_3("720p_3", VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30),
    VC720P_5("720p_5", VideoEncoderConfiguration.VD_960x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15),
    VC720P_6("720p_6", VideoEncoderConfiguration.VD_960x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30);

    @Override
    public String toString() {
        // Builds the constant name followed by the code, dimensions and frame rate in parentheses,
        // for example VC360P_10(360p_10, followed by the dimensions' and frame rate's own toString
        // output. It reads through the getters, so any setter changes show up here.
        return this.name() + "(" + this.getCode() + "," + this.getDimensions().toString() + "," + this.getFrameRate().toString() + ")";
    }

    /**
     * A null or unknown code matches nothing, because equals is called on each stored code rather
     * than on the argument, so the caller gets the fallback instead of an exception.
     */
    public static VideoEncoderConfiguration.VideoDimensions getVideoDimensions(String code) {

        for (EVideoConfig config : EVideoConfig.values()) {
            if (config.getCode().equals(code)) {
                return config.getDimensions();
            }
        }
        // This fallback is the same preset VC240P uses, so a wrongly cased code such as "360P"
        // silently yields 320x240 instead of an error.
        return VideoEncoderConfiguration.VD_320x240;
    }


    public static VideoEncoderConfiguration.FRAME_RATE getFrameRate(String code) {
        for (EVideoConfig config : EVideoConfig.values()) {
            if (config.getCode().equals(code)) {
                return config.getFrameRate();
            }
        }
        // Together with the dimensions fallback, this means an unknown code resolves to 320x240 at
        // 15 fps.
        return VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15;
    }

    /**
     * Unlike the two lookups above, a miss here returns null, so callers must check the result
     * before calling any getter on it.
     */
    public static EVideoConfig getVideoConfig(String code) {
        for (EVideoConfig config : EVideoConfig.values()) {
            if (config.getCode().equals(code)) {
                return config;
            }
        }
        return null;
    }

    private String code;
    private VideoEncoderConfiguration.VideoDimensions dimensions;
    private VideoEncoderConfiguration.FRAME_RATE frameRate;

    EVideoConfig(String code, VideoEncoderConfiguration.VideoDimensions dimensions, VideoEncoderConfiguration.FRAME_RATE frameRate) {
        this.setCode(code);
        this.dimensions = dimensions;
        this.frameRate = frameRate;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change a constant shared by the whole process, so later lookups and toString see
     * the new value. If setCode gives two constants the same code, the lookups return the one
     * declared first.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public VideoEncoderConfiguration.VideoDimensions getDimensions() {
        return dimensions;
    }

    public void setDimensions(VideoEncoderConfiguration.VideoDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public VideoEncoderConfiguration.FRAME_RATE getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(VideoEncoderConfiguration.FRAME_RATE frameRate) {
        this.frameRate = frameRate;
    }

}
