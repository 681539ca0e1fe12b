/*
 * Keeps one shared engine object that prepares the X5 web core through QbSdk, loads video settings
 * from preferences and owns the Agora RtcEngine. init must run first. It stores the context,
 * starts X5 setup, whose callbacks set the inited and x5Core flags, and reads the stored config.
 * joinClass will not open a class screen until inited is set, and joinChannel recreates the RTC
 * engine, applies a video profile and joins. Registered event handlers are gathered in one
 * dispatcher that is passed to every engine created.
 */
package com.pritalio.libclass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.pritalio.libclass.rtc.EngineConfig;
import com.pritalio.libclass.rtc.EventHandler;
import com.pritalio.libclass.rtc.XdyEventHandler;
import com.pritalio.libclass.utils.EVideoConfig;
import com.pritalio.libclass.utils.FileUtil;
import com.pritalio.libclass.utils.PrefManager;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;

public class XdyClassEngine {
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static XdyClassEngine instance;

    private Context applicationContext;

    private RtcEngine mRtcEngine;
    private EngineConfig mGlobalConfig = new EngineConfig();
    /**
     * Set by whichever X5 view-init callback fires, whether or not that init succeeded; x5Core
     * keeps the success value itself.
     */
    private boolean inited = false;
    private boolean x5Core = false;

    // handler list
    private XdyEventHandler mHandler = new XdyEventHandler();

    /**
     * Must be called before joinClass or joinChannel, since it sets the applicationContext that
     * initializeEngine hands to RtcEngine.create; the context is kept as given.
     */
    public void init(Context context) {
        applicationContext = context;

        HashMap<String, Object> map = new HashMap<>();
        // Turns on X5's speedy class loader option, set before the environment init call that
        // follows.
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);

        // Lets the X5 core download go ahead on mobile data, not only over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);

        Log.d("app", "initX5Environment...");
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", "initX5Environment... onViewInitFinished is " + b);
                inited = true;
                x5Core = b;
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("app", "initX5Environment...onCoreInitFinished");
            }
        });

        // If the core is not ready yet, preInit starts it as well; its callback sets the same two
        // flags, so whichever view-init callback comes last decides x5Core.
        if (!QbSdk.isTbsCoreInited()) {
            Log.d("app", "preInit...preinitX5WebCore");
            QbSdk.preInit(getApplicationContext(), new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                    Log.d("app", "preInit...onCoreInitFinished");

                }

                @Override
                public void onViewInitFinished(boolean arg0) {
                    Log.d("app", "preInit... onViewInitFinished is " + arg0);
                    inited = true;
                    x5Core = arg0;
                }

            });
        }
        // Preferences are read synchronously, so engineConfig holds them once init returns, even
        // before X5 reports back.
        initConfig(context);
    }

    public static XdyClassEngine getInstance() {
        if (instance == null) {
            instance = new XdyClassEngine();
        }
        return instance;
    }


    private void initConfig(Context context) {
        SharedPreferences pref = PrefManager.getPreferences(context);
        // Falls back to profile index 2 and hidden stats when the keys were never saved.
        mGlobalConfig.setVideoDimenIndex(pref.getInt("pref_profile_index", 2));
        boolean showStats = pref.getBoolean("pref_enable_stats", false);
        mGlobalConfig.setIfShowVideoStats(showStats);
    }

    public EngineConfig engineConfig() {
        return mGlobalConfig;
    }


    public void terminate() {
        // Releases the RTC engine through the SDK's static destroy; the next initializeEngine
        // creates a new one.
        RtcEngine.destroy();
    }

    /**
     * Returns 1 and starts nothing while X5 view init has not reported. Otherwise it opens cls
     * with the URL in the class_url extra and returns 0.
     */
    public int joinClass(Activity activity, Class<?> cls, String url) {
        if (!isInited()) {
            return 1;
        }
        Intent newIntent = new Intent(activity, cls);
        newIntent.putExtra("class_url", url);
        activity.startActivity(newIntent);
        return 0;
    }

    public boolean isInited() {
        return inited;
    }

    public boolean isX5Core() {
        return x5Core;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    public void joinChannel(String channelName, int uid, String appId, boolean isDebug, String rtcToken, String videoProfile) {
        // create rtc engine config
        initializeEngine(appId, isDebug);
        // This must follow initializeEngine, which assigns mRtcEngine. If creation threw, the
        // engine is null here and the join stops.
        if (mRtcEngine == null) {
            return;
        }
        setupVideoConfig(videoProfile);

        // NOTE: Should use different uid for different user accounts
        mRtcEngine.joinChannel(rtcToken, channelName, "", uid);
    }

    /**
     * Any existing engine is destroyed first, so each call yields a fresh engine tied to the
     * shared handler. On any exception the engine is destroyed again and mRtcEngine is set to
     * null, which joinChannel checks before it goes on.
     */
    public void initializeEngine(String appId, boolean isDebug) {
        try {
            RtcEngine.destroy();
            mRtcEngine = RtcEngine.create(applicationContext, appId, mHandler);
            // live broadcasting profile
            mRtcEngine.setChannelProfile(1);

            mRtcEngine.enableVideo();

            // broadcaster role
            mRtcEngine.setClientRole(1);

            // Lets clients using the web SDK in the same channel exchange streams with this one.
            mRtcEngine.enableWebSdkInteroperability(true);

            // If FileUtil throws here, the catch below throws away the whole engine, not just the
            // log setting.
            mRtcEngine.setLogFile(FileUtil.initializeLogFile(applicationContext));
        } catch (Exception e) {
            e.printStackTrace();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    /**
     * Uses mRtcEngine directly, so any caller other than joinChannel must make sure an engine
     * exists. Dimensions and frame rate are looked up from the profile name, 0 is passed as the
     * bitrate (the SDK's standard bitrate), and orientation is fixed to landscape.
     */
    public void setupVideoConfig(String videoProfile) {
        mRtcEngine.enableVideo();

        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                EVideoConfig.getVideoDimensions(videoProfile),
                EVideoConfig.getFrameRate(videoProfile),
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE));
    }

    /**
     * Handlers join the shared dispatcher, so they also receive events from engines created after
     * they were registered.
     */
    public void registerEventHandler(EventHandler handler) {
        mHandler.addHandler(handler);
    }

    public void removeEventHandler(EventHandler handler) {
        mHandler.removeHandler(handler);
    }

    public Context getApplicationContext(){
        return applicationContext;
    }

}
