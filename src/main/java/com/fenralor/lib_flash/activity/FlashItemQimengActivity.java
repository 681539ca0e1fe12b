/*
 * Shows a screen of image buttons plus a back button that closes it. Each game button fills a
 * fresh App with a cid, display name, package, class name and launch parameter and passes it to
 * GetApp.startApp. onInit sets up nothing, so all behaviour lives in onViewClicked.
 */
package com.fenralor.lib_flash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseActivity;

public class FlashItemQimengActivity extends BaseActivity {

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_item_flash_qimeng;
    }

    /**
     * @Description
     * 切换界面
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FlashItemQimengActivity.class);
        return intent;
    }

    /**
     * Launches with no extras, so the screen carries no per-launch state.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @OnClick({R2.id.img_back,
            R2.id.img_one,
    R2.id.img_two,R2.id.img_three,R2.id.img_four,R2.id.img_five
    })
    public void onViewClicked(View view) {
        // A new App is created on every click, including a back click where it goes unused, so
        // values set for one button never carry over to the next.
        App app = new App();
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_one) {
            app.setCid("93909");
            app.setName("早教认知");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/ZaojiaoRenZhi/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_two) {
            app.setCid("94719");
            app.setName("启蒙语文");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/XueQianYuWen/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_three) {
            app.setCid("94720");
            app.setName("学前英语");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/XueQianYingYu/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_four) {
            app.setCid("114948");
            app.setName("学前数学");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/xueqianshuxue/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        } else if (id == R.id.img_five) {
            app.setCid("93916");
            app.setName("魔法识字");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=综合/mofashizi/game.abc||key=1||path=[auto]");
            GetApp.startApp(this, app);
        }
    }
}
