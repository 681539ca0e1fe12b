/*
 * Handles taps on fourteen content views and a back button. Each content tap fills an App
 * description and passes it to GetApp.startApp to open one item inside the air.wyt.modloader app.
 * Twelve of the entries share cid 94470 and differ only in name and in the url field of the param
 * string. 认识蔬菜 and 认识颜色 carry their own cid and url roots. The root background is reapplied on
 * every resume, and the back button finishes the activity.
 */
package com.velrevex.beidefeng.activity.flash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrevex.beidefeng.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseActivity;

public class FlashItemYuwenActivity extends BaseActivity {
    /**
     * The root view whose background onResume sets. ButterKnife fills this field from
     * R.id.cl_background.
     */
    @BindView(R.id.cl_background)
    ConstraintLayout clBackgrpund;

    /**
     * Builds an explicit intent for this activity. Callers outside the class go through intentTo.
     */
    private static Intent newIntent(Context context) {
        return new Intent(context, FlashItemYuwenActivity.class);
    }

    /**
     * Expects an Activity context, since the intent carries no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        // This layout must hold cl_background, img_back and all fourteen content ids used by the
        // handlers below.
        return R.layout.activity_item_flash_yuwen;
    }

    /**
     * No setup is needed, because the background is handled in onResume and everything else is
     * driven by clicks.
     */
    @Override
    protected void onInit(Bundle barinstate) {

    }

    @Override
    protected void onResume() {
        // The background is set here rather than once at init, so it is reapplied each time the
        // screen returns to the foreground, for example after a launched item closes.
        super.onResume();
        clBackgrpund.setBackgroundResource(R.mipmap.bg_lan_frame);
    }

    /**
     * Back has its own handler. img_back is not in the onViewClicked list, so each id maps to
     * exactly one method, and the default branch is never reached for the bound id.
     */
    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish(); //执行退出操作
                break;
            default:
                break;
        }
    }

    /**
     * One handler serves all fourteen content ids. A new App is built per click, so no value from
     * an earlier tap leaks into the next launch.
     */
    @OnClick({R.id.img_line_two_five, R.id.img_line_two_four, R.id.img_line_two_one, R.id.img_line_two_seven, R.id.img_line_two_six, R.id.img_line_two_three, R.id.img_line_two_two, R.id.img_line_one_five, R.id.img_line_one_four, R.id.img_line_one_three, R.id.img_line_one_one, R.id.img_line_one_seven, R.id.img_line_one_six, R.id.img_line_one_two})
    public void onViewClicked(View view) {
        App app = new App();
        // Every listed id has a case, and any other id would do nothing.
        switch (view.getId()) {
            // Cid 94470 is shared by every 多元智能/语文智能 entry here. The url in the '||'-separated
            // param, here gushichunxiao, is what distinguishes these launches.
            case R.id.img_line_two_five://春晓
                app.setCid("94470");
                app.setName("春晓");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/gushichunxiao/game.abc||key=1||path=[auto]");
                // startApp receives this activity as its context. The App object is not touched
                // again after the call.
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_four://逛超市
                app.setCid("94470");
                app.setName("逛超市");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/guangchaoshi/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_one://十二生肖下
                app.setCid("94470");
                app.setName("十二生肖下");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/shiershengxiao_xia/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_seven://拔萝卜
                app.setCid("94470");
                app.setName("拔萝卜");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/baluobo/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_six://季节
                app.setCid("94470");
                app.setName("季节");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/jijie/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_three://小小音乐家
                app.setCid("94470");
                app.setName("小小音乐家");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/xiaoxiaoyinyuejia/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_two_two://动物音乐会
                app.setCid("94470");
                app.setName("动物音乐会");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/dongwuyinyuehui/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            // This is the first exception to the shared cid: cid 93898, with a url under 自然认知
            // instead of 多元智能/语文智能.
            case R.id.img_line_one_five://认识蔬菜
                app.setCid("93898");
                app.setName("认识蔬菜");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=自然认知/renshishucai/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            // This case is back on the shared cid 94470. Only the name and the renshiziran url
            // segment change.
            case R.id.img_line_one_four://认识自然
                app.setCid("94470");
                app.setName("认识自然");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/renshiziran/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_one_three://认识家电
                app.setCid("94470");
                app.setName("认识家电");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/renshijiadian/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_one_one://认识交通
                app.setCid("94470");
                app.setName("认识交通");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/renshijiaotong/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            case R.id.img_line_one_seven://十二生肖上
                app.setCid("94470");
                app.setName("十二生肖上");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/shiershengxiao_shang/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            // This is the second exception: cid 106395, with a url under 艺术天地.
            case R.id.img_line_one_six://认识颜色
                app.setCid("106395");
                app.setName("认识颜色");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=艺术天地/renshiyanse/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
            // This is the last shared-cid entry. Adding a new tile here means adding a case and
            // also listing its id in the @OnClick above, or the click is never delivered.
            case R.id.img_line_one_two://认识动物
                app.setCid("94470");
                app.setName("认识动物");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=多元智能/语文智能/renshidongwu/game.abc||key=1||path=[auto]");
                GetApp.startApp(FlashItemYuwenActivity.this, app);
                break;
        }
    }
}
