/*
 * Base Application for the modules: onCreate first runs App's setup, then gives Glide's ViewTarget
 * a custom view-tag id and initializes SPUtils with the application context. Being abstract, it is
 * meant to be subclassed.
 */
package com.velrevex.common.application;

import com.bumptech.glide.request.target.ViewTarget;
import com.velrevex.common.R;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.app.App;

/**
 * Application父类，用于各个module初始化
 */
public abstract class BaseApplication extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        initOnMainThread();
    }

    private void initOnMainThread() {
        ViewTarget.setTagId(R.id.glide_custom_view_target_tag);

        SPUtils.init(getApplicationContext());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


}
