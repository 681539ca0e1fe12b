/*
 * Stores mVideoDimenIndex and mIfShowVideoStats, each written only through its own setter.
 */
package com.pritalio.libclass.rtc;

/**
 * 引擎的全局设置，由 XdyClassEngine 从偏好设置读入
 */
public class EngineConfig {
    private int mVideoDimenIndex;
    private boolean mIfShowVideoStats;

    public void setVideoDimenIndex(int index) {
        mVideoDimenIndex = index;
    }

    public void setIfShowVideoStats(boolean show) {
        mIfShowVideoStats = show;
    }
}
