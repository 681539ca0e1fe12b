/*
 * Builds and shows a PopupWindow in a fixed order: Builder() makes an empty instance, create
 * inflates the layout and applies the PopupParams a Builder returns, bindContentView lets a
 * ViewBuilder fill the content through a PopupHolder, and a show method displays it. create must
 * run first, because the later steps read the window, params and activity it stores. Showing dims
 * the host activity's window by bgBrightness, and dismissal runs the caller's DismissListener and
 * then restores full opacity. The right, bottom and center variants fill in a default animation
 * style and a gravity.
 */
package com.velrevex.common.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velrevex.common.R;

import java.lang.reflect.Method;

/**
 * PopupWindow 工具类
 */

public final class PopupUtils {

    /**
     * Null until create runs; bindContentView dereferences it directly, so it must be called after
     * create.
     */
    private PopupWindow mPopupWindow;

    private PopupParams mParams;

    private Context mContext;

    /**
     * Found by walking the context's base-context chain; it stays null for a context that wraps no
     * Activity, and show(View, ...) then does nothing.
     */
    private Activity mActivity;

    private DismissListener mDismissListener;

    private PopupUtils() {
    }

    /**
     * 获取 PopupUtils
     *
     * @return PopupUtils
     */
    public static PopupUtils Builder() {
        return new PopupUtils();
    }


    /**
     * 创建 PopupUtils
     *
     * @param context 上下文
     * @param builder 参数设置类
     */
    public PopupUtils create(Context context, Builder builder) {
        this.mContext = context;
        this.mActivity = scanForActivity(this.mContext);
        // The Builder receives a fresh PopupParams holding the defaults and may return it or
        // another object; whatever it returns is stored and read by every later show call.
        mParams = builder.onBuild(new PopupParams());
        //获取自定义的Popup布局视图
        View contentView = LayoutInflater.from(this.mContext).inflate(mParams.layoutResourceId, null);
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(mParams.width, mParams.height);
        //设置Contentview
        mPopupWindow.setContentView(contentView);

        //设置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        mPopupWindow.setOutsideTouchable(mParams.isOutSideTouchable);

        // Applied here and again in show when non-zero, so a default style that showAtRight,
        // showAtBottom or showAtCenter picks after create still takes effect.
        mPopupWindow.setAnimationStyle(mParams.animateStyle);

        mPopupWindow.setClippingEnabled(mParams.clippingEnable);

        mPopupWindow.setFocusable(mParams.focusable);

        mPopupWindow.setSoftInputMode(mParams.softInputMode);

        mPopupWindow.setInputMethodMode(mParams.iuputMethodMode);

        return this;
    }


    /**
     * 绑定 PopupWindow 的布局内容
     */
    public PopupUtils bindContentView(ViewBuilder builder) {
        // Wraps the window's current content view in a new PopupHolder on each call, so binders
        // cached by an earlier holder are not reused.
        builder.convert(new PopupHolder(mPopupWindow.getContentView()), mPopupWindow);
        return this;
    }

