/*
 * Builds ARouter navigations. The optional withRequestCode or addNavCallback setters store an
 * Activity, a request code and a callback, and navigation turns a map of extras into typed
 * Postcard calls and launches the route. The stored fields decide which ARouter navigation
 * overload runs, and activity and requestCode are cleared afterwards. The open methods are
 * shortcuts that pair ARouterPath routes with their extras.
 */
package com.velrevex.common.arouter;

import android.app.Activity;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//  路由跳转工具类
public class ARouterManager {

    private int requestCode;
    private Activity activity;
    private NavCallback callback;

    private ARouterManager() {

    }

    /**
     * Not a singleton: every call returns a new object, so chained settings apply only to that
     * instance's navigations.
     */
    public static ARouterManager getInstance() {
        return new ARouterManager();
    }

    // 路由跳转，有返回值
    public ARouterManager withRequestCode(Activity activity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = activity;
        return this;
    }

    //设置路由跳转回调
    public ARouterManager addNavCallback(Activity activity, NavCallback navCallback) {
        this.activity = activity;
        this.callback = navCallback;
        return this;
    }

    // 正常路由跳转
    public void navigation(String path) {
        navigation(path, null);
    }

    //HashMap数据传递,不需要传递Object,在Postcard中根据类型自行处理
    public void navigation(String path, HashMap<String, Object> objectHashMap) {
        // Each value goes to the first type branch it matches, and null or unmatched values are
        // skipped. Serializable is tested after the boxed primitives and ArrayList but before
        // Parcelable, so an object implementing both is sent as Serializable.
        Postcard postcard = ARouter.getInstance().build(path);
        if (objectHashMap != null) {
            for (Map.Entry<String, Object> entry : objectHashMap.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    postcard.withString(entry.getKey(), (String) entry.getValue());
                } else if (value instanceof Integer) {
                    postcard.withInt(entry.getKey(), (Integer) entry.getValue());
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(entry.getKey(), (Boolean) entry.getValue());
                } else if (value instanceof Float) {
                    postcard.withFloat(entry.getKey(), (Float) entry.getValue());
                } else if (value instanceof Double) {
                    postcard.withDouble(entry.getKey(), (Double) entry.getValue());
                } else if (value instanceof Long) {
                    postcard.withLong(entry.getKey(), (Long) entry.getValue());
                } else if (value instanceof ArrayList) {
                    ArrayList list = (ArrayList) value;
                    // An empty list adds no extra. The element type is taken from the first
                    // element only, so later elements must be of that same type.
                    if (list.size() > 0) {
                        Object type = list.get(0);
                        if (type instanceof Integer) {
                            postcard.withIntegerArrayList(entry.getKey(), (ArrayList<Integer>) entry.getValue());
                        } else if (type instanceof String) {
                            postcard.withStringArrayList(entry.getKey(), (ArrayList<String>) entry.getValue());
                        } else if (type instanceof Float) {
                            float[] floats = new float[list.size()];
                            for (int i = 0; i < floats.length; i++) {
                                floats[i] = (Float) list.get(i);
                            }
                            postcard.withFloatArray(entry.getKey(), floats);
                        } else if (type instanceof Double) {
                            postcard.withParcelableArrayList(entry.getKey(), (ArrayList<? extends Parcelable>) entry.getValue());
                        }
                    }

                } else if (value instanceof Serializable) {
                    postcard.withSerializable(entry.getKey(), (Serializable) entry.getValue());
                } else if (value instanceof Parcelable) {
                    postcard.withParcelable(entry.getKey(), (Parcelable) entry.getValue());
                }
            }
        }

        // With an Activity, a registered callback takes precedence over the request code. Without
        // an Activity, the plain navigation runs and both are ignored.
        if (activity != null) {
            if (callback != null) {
                postcard.navigation(activity, callback);//跳转 + 监听
            } else {
                postcard.navigation(activity, requestCode);//跳转 + 回调
            }
        } else {
            postcard.navigation();
        }

        //重新恢复初始值
        requestCode = 0;
        // Reset so that a reused instance does not carry the Activity and request code into its
        // next navigation; the callback is not cleared.
        activity = null;
    }

    // 跳转到课程详情
    public void openZxxCourseDetailActivity(String courseId) {
        // courseId is passed as a String extra under the key courseId.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("courseId", courseId);
        navigation(ARouterPath.PATH_ZXX_COURSE_DETAIL, hashMap);
    }

    // 用户登录跳转
    public void openUserLogin() {
        navigation(ARouterPath.PATH_USER_LOGIN);
    }

    //启动激活码页面
    public void openAtivation() {
        navigation(ARouterPath.PATH_ACTIVATION);
    }
}
