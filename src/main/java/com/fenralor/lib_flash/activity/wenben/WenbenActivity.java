/*
 * Shows a list of topic titles chosen by an integer passed in the launching intent, next to a
 * large scrollable image loaded from the app's assets. intentTo builds the intent. onInit reads
 * the index, wires the RecyclerView to the adapter, then calls switchModel, which fills the titles
 * and, for some indexes, loads the first image and attaches a click listener. A tap goes through
 * that listener to one of two handlers. Both handlers share indexItemPosition to skip reloading
 * the image already on screen, and both end in setImg.
 */
package com.fenralor.lib_flash.activity.wenben;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.adapter.WenbenContentAdapter;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.ui.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 关于文本显示的activity
 */
public class WenbenActivity extends BaseActivity {

    @BindView(R2.id.rl_item)
    RecyclerView rlItem;
    @BindView(R2.id.img_item_bg)
    LargeImageView imgItemBg;

    /**
     * Extra key under which newIntent stores the index and onInit reads it back.
     */
    private static final String WENBENINDEX = "WENBENINDEX";
    /**
     * Selects which list switchModel builds; it is set once in onInit.
     */
    private int index = 0;
    // 适配器
    private WenbenContentAdapter adapter;
    /**
     * Titles handed to the adapter; filled only once, in switchModel, so it never holds two
     * subjects at the same time.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Position of the item whose image is showing. It starts at 0 because switchModel already
     * loads the image of the first item, so a first tap on item 0 is skipped instead of reloading
     * the same file.
     */
    private int indexItemPosition = 0;

    /**
     * Private, so callers go through intentTo and the extra key stays inside this class.
     */
    private static Intent newIntent(Context context, int index) {
        Intent intent = new Intent(context, WenbenActivity.class);
        intent.putExtra(WENBENINDEX, index);
        return intent;
    }

    public static void intentTo(Context context, int index) {
        context.startActivity(newIntent(context, index));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_wenben;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // A missing extra gives 0, so a launch without an index shows the case 0 list.
        index = getIntent().getIntExtra(WENBENINDEX, 0);
        adapter = new WenbenContentAdapter(this);
        rlItem.setLayoutManager(new LinearLayoutManager(context));
        rlItem.setAdapter(adapter);
        // Must run after the adapter is created and attached, since switchModel calls
        // adapter.refresh and switchOnItemClick calls adapter.setOnItemClickListener.
        switchModel();
    }

    /**
     * 根据传递过来的index，分辨显示内容
     */
    private void switchModel() {
        // Indexes 2, 4 and 6 only fill the list: they load no image and attach no listener, so
        // tapping their titles changes nothing. Any index outside 0 to 6 leaves items empty.
        switch (index) {
            case 0:
                items.add("单位换算");
                items.add("几何公式");
                items.add("计算公式");
                items.add("利润与折扣问题");
                items.add("其他问题");
                items.add("实际问题");
                items.add("植树问题");
                // Image for position 0, matching the initial indexItemPosition of 0.
                setImg("img_xiaoxue_shuxue_dwhs.png");
                // 监听事件
                switchOnItemClick();
                break;
            case 1: // 初中数学
                items.add("二次根式");
                items.add("分式");
                items.add("解方程与不等式");
                items.add("平面直角坐标系、函数");
                items.add("其他几何公式");
                items.add("三角形、全等三角形");
                items.add("四边形");
                items.add("统计");
                items.add("相交线与平行线");
                items.add("一元二次方程");
                items.add("圆");
                items.add("运算定律和法则");
                items.add("整式的乘除与因式分解");
                // The first title plus ".png", the same name adapterChuzhongShuxueOnclick builds
                // when position 0 is tapped.
                setImg("二次根式.png");
                // 监听事件
                switchOnItemClick();
                break;
            case 2: //高中数学
                items.add("不等式");
                items.add("导数及其应用");
                items.add("复数");
                items.add("概率与统计");
                items.add("函数");
                items.add("集合与常用逻辑用语");
                items.add("立体几何");
                items.add("数列");
                items.add("圆锥曲线与方程");
                items.add("直线与圆的方程");
                break;
            case 3:// 初中物理
                items.add("常用物理量");
                items.add("电学部分");
                items.add("力学部分");
                items.add("热学部分");
                setImg("常用物理量.png");
                // 监听事件
                switchOnItemClick();
                break;
            case 4://高中物理
                items.add("常见的力");
                items.add("冲量与动量");
                items.add("磁场");
                items.add("电场");
                items.add("电磁感应");
                items.add("电磁振荡和电磁波");
                items.add("动力学");
                items.add("功和能");
                items.add("光的本");
                items.add("光的反射和折射");
                items.add("恒定电流");
                items.add("交变电流");
                items.add("力的合成与分解");
                items.add("能量守恒定律");
                items.add("气体的性质");
                items.add("曲线运动");
                items.add("万有引力1");
                items.add("万有引力2");
                items.add("相对论简介");
                items.add("原子和原子核");
                items.add("振动和波");
                items.add("直线运动");
                break;
            case 5: // 初中化学
                items.add("常用化学公式");
                items.add("化学方程式");
                setImg("常用化学公式.png");
                // 监听事件
                switchOnItemClick();
                break;
            case 6://高中化学
                items.add("化学反应速率");
                items.add("其他公式");
                items.add("溶液");
                items.add("物质的量");
                break;
        }
        // Skips the refresh when no case matched, e.g. index 7, leaving the list empty.
        if (items.size() > 0) {
            adapter.refresh(items);
        }
    }

