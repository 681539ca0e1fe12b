/*
 * Reflection helpers for window handling plus one immersive-mode call; both reflective methods
 * catch every exception and return false on failure.
 */
package com.velrevex.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 窗口工具
 */
public class WindowUtils {

    /**
     * 窗口是否透明或浮动（Android 8.0 上这样的窗口不能固定屏幕方向）
     */
    @SuppressLint("PrivateApi")
    public static boolean isTranslucentOrFloating(Activity activity) {
        try {
            // Reads the hidden Window styleable array by reflection; Android versions that
            // restrict non-SDK access send this into the catch, giving false.
            int[] styleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = activity.obtainStyledAttributes(styleable);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                // isTranslucentOrFloating is static on ActivityInfo, hence the null receiver.
                return (boolean) m.invoke(null, ta);
            } finally {
                // Recycling in finally returns the TypedArray even when invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 取消固定的屏幕方向
     */
    public static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 隐藏虚拟按键（沉浸式全屏）
     */
    public static void setHideVirtualKey(Window window) {
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before hiding them again; these
        // flags replace any visibility flags set earlier.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
