/*
 * Binds each list row to six image buttons that launch habit games, with the set of games chosen
 * by whether the row's string is "1" or "2". convert sets the six pictures, then gives each
 * picture a click listener. Each listener fills one App object with an id, name, package, entry
 * class and parameter string, then passes it to GetApp.startApp with the stored context. All
 * twelve games use the same package and entry class and differ only in the other three fields.
 */
package com.fenralor.lib_flash.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.adapter.quickadapter.QuickAdapter;
import com.velrevex.common.adapter.quickadapter.QuickViewHolder;

/**
 * 习惯养成游戏入口的adapter
 */
public class FlashItemXiguanAdapter extends QuickAdapter<String> {

    /**
     * Kept for GetApp.startApp inside the click listeners; the base class also receives it through
     * the constructor.
     */
    Context context;

    public FlashItemXiguanAdapter(Context context) {
        super(context, R.layout.item_flash_xiguan);
        this.context = context;
    }

    // 按 "1" / "2" 显示不同的一组六个游戏
    @Override
    protected void convert(QuickViewHolder holder, String s, int position) {
        // The six views are looked up again on every bind, since a recycled row may have shown the
        // other string's games before.
        ImageView imgOne = (ImageView) holder.bind(R.id.img_one).getView();
        ImageView imgTwo = (ImageView) holder.bind(R.id.img_two).getView();
        ImageView imgThree = (ImageView) holder.bind(R.id.img_three).getView();
        ImageView imgFour= (ImageView) holder.bind(R.id.img_four).getView();
        ImageView imgFive = (ImageView) holder.bind(R.id.img_five).getView();
        ImageView imgSix = (ImageView) holder.bind(R.id.img_six).getView();

        // One App per bind is shared by all six listeners of the row. Each listener sets every
        // field again before launching, so a tap never carries values left over from another
        // button.
        App app = new App();
        // Only "1" and "2" set images and listeners; any other string leaves the six views as the
        // layout or an earlier bind left them.
        switch (s) {
            case "1":
                imgOne.setImageResource(R.mipmap.ic_habit_zszqsth);
                imgOne.setOnClickListener(v -> {
                    app.setCid("94353");
                    app.setName("早睡早起身体好");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    // The parameter string joins its fields with "||". Only the url part differs
                    // from game to game; key and path are the same for all twelve.
                    app.setParam("url=亲子互动/ZaoShuiZaoQiShenTiHao/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgTwo.setImageResource(R.mipmap.ic_habit_qxs);
                imgTwo.setOnClickListener(v -> {
                    app.setCid("93879");
                    app.setName("宝宝洗手");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/baobaoxishou/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgThree.setImageResource(R.mipmap.ic_habit_cf);
                imgThree.setOnClickListener(v -> {
                    app.setCid("94347");
                    app.setName("吃饭");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/ChiFan/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgFour.setImageResource(R.mipmap.ic_habit_bts);
                imgFour.setOnClickListener(v -> {
                    app.setCid("94346");
                    app.setName("不挑食");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/BuTiaoShi/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgFive.setImageResource(R.mipmap.ic_habit_xlsy);
                imgFive.setOnClickListener(v -> {
                    app.setCid("94350");
                    app.setName("刷牙洗脸");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/ShuaYaXiLian/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgSix.setImageResource(R.mipmap.ic_habit_wayj);
                imgSix.setOnClickListener(v -> {
                    app.setCid("94351");
                    app.setName("我爱眼睛");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/WoAiYanJing/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });
                break;
            // Second set of six, wired the same way as case "1" with different images and fields.
            case "2":
                imgOne.setImageResource(R.mipmap.ic_habit_wayd);
                imgOne.setOnClickListener(v -> {
                    app.setCid("105424");
                    app.setName("我爱运动");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/woaiyundong/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgTwo.setImageResource(R.mipmap.ic_habit_ljfl);
                imgTwo.setOnClickListener(v -> {
                    app.setCid("94348");
                    app.setName("垃圾分类");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/LaJiFenLei/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgThree.setImageResource(R.mipmap.ic_habit_zszx);
                imgThree.setOnClickListener(v -> {
                    app.setCid("93888");
                    app.setName("遵守秩序");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/zunshouzhixu/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgFour.setImageResource(R.mipmap.ic_habit_zlay);
                imgFour.setOnClickListener(v -> {
                    app.setCid("94521");
                    app.setName("尊老爱幼");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/zunlaoaiyou/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgFive.setImageResource(R.mipmap.ic_habit_lmdr);
                imgFive.setOnClickListener(v -> {
                    app.setCid("93889");
                    app.setName("礼貌待人");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/limaodairen/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });

                imgSix.setImageResource(R.mipmap.ic_habit_ddfx);
                imgSix.setOnClickListener(v -> {
                    app.setCid("106134");
                    app.setName("懂得分享");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=习惯养成/dongdefenxiang/game.abc||key=1||path=[auto]");
                    GetApp.startApp(context, app);
                });
                break;
        }
    }
}
