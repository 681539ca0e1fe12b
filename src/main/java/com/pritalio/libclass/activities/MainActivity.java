/*
 * Start screen that checks once a second whether the shared class engine has finished
 * initialising. Once it has, it asks the engine to join the class at a fixed address, opening
 * DemoClassActivity.
 */
package com.pritalio.libclass.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pritalio.libclass.XdyClassEngine;

public class MainActivity extends Activity {


    public static final int MSG_OPEN_TEST_URL = 0;
    public static final int MSG_INIT_UI = 1;

    /**
     * 初始化次数
     */
    int initTimes = 0;


    // 每秒检查一次引擎是否初始化完成，完成后进入课堂
    private Handler mTestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_OPEN_TEST_URL) {
                if (!XdyClassEngine.getInstance().isInited()) {
                    initTimes++;
                    // Re-posts the same message, so polling repeats every 1000 ms with no upper
                    // limit on initTimes until the engine reports it is inited.
                    mTestHandler.sendEmptyMessageDelayed(MSG_OPEN_TEST_URL, 1000);
                } else {
                    XdyClassEngine.getInstance().isX5Core();
                    XdyClassEngine.getInstance().joinClass(MainActivity.this, DemoClassActivity.class, "https://live.example/class/");
                }
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the loop; the first check happens one second after creation.
        mTestHandler.sendEmptyMessageDelayed(MSG_OPEN_TEST_URL, 1000);

    }

    @Override
    protected void onDestroy() {
        // Dropping every pending message ends the polling loop, so no join is attempted after this
        // activity is gone.
        mTestHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