    /**
     * 根据index对适配器添加点击事件
     */
    private void switchOnItemClick() {
        // Cases 1, 3 and 5 share one handler because their image files are named after the titles;
        // case 0 maps positions to fixed file names instead.
        switch (index) {
            case 0: // 小学数学添加事件
                adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(final String s, final int i) {
                        adapterXiaoxueShuxueOnClick(i);
                    }
                });
                break;
            case 1: // 初中数学
            case 3: // 初中物理
            case 5: // 初中化学
                adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(final String s, final int i) {
                        adapterChuzhongShuxueOnclick(i, s);
                    }
                });
                break;
        }
    }

    /**
     * 点击小学数学内容的目录
     */
    private void adapterXiaoxueShuxueOnClick(int indexItemPosition) {
        // Ignores a tap on the item already shown; e.g. tapping position 3 and then 3 again
        // returns here on the second tap.
        if (this.indexItemPosition == indexItemPosition) {
            return;
        }
        this.indexItemPosition = indexItemPosition;
        // Positions follow the order of the seven titles added in case 0; a position above 6 only
        // updates indexItemPosition and loads nothing.
        switch (indexItemPosition) {
            case 0:
                setImg("img_xiaoxue_shuxue_dwhs.png");
                break;
            case 1:
                setImg("img_xiaoxue_shuxue_jhgs.png");
                break;
            case 2:
                setImg("img_xiaoxue_shuxue_jsgs.png");
                break;
            case 3:
                setImg("img_xiaoxue_shuxue_lyyzk.png");
                break;
            case 4:
                setImg("img_xiaoxue_shuxue_other.png");
                break;
            case 5:
                setImg("img_xiaoxue_shuxue_sjwt.png");
                break;
            case 6:
                setImg("img_xiaoxue_shuxue_zswt.png");
                break;
        }
    }

    /**
     * 点击初中内容的目录，按条目名称显示图片
     */
    private void adapterChuzhongShuxueOnclick(int indexItemPosition, String name) {
        // Same guard as the case 0 handler, sharing the one indexItemPosition field.
        if (this.indexItemPosition == indexItemPosition) {
            return;
        }
        this.indexItemPosition = indexItemPosition;
        // E.g. tapping "分式" at position 1 in case 1 loads the asset "分式.png"; a title with no
        // asset of that name fails inside setImg.
        setImg(name + ".png");
    }

    /**
     * 动态显示图片
     */
    private void setImg(String fileName) {
        try {
            // The opened asset stream is passed to the decoder factory, which LargeImageView uses
            // to read the bitmap.
            imgItemBg.setImage(new InputStreamBitmapDecoderFactory(getAssets().open(fileName)));
        } catch (IOException e) {
            // A missing or unreadable asset is only logged. The previous image stays on screen,
            // though the caller has already moved indexItemPosition.
            e.printStackTrace();
        }
    }

    //----------------------------------自动注解事件--------------------------------------------//

    @OnClick(R2.id.btn_back)
    public void onViewClick(View view) {
        // The back button closes this screen, returning to whatever started it.
        finish();
    }
}
