/*
 * Shows one of two fixed pages of six tappable image slots over a background, and launches an
 * external activity for the slot the user taps. newIntent puts a page key into the arguments. init
 * reads it back into index, and switchPage fills the slots and background for that key, hiding
 * slots that get no image. onViewClicked later reads the same index to pick a page branch, then
 * uses the tapped view id to pick the cid, name and param that it hands to GetApp.startApp. A key
 * that matches neither page leaves the layout untouched and makes every click do nothing.
 */
package com.velrevex.beidefeng.fragment.flash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.velrevex.beidefeng.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;

import java.util.List;

public class FlashItemFragment extends BaseFragment {
    @BindView(R.id.img_bg)
    ImageView imgBg;
    /**
     * Argument key under which newIntent stores the page key and init reads it back.
     */
    public static final String PAGEINDEX = "PAGEINDEX";

    // page indices are the background drawable ids of the pages
    public static final int qingzi1Index = R.mipmap.bg_frame_eq_training;
    /**
     * Both keys are compile-time resource ids, which lets them serve as case labels in switchPage;
     * callers pass one of them to newIntent.
     */
    public static final int qingzi2Index = R.mipmap.bg_frame_etiquette;


    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.img_five)
    ImageView imgFive;
    @BindView(R.id.img_six)
    ImageView imgSix;


    /**
     * Page key copied from the arguments in init; onViewClicked reads it again, so it must keep
     * the value switchPage used.
     */
    private int index = 0;

    /**
     * Same six views as the single fields, in slot order one to six; loopSetImage relies on this
     * order to pair array position i with slot i.
     */
    @BindViews({R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six})
    List<ImageView> imgViews;


    /**
     * The page key travels in the arguments Bundle rather than a field, so it is still there when
     * the system recreates the fragment from its saved arguments.
     */
    public static FlashItemFragment newIntent(int pageIndex) {
        FlashItemFragment flashItemFragment = new FlashItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGEINDEX, pageIndex);
        flashItemFragment.setArguments(bundle);
        return flashItemFragment;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Expects the fragment to come from newIntent; with no arguments getArguments() returns
        // null and this throws, and a missing key reads as 0.
        index = getArguments().getInt(PAGEINDEX);
        switchPage(index);
    }


    /**
     * Picks the image set and the background for the page key; an unknown key falls through the
     * switch and changes nothing.
     */
    private void switchPage(int index) {
        switch (index) {
            case qingzi1Index:
                // Five ids for six slots, so loopSetImage hides the sixth slot on this page.
                loopSetImage(new int[]{R.mipmap.ic_interact_asyey, R.mipmap.ic_interact_djyqw, R.mipmap.ic_interact_wxhn, R.mipmap.ic_interact_rqhk, R.mipmap.ic_interact_ddfx});
                imgBg.setImageResource(R.mipmap.bg_frame_eq_training);
                break;

            case qingzi2Index:
                // Six ids, one per slot, so no slot is hidden on this page.
                loopSetImage(new int[]{R.mipmap.ic_interact_q, R.mipmap.ic_interact_xx, R.mipmap.ic_interact_dbq, R.mipmap.ic_interact_cc, R.mipmap.ic_interact_hxbm, R.mipmap.ic_interact_bwk});
                imgBg.setImageResource(R.mipmap.bg_frame_etiquette);
                break;

        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_item_flash;
    }

    /**
     * Walks the slots, not the array: slot i gets is[i] while i is below is.length and is set GONE
     * otherwise. Example: with 5 ids, slots 0 to 4 get images and slot 5 (img_six) is hidden; any
     * ids past the sixth would be ignored.
     */
    private void loopSetImage(int[] is) {
        for (int i = 0; i < imgViews.size(); i++) {
            if (i >= is.length) {
                imgViews.get(i).setVisibility(View.GONE);
            } else {
                imgViews.get(i).setImageResource(is[i]);
            }
        }
    }


    /**
     * The background and every slot share this handler; the page key chooses the branch and the
     * view id chooses the entry. Each click builds a new App, so nothing carries over between
     * launches.
     */
    @OnClick({R.id.img_bg, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six})
    public void onViewClicked(View view) {
        App app = new App();
        // This page has no case for img_bg or img_six, so clicks on them start nothing.
        if (index == qingzi1Index) {
            switch (view.getId()) {
                case R.id.img_one: //爱上幼儿园
                    // Every entry in both branches uses the same package and class name; only cid,
                    // name and param change from slot to slot.
                    app.setCid("94335");
                    app.setName("爱上幼儿园");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/AiShangYouErYuan/main.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                case R.id.img_two://大家一起玩
                    app.setCid("94336");
                    app.setName("大家一起玩");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/DaJiaYiQiWan/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                case R.id.img_three: //我喜欢你

                    app.setCid("94339");
                    app.setName("我喜欢你");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/WoXiHuanNi/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                case R.id.img_four://热情好客
                    app.setCid("94338");
                    app.setName("热情好客");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/ReQingHaoKe/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                case R.id.img_five: //懂得分享

                    app.setCid("94337");
                    app.setName("懂得分享");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/DongDeFenXiang/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

            }

        } else if (index == qingzi2Index) {

            // Cases are written out of slot order (img_six before img_five), but each ends in
            // break, so the order has no effect; img_bg has no case here either.
            switch (view.getId()) {
                //请
                case R.id.img_one:
                    app.setCid("94344");
                    app.setName("请");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/Qing/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                // 谢谢
                case R.id.img_two:
                    app.setCid("94345");
                    app.setName("谢谢");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/XieXie/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                //对不起
                case R.id.img_three:
                    app.setCid("94342");
                    app.setName("对不起");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/DuiBuQi/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                //乘车
                case R.id.img_four:
                    app.setCid("94341");
                    app.setName("乘车");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/ChengChe/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);

                    break;

                //摆碗筷
                case R.id.img_six:
                    app.setCid("94340");
                    app.setName("摆碗筷");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/BaiWanKuai/game.abc||key=1||path=[auto]");
                    GetApp.startApp(getContext(), app);


                    break;

                //互相帮忙
                case R.id.img_five:
                    app.setCid("94343");
                    app.setName("互相帮忙");
                    app.setPackageName("air.wyt.modloader");
                    app.setClassName("air.wyt.modloader.AppEntry");
                    app.setParam("url=亲子互动/HuXiangBangMang/game.abc||key=1||path=[auto]");
                    // Last entry; a click on any id not listed above leaves app unused and starts
                    // nothing.
                    GetApp.startApp(getContext(), app);

                    break;
            }



        }

    }

}
