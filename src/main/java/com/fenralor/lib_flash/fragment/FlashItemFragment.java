/*
 * Shows one of two fixed picture menus and launches a matching content item when a picture is
 * tapped. newIntent stores a page value in the arguments, and init reads it into index. switchPage
 * and onViewClicked both compare index against the two background drawable IDs, so the page value
 * must be one of those IDs. switchPage fills the six tile views in order and sets the background;
 * onViewClicked builds an App for the tapped tile and passes it to GetApp.startApp. Any other page
 * value leaves the views as the layout has them and makes every tap a no-op.
 */
package com.fenralor.lib_flash.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;

import java.util.List;

/**
 * 依据页面 index
 * 控制 切换页面图片显示
 */
public class FlashItemFragment extends BaseFragment {
    /**
     * Argument key under which newIntent stores the page value and init reads it back.
     */
    public static final String PAGEINDEX = "PAGEINDEX";
    /**
     * The two page values are drawable resource IDs, so one number both selects the page and
     * becomes the background image.
     */
    public static final int qingzi1Index = R.mipmap.bg_frame_eq_training;
    public static final int qingzi2Index = R.mipmap.bg_frame_etiquette;
    @BindView(R.id.img_bg)
    ImageView imgBg;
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
     * Page value copied from the arguments; it is read again on each click to pick the launch
     * table.
     */
    private int index = 0;

    /**
     * These are the same six tiles as the single fields, in order one to six, so list position i
     * is where loopSetImage puts image i.
     */
    @BindViews({R.id.img_one, R.id
            .img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six})
    List<ImageView> imgViews;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the page
     * value comes only through newIntent.
     */
    public FlashItemFragment() {
    }

    /**
     * Use this factory instead of the constructor, passing qingzi1Index or qingzi2Index.
     */
    public static FlashItemFragment newIntent(int pageIndex) {
        FlashItemFragment flashItemFragment = new FlashItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGEINDEX, pageIndex);
        flashItemFragment.setArguments(bundle);
        return flashItemFragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_item_flash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // getArguments returns null for an instance built with the bare constructor, so this line
        // relies on the fragment having been created by newIntent.
        index = arguments.getInt(PAGEINDEX);
        switchPage(index);
    }

    private void switchPage(int index) {
        // Matches neither ID for any other value, in which case nothing is set.
        if (index == qingzi1Index) {
            //亲子互动
            loopSetImage(new int[]{R.mipmap.ic_interact_asyey, R.mipmap.ic_interact_djyqw, R
                    .mipmap.ic_interact_wxhn, R.mipmap
                    .ic_interact_rqhk, R.mipmap.ic_interact_ddfx});
            imgBg.setImageResource(qingzi1Index);
        } else if (index == qingzi2Index) {
            //文明礼仪
            loopSetImage(new int[]{R.mipmap.ic_interact_q, R.mipmap.ic_interact_xx, R.mipmap
                    .ic_interact_dbq, R.mipmap
                    .ic_interact_cc, R.mipmap.ic_interact_hxbm, R.mipmap.ic_interact_bwk});
            imgBg.setImageResource(qingzi2Index);
        }
    }

    /**
     * Tiles beyond the array length are hidden instead of keeping their layout images; e.g. the
     * first page supplies 5 images, so img_six becomes GONE. No code sets a tile back to VISIBLE,
     * so one instance should only ever show one page.
     */
    private void loopSetImage(int[] ints) {
        for (int i = 0; i < imgViews.size(); i++) {
            if (i >= ints.length) {
                imgViews.get(i).setVisibility(View.GONE);
            } else {
                imgViews.get(i).setImageResource(ints[i]);
            }
        }
    }

    /**
     * A fresh App is built per tap; each branch sets cid, name, package, entry class and a
     * parameter string, then hands it to GetApp.startApp with the fragment's context.
     */
    @OnClick({R.id.img_bg, R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id
            .img_five, R.id.img_six})
    public void onViewClicked(View view) {

        //点击时开启应用
        App app = new App();
        // img_bg matches no branch on either page, and img_six has no branch on the first page, so
        // those taps do nothing.
        if (index == qingzi1Index) {
            //亲子互动
            int id = view.getId();
            if (id == R.id.img_one) {
                app.setCid("94335");
                app.setName("爱上幼儿园");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/AiShangYouErYuan/main.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_two) {
                app.setCid("94336");
                app.setName("大家一起玩");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");

                app.setParam("url=亲子互动/DaJiaYiQiWan/game.abc||key=1||path=[auto]");

                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_three) {
                app.setCid("94339");
                app.setName("我喜欢你");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/WoXiHuanNi/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_four) {
                app.setCid("94338");
                app.setName("热情好客");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/ReQingHaoKe/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_five) {
                app.setCid("94337");
                app.setName("懂得分享");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/DongDeFenXiang/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            }
        } else if (index == qingzi2Index) {
            //文明礼仪
            int id = view.getId();
            if (id == R.id.img_one) {
                app.setCid("94344");
                app.setName("请");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/Qing/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_two) {
                app.setCid("94345");
                app.setName("谢谢");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/XieXie/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_three) {
                app.setCid("94342");
                app.setName("对不起");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/DuiBuQi/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_four) {
                app.setCid("94341");
                app.setName("乘车");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/ChengChe/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_five) {
                app.setCid("94343");
                app.setName("互相帮忙");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/HuXiangBangMang/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            } else if (id == R.id.img_six) {
                app.setCid("94340");
                app.setName("摆碗筷");
                app.setPackageName("air.wyt.modloader");
                app.setClassName("air.wyt.modloader.AppEntry");
                app.setParam("url=亲子互动/BaiWanKuai/game.abc||key=1||path=[auto]");
                GetApp.startApp(getContext(), app);
            }
        }

    }
}
