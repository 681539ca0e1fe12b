/*
 * Hosts a ViewPager of FlashItemFragment pages chosen by an integer page index. Callers start it
 * through intentTo, which packs the index into the launch Intent under PAGEINDEX. onInit reads the
 * index back, with 0 as the default, and swithPage builds the fragment list and installs the pager
 * adapter.
 */
package com.fenralor.lib_flash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.fragment.FlashItemFragment;
import com.velrevex.common.adapter.BaseFragmentPagerAdapter;
import com.velrevex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FlashItemActivity extends BaseActivity {
    @BindView(R2.id.vp_flash)
    ViewPager vpFlash;


    /**
     * Extra key shared by newIntent, which writes the page index, and onInit, which reads it.
     */
    public static final String PAGEINDEX = "PAGEINDEX";
    public static final int QINGZIINDEX = 0;

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_flash_item;
    }

    /**
     * @Description
     * 切换界面
     */
    private static Intent newIntent(Context context,int index) {
        Intent intent = new Intent(context, FlashItemActivity.class);
        intent.putExtra(PAGEINDEX,index);
        return intent;
    }

    public static void intentTo(Context context,int index) {
        context.startActivity(newIntent(context,index));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // A missing extra falls back to 0, which equals QINGZIINDEX, so a plain launch still gets
        // the two pages.
        int index = getIntent().getIntExtra(PAGEINDEX,0);
        swithPage(index);
    }

    public void swithPage(int index){
        List fragmentList = new ArrayList<>();
        // Only index 0 adds fragments; any other index leaves the list empty when it is handed to
        // the adapter.
        if (index == QINGZIINDEX){
            fragmentList.add(FlashItemFragment.newIntent(FlashItemFragment.qingzi1Index));
            fragmentList.add(FlashItemFragment.newIntent(FlashItemFragment.qingzi2Index));
        }
        // Each call replaces the pager's adapter with a new one built over this list.
        vpFlash.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
    }

    @OnClick({R2.id.img_back})
    public void onClick(View _Button) {
        int i = _Button.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }
}
