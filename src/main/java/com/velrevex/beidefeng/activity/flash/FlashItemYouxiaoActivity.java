/*
 * Handles taps on eleven views of this screen, all routed to onViewClicked by the @OnClick ids
 * that FlashItemYouxiaoActivity_ViewBinding wires up. Most taps fill an App description with a
 * cid, a name, a target package and entry class, and a parameter string, then hand it to
 * GetApp.startApp to open one content item inside the air.wyt.modloader app. The img_two tap
 * instead targets a standalone package: it launches that package's AppEntry directly when it is
 * installed, and otherwise queues download "538" through Downloader. The back view finishes the
 * activity.
 */
package com.velrevex.beidefeng.activity.flash;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.robot.lib_download.Downloader;
import com.velrevex.beidefeng.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseActivity;

public class FlashItemYouxiaoActivity extends BaseActivity {
    /**
     * Builds an explicit intent for this activity. Callers outside the class go through intentTo.
     */
    private static Intent newIntent(Context context) {
        return new Intent(context, FlashItemYouxiaoActivity.class);
    }

    /**
     * Expects an Activity context, since the intent carries no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_flash_item_youxiao;
    }

    /**
     * Nothing to prepare here, since all behaviour is driven by clicks.
     */
    @Override
    protected void onInit(Bundle barinstate) {
    }

    /**
     * One handler serves all eleven ids. A fresh App is built on every click, so launch data never
     * carries over between taps.
     */
    @OnClick({R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_two_one, R.id.img_two_two, R.id.img_two_three, R.id.img_two_four, R.id.img_two_five, R.id.img_back})
    public void onViewClicked(View view) {
        App app = new App();
        // An id without a case label falls through with no action, and the App is discarded.
        switch (view.getId()) {
            case R.id.img_one://拼音学习
                app.setCid("94441");
                app.setName("拼音学习");
                // Every modloader case uses this same package and AppEntry class. Only cid, name
                // and the url field of the '||'-separated param change from case to case, for
                // example url=综合/pinyinxuexi/game.abc here.
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=综合/pinyinxuexi/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two:
                // launch the installed app directly, otherwise download it
                if (GetApp.isAvilible(FlashItemYouxiaoActivity.this, "air.com.wyt.gelinshizi")) {
                    try {
                        Intent mIntent0 = new Intent();
                        // This path targets the other package's AppEntry explicitly and bypasses
                        // GetApp, so the App built above stays unused.
                        ComponentName componentName = new ComponentName("air.com.wyt.gelinshizi", "air.com.wyt.gelinshizi.AppEntry");
                        mIntent0.setComponent(componentName);
                        // NEW_TASK starts the other app's activity in its own task rather than on
                        // top of this screen's back stack.
                        mIntent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Any failure to start, such as the package lacking AppEntry, queues
                        // download "538" as for a missing package.
                        context.startActivity(mIntent0);
                    } catch (Exception e) {
                        Downloader.getInstance().download("538");
                    }
                } else {
                    // When the package is not installed, this requests the same download id as the
                    // failure path above, so both routes end in the same request.
                    Downloader.getInstance().download("538");
                }
                break;
            case R.id.img_three://作比较
                app.setCid("93864");
                app.setName("作比较");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/zuobijiao/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_four://迷你坦克
                app.setCid("93862");
                app.setName("迷你坦克");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/minitanke/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_five://食品柜
                app.setCid("93863");
                app.setName("食品柜");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/shiwugui/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two_one://字母学习
                app.setCid("93911");
                app.setName("字母学习");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=综合/zimuxuexi/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two_two://读故事记单词
                app.setCid("113597");
                app.setName("读故事记单词");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=综合/com.velrevex.dgsjdc/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two_three://10以内的加减法
                app.setCid("93852");
                app.setName("10以内的加减法");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/10yineidejiajianfa/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two_four://20以内加法
                app.setCid("93853");
                app.setName("20以内加法");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/20yineidejiafa/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            case R.id.img_two_five://20以内减法
                app.setCid("93854");
                app.setName("20以内减法");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=数理逻辑/20yineidejianfa/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYouxiaoActivity.this, app);
                break;
            // Closes this screen and returns to whatever started it.
            case R.id.img_back:
                finish();
                break;
        }
    }
}
