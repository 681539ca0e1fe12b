/*
 * Shows ten game image buttons plus a back button. Nine of the game buttons fill a fresh App with
 * a cid, name, package, class name and launch param and hand it to GetApp.startApp. img_two
 * instead opens another package's entry activity directly when GetApp.isAvilible returns true. It
 * asks Downloader for item "538" when that check fails or the launch throws. The screen starts
 * with no extras and onInit sets up nothing.
 */
package com.fenralor.lib_flash.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.robot.lib_download.Downloader;
import com.velrevex.common.ui.base.BaseActivity;

public class FlashItemYouxiaoActivity extends BaseActivity {

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_flash_item_youxiao;
    }

    /**
     * @Description
     * 切换界面
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FlashItemYouxiaoActivity.class);
        return intent;
    }

    /**
     * Starts the screen with a bare Intent, so no state is passed in.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    /**
     * This id list must match the branches in onViewClicked. An id left out here is never
     * delivered, and an id with no branch does nothing.
     */
    @OnClick({R2.id.img_one,
            R2.id.img_two,
            R2.id.img_three,
            R2.id.img_four,
            R2.id.img_five,
            R2.id.img_two_one,
            R2.id.img_two_two,
            R2.id.img_two_three,
            R2.id.img_two_four,
            R2.id.img_two_five,
            R2.id.img_back
    })
    public void onViewClicked(View view) {
        // Created before the id check, so the back and img_two branches leave it unused.
        App app = new App();
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_one) {
            app.setCid("94441");
            app.setName("拼音学习");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/pinyinxuexi/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two) {
            // Two-level fallback: if the package is not available, the code goes straight to the
            // download. If it is available but fails to start, the error is logged and the same
            // download follows.
            if (GetApp.isAvilible(this, "air.com.wyt.gelinshizi")) {
                try {
                    Intent intent = new Intent();
                    // The component names the exact package and activity class, so the Intent is
                    // explicit and no intent-filter matching takes place.
                    ComponentName cn = new ComponentName("air.com.wyt.gelinshizi", "air.com.wyt.gelinshizi.AppEntry");
                    intent.setComponent(cn);
                    // FLAG_ACTIVITY_NEW_TASK starts the external activity as a new task instead of
                    // stacking it in this screen's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("FlashItemYouxiao", "Cannot start air.com.wyt.gelinshizi entry", e);
                    // Catching Exception covers any start failure, such as a missing or unexported
                    // activity; every failure ends in the same download request as the
                    // not-available branch.
                    Downloader.getInstance().download("538");
                }
            } else {
                Downloader.getInstance().download("538");
            }
        } else if (id == R.id.img_three) {
            // Compared with the other buttons, the param here differs only in the url folder and
            // game path; key and path stay the same.
            app.setCid("93864");
            app.setName("作比较");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/zuobijiao/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_four) {
            app.setCid("93862");
            app.setName("迷你坦克");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/minitanke/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_five) {
            app.setCid("93863");
            app.setName("食品柜");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/shiwugui/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two_one) {
            app.setCid("93911");
            app.setName("字母学习");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/zimuxuexi/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two_two) {
            app.setCid("113597");
            app.setName("读故事记单词");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/com.velrevex.dgsjdc/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two_three) {
            app.setCid("93852");
            app.setName("10以内的加减法");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/10yineidejiajianfa/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two_four) {
            app.setCid("93853");
            app.setName("20以内加法");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/20yineidejiafa/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two_five) {
            app.setCid("93854");
            app.setName("20以内减法");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=数理逻辑/20yineidejianfa/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        }
    }
}
