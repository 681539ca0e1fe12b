/*
 * Shows a screen with fourteen image tiles, in two rows of seven, that each hand a content
 * descriptor to GetApp.startApp, plus a back image that closes the screen. BaseActivity gets the
 * layout from setLayoutResource, and the clBackgrpund field and both click handlers are wired
 * through ButterKnife annotations, so every bound id must exist in that layout. Each tile tap
 * builds a fresh App in onViewClicked and sets an id, a title, a package name, a class name and a
 * parameter string. It then passes the App on with this activity as the context. The background
 * image is set again each time the screen resumes.
 */
package com.fenralor.lib_flash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseActivity;

public class FlashItemYuwenActivity extends BaseActivity {

    /**
     * The binding class assigns this field and its unbind sets it back to null; onResume
     * dereferences it, so binding must happen before the first resume.
     */
    @BindView(R2.id.cl_background)
    ConstraintLayout clBackgrpund;

    /**
     * Private, so outside code reaches this activity only through intentTo.
     */
    private static Intent newIntent(Context context) {
        return new Intent(context, FlashItemYuwenActivity.class);
    }

    /**
     * Pass an Activity context, because the intent carries no FLAG_ACTIVITY_NEW_TASK that a
     * non-activity context would need.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    /**
     * BaseActivity inflates this layout; it must contain every id the binding looks up, or binding
     * throws.
     */
    @Override
    protected int setLayoutResource() {
        return R.layout.activity_item_flash_yuwen;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once at start, so the frame image is applied again
        // whenever the screen returns to the foreground.
        clBackgrpund.setBackgroundResource(R.mipmap.bg_lan_frame);
    }

    /**
     * Only the back image is bound to this handler, so it finishes without checking which view was
     * tapped.
     */
    @OnClick(R2.id.img_back)
    public void onClick(View view) {
        finish();
    }


    /**
     * All fourteen tile ids route to this single handler, which tells them apart by view id.
     */
    @OnClick({R2.id.img_line_one_one, R2.id.img_line_one_two, R2.id.img_line_one_three, R2.id.img_line_one_four,R2.id.img_line_one_five,R2.id.img_line_one_six,R2.id.img_line_one_seven,
            R2.id.img_line_two_one, R2.id.img_line_two_two, R2.id.img_line_two_three, R2.id.img_line_two_four,R2.id.img_line_two_five,R2.id.img_line_two_six,R2.id.img_line_two_seven,

    })
    public void onViewClicked(View view) {

        // A new App is built for each tap, so no values carry over from an earlier tile.
        App app = new App();
        // The id is matched against R ids in an if-else chain; an id outside the fourteen matches
        // no branch and nothing is started.
        int i = view.getId();
        // Every branch sets the same package and class name and a parameter string of three
        // ||-separated key=value pairs (url, key=1, path=[auto]); only the cid, the name and the
        // url path differ.
        if (i == R.id.img_line_one_one) {
                  app.setCid("94470");
                  app.setName("认识交通");
                  app.setPackageName("air.wyt.modloader");
                  app.setClassName("air.wyt.modloader.AppEntry");
                  app.setParam("url=多元智能/语文智能/renshijiaotong/game.abc||key=1||path=[auto]");
            // All setters must run before this call, because the descriptor is read as it stands
            // when startApp receives it.
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_two) {
            app.setCid("94470");
            app.setName("认识动物");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/renshidongwu/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_three) {
            app.setCid("94470");
            app.setName("认识家电");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/renshijiadian/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_four) {
            app.setCid("94470");
            app.setName("认识自然");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/renshiziran/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_five) {
            // This tile and the next are the only two with a cid other than 94470 (93898 here,
            // 106395 next), and their url paths start from a different top folder.
            app.setCid("93898");
            app.setName("认识蔬菜");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=自然认知/renshishucai/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_six) {
            app.setCid("106395");
            app.setName("认识颜色");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=艺术天地/renshiyanse/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);
        } else if (i == R.id.img_line_one_seven) {
            app.setCid("94470");
            app.setName("十二生肖上");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/shiershengxiao_shang/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_one) {
            app.setCid("94470");
            app.setName("十二生肖下");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/shiershengxiao_xia/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_two) {
            app.setCid("94470");
            app.setName("动物音乐会");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/dongwuyinyuehui/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_three) {
            app.setCid("94470");
            app.setName("小小音乐家");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/xiaoxiaoyinyuejia/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_four) {
            app.setCid("94470");
            app.setName("逛超市");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/guangchaoshi/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_five) {
            app.setCid("94470");
            app.setName("春晓");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/gushichunxiao/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_six) {
            app.setCid("94470");
            app.setName("季节");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/jijie/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        } else if (i == R.id.img_line_two_seven) {
            app.setCid("94470");
            app.setName("拔萝卜");
            app.setPackageName("air.wyt.modloader");
            app.setClassName("air.wyt.modloader.AppEntry");
            app.setParam("url=多元智能/语文智能/baluobo/game.abc||key=1||path=[auto]");
            GetApp.startApp(this,app);

        }
    }
}
