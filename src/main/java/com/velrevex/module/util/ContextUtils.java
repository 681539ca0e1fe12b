package com.velrevex.module.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 保存 Application 的 Context, 供没有 Context 的地方使用 (在 Application 里 init)
 */
public class ContextUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