    /**
     * 获取 PopupWindow
     *
     * @return PopupWindow
     */
    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }


    /**
     * @param parent  a parent view to get the {@link View#getWindowToken()} token from
     * @param gravity the gravity which controls the placement of the popup window
     * @param x       the popup's x location offset
     * @param y       the popup's y location offset
     */
    public void show(View parent, int gravity, int x, int y) {
        // Without a window from create and an Activity found from its context, no dimming,
        // listener or display happens.
        if (mPopupWindow != null && mActivity != null) {
            final Window window = mActivity.getWindow();
            // With the default 0.5, the host window drops to half opacity; a bgBrightness of 0
            // skips dimming here and also skips the restore on dismiss.
            if (mParams.bgBrightness > 0) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = mParams.bgBrightness;
                window.setAttributes(lp);
            }
            //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The caller's listener runs before the window alpha is set back to 1.0.
                    if (mDismissListener != null) {
                        mDismissListener.onDismiss();
                    }

                    if (mParams.bgBrightness > 0) {
                        // Reads the attributes again at dismiss time instead of reusing lp from
                        // above, so other attribute changes made while the popup was shown are
                        // kept and only alpha is reset.
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.alpha = 1.0f;
                        window.setAttributes(lp);
                    }
                }
            });

            // Zero means no style was chosen, so the style applied in create is left as it is.
            if (mParams.animateStyle != 0) {
                mPopupWindow.setAnimationStyle(mParams.animateStyle);
            }
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }

    }


    /**
     * PopupWindow dismiss 事件回调
     *
     * @param listener dismiss
     */
    public PopupUtils setOnDismissListener(DismissListener listener) {
        this.mDismissListener = listener;
        return this;
    }


    /**
     * 显示在窗口的中心
     */
    public void show() {
        show(Gravity.CENTER, 0, 0);
    }

    /**
     * 显示在窗口的指定区域
     *
     * @param gravity
     * @param x
     * @param y
     */
    public void show(int gravity, int x, int y) {
        // Anchors to the activity's decor view; mActivity is read here before the checks in
        // show(View, ...), so create must have found an Activity.
        show(mActivity.getWindow().getDecorView(), gravity, x, y);
    }


    /**
     * 在窗口的右边显示并拥有良好的主题默认动画效果
     */
    public void showAtRight() {
        // A style chosen by the Builder takes priority; the right-side default only fills in when
        // none was set.
        if (mParams != null && mParams.animateStyle == 0) {
            mParams.animateStyle = R.style.popup_right_anim;
        }
        show(Gravity.RIGHT, 0, 0);
    }


    /**
     * 在窗口的底部显示并拥有良好的主题默认动画效果
     */
    public void showAtBottom() {
        if (mPopupWindow != null && mActivity != null) {
            // Passed as the y offset so the popup sits above the navigation bar; for example, a
            // device with a 144 px bar gives y = 144, and a device without one gives 0.
            int navigationBarHeight = 0;
            if (hasNavBar(mActivity)) {
                navigationBarHeight = getNavigationBarHeight(mActivity);
            }
            if (mParams != null && mParams.animateStyle == 0) {
                mParams.animateStyle = R.style.popup_bottom_anim;
            }
            show(Gravity.BOTTOM, 0, navigationBarHeight);
        }
    }

    /**
     * 在窗口的中心并拥有良好的主题默认动画效果
     */
    public void showAtCenter() {
        if (mPopupWindow != null && mActivity != null) {
            if (mParams != null && mParams.animateStyle == 0) {
                mParams.animateStyle = R.style.popup_center_anim;
            }
            show(Gravity.CENTER, 0, 0);
        }
    }


    /**
     * 扫描指定的 Context 的是否为 Activity或者此 Context 的父类是否为 Activity 如果不存在则返回 null
     *
     * @param cont
     */
    private Activity scanForActivity(Context cont) {
        // Recurses through ContextWrapper base contexts until it reaches an Activity; a context
        // that is neither ends the search with null.
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            return (Activity) cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        return null;
    }


    /**
     * 是否有底部的导航栏
     *
     * @param context 上下文
     * @return true 有，false 没有
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        // Looks up the framework's own bool resource; an id of 0 means the platform does not
        // define it, and the fallback then infers a bar from the absence of a permanent menu key.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            String sNavBarOverride = getNavBarOverride();
            // The system property overrides the resource: "1" forces no bar, "0" forces a bar, and
            // null or any other value keeps the resource value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    /**
     * 读取系统属性 qemu.hw.mainkeys，用于覆盖导航栏配置
     *
     * @return 属性值，读取失败时为 null
     */
    private String getNavBarOverride() {
        String sNavBarOverride = null;
        // Reads the hidden SystemProperties class through reflection; any failure is swallowed and
        // leaves null, which hasNavBar treats as no override, and before KitKat the result is
        // always null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * 获取底部导航栏高度
     *
     * @param context 上下文
     * @return 导航栏高度
     */
    private int getNavigationBarHeight(Context context) {
        if (hasNavBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing dimen gives an id of 0, so the method then reports a height of 0.
            if (resourceId > 0) {
                return res.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }


    /**
     * <p>
     * PopupWindow 的布局内容设置接口
     * <p>
     */
    public interface ViewBuilder {
        /**
         * 对PopupWindow布局里面进行View的设置
         *
         * @param holder 布局内容 View Holder
         * @param popupWindow
         */
        void convert(PopupHolder holder, PopupWindow popupWindow);
    }


    /**
     * <p>
     * PopupWindow dismiss 事件回调
     * <p>
     */
    public interface DismissListener {

        /**
         * PopupWindow dimiss 回调
         */
        void onDismiss();
    }

}
