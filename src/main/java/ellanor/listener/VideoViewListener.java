package ellanor.listener;

import android.view.MotionEvent;
import android.view.View;

public abstract  class VideoViewListener {
    public abstract void onError(Error error);

    /**
     * 播放器状态变化回调
     * @param status
     */
    public void onPlayerStatuChange(Status status){}
    /**
     *  视频帧渲染回调
     * @param position
     * @param durakion
     * @param bufferPercent
     * @param isTouchSeek 距上次为 true 的回调已超过一秒（按播放速度换算）时为 true
     */
    public void onFrameRending(long position, long durakion, int bufferPercent, boolean isTouchSeek){}
    /**
     * Return false to skip Video2View's own handling, which covers buffer status and the
     * controller hide timer.
     */
    public boolean onLayerVisionChange(String tag, View layer, boolean isVisiable){return true;}
    public void onLayerAttach(String tag, View layer){}
    /**
     * Return true to consume the touch; the controller layer is then not shown.
     */
    public boolean onVideoViewTouchEvent(MotionEvent event){return false;}
}
