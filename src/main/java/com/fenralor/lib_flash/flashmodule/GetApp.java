/*
 * Launches modules and companion apps through intents. startApp first makes sure the CheckPath
 * list exists, regenerating it through FileUtil when it has one entry or fewer. For url= params it
 * then checks that the target package is installed and that the named file sits under a listed
 * folder, and falls back to the download center when it does not. Several other methods start the
 * internal module activity with the same product, channel and app extras. Where a needed package
 * is missing, the methods call Downloader instead of launching.
 */
package com.fenralor.lib_flash.flashmodule;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.robot.lib_download.Downloader;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.activity.InternalCallModuleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GetApp {
    public static void startApp(Context context, App app) {
        try {

            // One entry or fewer counts as a missing configuration, so the files are rewritten
            // with wyt as both folder names and then read again.
            ArrayList<String> list= CheckPath.GetInstance().ReadFilePath();
            if (list.size()<=1){
                FileUtil.Writefilepath_android(context, "wyt", "wyt");
                list= CheckPath.GetInstance().ReadFilePath();
            }
            String param = app.getParam();

            // Only a param containing url= goes through the install and file checks. Any other
            // param, null included, goes straight to the launch.
            if ((null != param) && (!"".equals(param)) && (param.contains("url="))) {
                if (!isAvilible(context, app.getPackageName())) {
                    Downloader.getInstance().download("456");
                    return;
                }

                boolean ind=false;
                for (int i=0;i< list.size();i++){

                    String filepath=list.get(i);
                    String flashname="";
                    // With url=res/math/game.abc||key=1||path=[auto] the name is
                    // res/math/game.abc. It is recomputed for each entry from the current param.
                    if (param.contains("||key=1||")){
                        flashname=param.substring(param.indexOf("url=")+4,param.indexOf("||key=1||"));
                    }else {
                        flashname=param.substring(param.indexOf("url=")+4,param.length());
                    }
                    // For example, /storage/emulated/0/wyt/ becomes
                    // /storage/emulated/0/wyt/flash/res/math/game.abc.
                    if (filepath.contains("flash/")) {
                        filepath = filepath+flashname;
                    }else {
                        filepath = filepath+"flash/"+flashname;
                    }
                    File file= new File(filepath);
                    if (file.exists()){
                        ind=true;
                        break;
                    }else {
                        // When the named file is missing, the other of game.abc and main.abc is
                        // tried. param is rewritten as well, so the module receives the name that
                        // was last checked, and the next entry starts from the swapped name.
                        if (filepath.contains("game.abc")){
                            filepath=filepath.replace("game.abc","main.abc");
                            param=param.replace("game.abc","main.abc");
                            file= new File(filepath);
                            if (file.exists()){
                                ind=true;
                                break;
                            }
                        }else if (filepath.contains("main.abc")){
                            filepath=filepath.replace("main.abc","game.abc");
                            param=param.replace("main.abc","game.abc");
                            file= new File(filepath);
                            if (file.exists()){
                                ind=true;
                                break;
                            }
                        }
                    }
                }
                // No entry held either file, so the download center opens for the app's cid
                // instead of the module.
                if (!ind){
                    String cid= app.getCid();
                    startDownLoadCenterByXXZS(context, cid);
                    return;
                }

            }
            String packageName = app.getPackageName();
            // The prefix is put before whatever param holds at this point, so a null param becomes
            // wyt.app[@]null.
            String param1 = "wyt.app[@]" + param;
            // The placeholder pkgName is replaced by the calling app's own package.
            if (packageName.equals("pkgName")) {
                packageName = context.getPackageName();

            }
            Intent intent = new Intent();
            intent.setClassName(packageName, app.getClassName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(packageName);
            intent.putExtra("type", param1);
            intent.putExtra("cid", app.getCid());
            intent.putExtra("VIDEO_LOGO_ID", 3);
            // The isVerify extra is added only when is7DayVIP returns true; otherwise it is
            // absent.
            if (SPUtils.is7DayVIP()){
                intent.putExtra("isVerify",false);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkCode is put twice, and the later value from getMac replaces the username, because
     * Intent extras keep one value per key. The username lookup still runs, so userInfoBean and
     * its info must already be set.
     */
    public static void startDownLoadCenterByXXZS(Context context, String cid) {
        Intent intent = new Intent(context, InternalCallModuleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PRODUCT_ID", "310");
        intent.putExtra("CHANNEL_ID", "5");
        intent.putExtra("APP_ID", "410");
        intent.putExtra("checkCode", SPUtils.userInfoBean.getXz_info().getUsername());
        if (SPUtils.is7DayVIP()){
            intent.putExtra("isVerify",false);
        }
        intent.putExtra("module", "资源下载");
        intent.putExtra("checkCode", SPUtils.getMac());
        intent.putExtra("CustomerID", "9");
        intent.putExtra("dataId", cid);
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as startDownLoadCenterByXXZS, except dataId, with the caller's module
     * name.
     */
    public static void startXuexizhushou(Context context, String module) {
        Intent intent = new Intent(context, InternalCallModuleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PRODUCT_ID", "310");
        intent.putExtra("CHANNEL_ID", "5");
        intent.putExtra("APP_ID", "410");
        intent.putExtra("checkCode", SPUtils.userInfoBean.getXz_info().getUsername());
        intent.putExtra("module", module);
        if (SPUtils.is7DayVIP()){
            intent.putExtra("isVerify",false);
        }
        intent.putExtra("checkCode", SPUtils.getMac());
        intent.putExtra("CustomerID", "9");
        context.startActivity(intent);
    }

    /**
     * The extra chosen by the caller is put last, so it replaces any fixed extra with the same
     * key.
     */
    public static void startXuexizhushou(Context context, String module,String paramsKey,String paramsValue) {
        Intent intent = new Intent(context, InternalCallModuleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PRODUCT_ID", "310");
        intent.putExtra("CHANNEL_ID", "5");
        intent.putExtra("APP_ID", "410");
        intent.putExtra("checkCode", SPUtils.userInfoBean.getXz_info().getUsername());
        intent.putExtra("module", module);
        if (SPUtils.is7DayVIP()){
            intent.putExtra("isVerify",false);
        }
        intent.putExtra("checkCode", SPUtils.getMac());
        intent.putExtra("CustomerID", "9");
        intent.putExtra(paramsKey,paramsValue);
        context.startActivity(intent);
    }
    /**
     * Also passes subject as the IntentSubject extra.
     */
    public static void startXuexizhushou(Context context, String module,String paramsKey,String paramsValue,String subject) {
        Intent intent = new Intent(context, InternalCallModuleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PRODUCT_ID", "310");
        intent.putExtra("CHANNEL_ID", "5");
        intent.putExtra("APP_ID", "410");
        intent.putExtra("checkCode", SPUtils.userInfoBean.getXz_info().getUsername());
        intent.putExtra("module", module);
        intent.putExtra("IntentSubject",subject);
        if (SPUtils.is7DayVIP()){
            intent.putExtra("isVerify",false);
        }
        intent.putExtra("checkCode", SPUtils.getMac());
        intent.putExtra("CustomerID", "9");
        intent.putExtra(paramsKey,paramsValue);
        context.startActivity(intent);
    }
    /**
     * Starts a fixed splash activity when its package is installed and requests a download
     * otherwise. Launch errors are ignored.
     */
    public static void startAi(Context mContext) {
        if (isAvilible(mContext, "com.wxb.huiben")) {
            try {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(new ComponentName("com.wxb.huiben", "com.wxb.huiben.activity.SplashActivity"));
                mContext.startActivity(intent);
            } catch (Exception e) {

            }
        } else {
            Downloader.getInstance().download("533");
        }
    }

    /**
     * Opens the companion app's app page and passes the launching package as launch_pkg.
     */
    public static void startNewAppStore(Context mContext) {
        if (!isAvilible(mContext, "com.velrevex.parents_assistant")) {
            Downloader.getInstance().download("602"); // 引导下载家长助手
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.my_app.view.MyAppActivity"));
            intent.putExtra("launch_pkg", "com.velrevex.classxiaoyou");
            mContext.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * An expires value of exactly 7 shows a toast and stops. This launch sets no NEW_TASK flag and
     * has no try, so errors from startActivity reach the caller.
     */
    public static void startEvaluating(Context mContext) {
        if (SPUtils.userInfoBean.getExpires() == 7) {
            Toast.makeText(mContext, "该功能只对黄金VIP开放，体验卡不支持！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isAvilible(mContext, "com.velrevex.evaluating")) {
            Downloader.getInstance().download("490");
            return;
        }
        Intent intent = new Intent("com.velrevex.evaluating.assistant.aidl");
        intent.setComponent(new ComponentName("com.velrevex.evaluating", "com.velrevex.evaluating.activity.EnterActivity"));
        intent.putExtra("ProductID", "310");
        intent.putExtra("AppID", "410");
        intent.putExtra("ChannelID", "5");
        intent.putExtra("AuthType", "MAC");
        intent.putExtra("identification", SPUtils.userInfoBean.getXz_info().getUsername());
        intent.putExtra("Scheme", "ShengTong");
        mContext.startActivity(intent);
    }

    public static void startJiazhangzhushou(Context mContext) {
        if (!isAvilible(mContext, "com.velrevex.parents_assistant")) {
            Downloader.getInstance().download("602"); // 引导下载家长助手
            return;
        }
        try {


            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The ROBOTID preference, with default 0, is cast to int before it is passed as uid.
            intent.putExtra("uid", (int)SPUtils.getParam("ROBOTID", 0)); // 机器人id
            intent.putExtra("appId", 410); // 内部应用id
            intent.putExtra("launch_pkg", "com.fenralor.appclass");
            intent.setComponent(new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.main.view.MainActivity"));
            mContext.startActivity(intent);
        }catch (Exception e){

        }
    }

    // 判断app是否安装
    public static boolean isAvilible(Context context, String packageName) {
        // Compares each installed package name to the argument, ignoring case.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        // 判断pName中是否有目标程序的包名，有true，没有false
        for (int i = 0; i < packageInfo.size(); i++) {
            if (packageInfo.get(i).packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the internal module activity with only the module name and isVerify false. The
     * product, channel and checkCode extras that the other launches add are left out.
     */
    public static void startTest(Context mContext) {
        Intent intent = new Intent(mContext, InternalCallModuleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("module", "同步点读");
        intent.putExtra("isVerify",false);
        mContext.startActivity(intent);
    }
}
