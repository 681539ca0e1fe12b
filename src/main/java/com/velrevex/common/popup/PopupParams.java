/*
 * Settings object that PopupUtils.create passes to the caller's Builder and then copies onto the
 * PopupWindow; each field starts at the default shown, so a Builder only changes what it needs.
 */
package com.velrevex.common.popup;

import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 参数设置类
 */

public class PopupParams {

    /**
     * Dims the host window to half opacity while the popup shows; a value of 0 or less leaves the
     * window untouched.
     */
    private static final float SCREEN_DARK_VALUE = 0.5f;
    //布局资源ID
    public int layoutResourceId;
    //弹框背景透明度
    public float bgBrightness = SCREEN_DARK_VALUE;
    //设为false时，点击PopupWindow外面和按BACK键都无法收起PopupWindow
    public boolean isOutSideTouchable = true;

    public int width = LayoutParams.WRAP_CONTENT;

    public int height = LayoutParams.WRAP_CONTENT;

    public int animateStyle;

    public boolean clippingEnable;
    //PopupWindow是否可获取事件焦点
    public boolean focusable = false;
    public int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    public int iuputMethodMode = PopupWindow.INPUT_METHOD_NEEDED;
}
