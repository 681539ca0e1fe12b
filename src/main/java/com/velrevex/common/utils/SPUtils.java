/*
 * Stores and reads app settings in one private SharedPreferences file, choosing the typed getter
 * or setter from the runtime class of the value or default given, and turning other objects into
 * JSON strings through GsonUtil. init must be called with a Context before any read or write,
 * since every preference method opens the file through mContext. Alongside the file it keeps
 * shared static state, the logged-in user's info bean and a few flags, which the login checks read
 * and outOfLogin resets, opening the login or activation screen through ARouterManager when a
 * check fails.
 */
package com.velrevex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velrevex.common.arouter.ARouterManager;
import com.velrevex.common.bean.XuetanUserInfoBean;

public class SPUtils {

    /**
     * Set by init; every preference call dereferences it, so a call before init throws a
     * NullPointerException.
     */
    public static Context mContext;
    /**
     * Name of the preferences file shared by all keys here; changing it makes previously saved
     * values unreadable.
     */
    private static final String FILE_NAME = "share_date";

    public static final String UID = "UID";//用户id
    public static final String PHONE = "PHONE";//注册的手机号
    public static final String NICKNAME = "NICKNAME"; //昵称
    public static final String USERHEAD = "USERHEAD"; //图片
    public static final String ROBOTID = "ROBOTID"; //机器人id
    public static final String ISVIP = "ISVIP";//是否是vip
    public static  final String XZUID = "XZUID"; //如果用户在其他App应用里注册了，可以绑定为同一个用户id
    public static  final String ONEOPEN = "ONEOPEN"; //首次进行启动
    /**
     * Set to true by outOfLogin; nothing else in this class reads or resets it.
     */
    public static boolean isGetHomeDateOnHomeActivity=false;
    /**
     * Held only in memory: null means not logged in for isLogin and isLoginOrIsVip, while
     * isTeacher and is7DayVIP dereference it without a null check and throw when it is null.
     */
    public static XuetanUserInfoBean userInfoBean; //用户共享变量
    public static String QRCode;

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * SP存入数据
     * @param key
     * @param object
     */
    public static void setParam(String key, Object object) {
        //object可以传递任意类型数据，为空时删除
        if (object == null) {
            // Null removes the key instead of storing anything, so a later getParam returns its
            // default.
            clear(key);
            return;
        }
        // Gets the type of the data passed in, and stores it accordingly
        String type = object.getClass().getSimpleName();
        // The branch is chosen by simple class name, so an Integer is stored with putInt, while a
        // Double or any custom bean falls through to the JSON string branch.
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, GsonUtil.GsonString(object));
        }
        // apply writes to disk in the background; reads through SharedPreferences see the new
        // value at once.
        editor.apply();
    }

    /**
     * SP读取数据
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object getParam(String key, Object defaultObject) {
        // With a null default there is no type to go by, so null is returned without reading the
        // file.
        if (defaultObject == null) {
            return null;
        }
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Reading a key stored under another type makes SharedPreferences throw
        // ClassCastException, so writer and reader must agree on the type for each key.
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        } else {

            // For other types the stored JSON is read, or the default's own JSON when the key is
            // missing, and passed to GsonUtil.GsonToBean with the default's class.
            return GsonUtil.GsonToBean(sp.getString(key, GsonUtil.GsonString(
                    defaultObject)), defaultObject.getClass());
        }
    }

    /**
     * SP读取数据
     */
    public static Object getParam(String key, Class cls, Object defaultObject) {
        // The type comes from cls rather than the default, so for String a null default is allowed
        // and comes back as null when the key is missing; for Integer, Boolean, Float and Long a
        // null default is unboxed and throws.
        String type = cls.getSimpleName();
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        else {
            // Classes other than the five listed are not read at all; the default comes back
            // unchanged.
            return defaultObject;
        }
    }

    /**
     * 清除所有数据
     */
    public static void clearAll() {
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Removes every key in this file, including ONEOPEN, so isOneOpen reports true again
        // afterwards.
        sp.edit().clear().apply();
    }

    public static void clear(String key) {
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.apply();
    }

    /******* -------- 以下是保存字段 -------------************************************************/
    public static String getMac(){
        // MAC is read as a String, and the key is not one of the constants above.
        return  (String)  getParam("MAC","");
    }

    public static boolean isVip() {
        return (boolean) getParam(ISVIP,false);
    }

    public static String getUid() {
        return (String) getParam(UID,"");
    }
    public static void setSP_XZUID(String userID) {
        setParam(XZUID, userID);
    }
    public static String getSPXZUID() {
        return (String) getParam(XZUID,"");
    }
    /*--设置-----获取学浑号--------------------*/
    public static String getXZUID() {
        String xzuid ="";
        // The in-memory user's id wins over the stored XZUID; the stored value is used only when
        // the bean or its xz_info is missing.
        if(userInfoBean != null && userInfoBean.getXz_info() != null) {
            xzuid = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
        }
        else {
            xzuid= getSPXZUID();
        }
        if(!TextUtils.isEmpty(xzuid)) {
            return xzuid;
        }
        // An empty result becomes "0", so callers get a non-empty string either way.
        return "0";
    }

    public static boolean isTeacher() {
        // Identity 2 counts as a teacher; a null xz_info gives false, but a null userInfoBean
        // throws.
        if(userInfoBean.getXz_info() != null && userInfoBean.getXz_info().getIdentity() == 2) {
            return true;
        }
        return false;
    }

    public static boolean is7DayVIP() {
        if(userInfoBean.getExpires() == 7) {
            return true;
        }
        return false;
    }

    public static void setNickname(String nickname) {
        setParam(NICKNAME, nickname);
    }

    public static String getNickname() {
        return (String) getParam(NICKNAME,"");
    }

    public static void setUserhead(String userhead) {
        setParam(USERHEAD, userhead);
    }

    public static String getUserhead() {
        return (String) getParam(USERHEAD,"");
    }

    /*--设置-----清楚信息--------------------*/
    public static void outOfLogin() {
        // Logout clears UID, ISVIP and XZUID and drops the bean, but NICKNAME, USERHEAD, PHONE and
        // any other keys stay in the file.
        clear(UID);
        userInfoBean = null;
        isGetHomeDateOnHomeActivity = true;
        clear(ISVIP);
        clear(XZUID);
    }
    /*--设置-----判断是否登录或者vip--------------------*/
    public static boolean isLoginOrIsVip() {

        // A missing user opens the login screen, and a logged-in user without VIP opens the
        // activation screen; both return false, so callers only need to stop on false.
        if(SPUtils.userInfoBean == null) {
            ARouterManager.getInstance().openUserLogin();
            return false;
        }
        if(SPUtils.userInfoBean.isIs_vip()) {
            return true;
        }else {
            ARouterManager.getInstance().openAtivation();
            return false;
        }
    }
    /*--设置-----判断是否登录--------------------*/
    public static boolean isLogin() {
        if(SPUtils.userInfoBean == null) {
            ARouterManager.getInstance().openUserLogin();
            return false;
        }
        return true;
    }

    public static boolean isOneOpen() {
        String one = (String)getParam(ONEOPEN,"");
        // True while ONEOPEN is missing or empty; any non-empty stored string makes it false.
        if(TextUtils.isEmpty(one)) {

            return true;
        }
        return false;
    }
}
