package com.pritalio.libclass.activities;

import android.os.Bundle;
import android.view.SurfaceView;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * {@link BaseActivity} that registers itself for rtc events while alive
 * and destroys the RtcEngine when it is destroyed.
 */
public abstract class RtcBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so events arrive only while this activity is
        // alive.
        registerRtcEventHandler(this);
    }

    protected int setupVideo(SurfaceView view, int uid, boolean local, int renderMode) {
        // Local video always uses uid 0 in its canvas; remote video binds the given uid.
        return local ?
                rtcEngine().setupLocalVideo(new VideoCanvas(view, renderMode, 0)) :
                rtcEngine().setupRemoteVideo(new VideoCanvas(view, renderMode, uid));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeRtcEventHandler(this);

        // Runs after the handler is removed and destroys the engine shared by all activities.
        RtcEngine.destroy();
    }


}
