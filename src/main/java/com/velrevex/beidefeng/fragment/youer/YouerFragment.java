/*
 * Shows three tab labels over a ViewPager of three ItemYouerFragment pages, plus several links
 * that open lesson activities. init builds the pages, giving each its index through the
 * ARGUMENTKEY argument. A page-change listener then moves the label highlight to the current page,
 * tracked in isSelected. All taps go through onClick, which does nothing unless the host
 * MainActivity passes its permission check and SPUtils reports a login or VIP state. When the
 * fragment is shown again, it may ask Downloader to check one package for updates.
 */
package com.velrevex.beidefeng.fragment.youer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.activity.FlashItemActivity;
import com.fenralor.lib_flash.activity.FlashItemQimengActivity;
import com.fenralor.lib_flash.activity.FlashItemXiguanActivity;
import com.fenralor.lib_flash.activity.FlashItemYouxiaoActivity;
import com.fenralor.lib_flash.activity.FlashItemYuwenActivity;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.robot.lib_download.Downloader;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.adapter.BaseFragmentPagerAdapter;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class YouerFragment extends BaseFragment {

    @BindView(R.id.tv_guoxue)
    TextView tvGuoxue;
    @BindView(R.id.tv_gushi)
    TextView tvGushi;
    @BindView(R.id.tv_youer)
    TextView tvYouer;
    @BindView(R.id.fl_youer)
    ViewPager flYouer;

    private ItemYouerFragment oneYouerFragment;
    private ItemYouerFragment twoYouerFragment;
    private ItemYouerFragment threeYouerFragment;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page whose label is highlighted. It starts at 0 to match the label selected by
     * hand in init, and only onPageSelected updates it.
     */
    private int isSelected = 0 ;
    BaseFragmentPagerAdapter<Fragment> fragmentPagerAdapter;
    private MainActivity homeActivity;
    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_youer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Casts the host, so this fragment only works inside MainActivity; any other host throws
        // ClassCastException here.
        homeActivity=(MainActivity)getActivity();
        Bundle one = new Bundle();
         oneYouerFragment=new ItemYouerFragment();
        // The index stored under ARGUMENTKEY matches the page's position in fragments: page 0 gets
        // 0, page 1 gets 1 and page 2 gets 2.
        one.putInt("ARGUMENTKEY",0);
        oneYouerFragment.setArguments(one);

        Bundle two = new Bundle();
        twoYouerFragment=new ItemYouerFragment();
        two.putInt("ARGUMENTKEY",1);
        twoYouerFragment.setArguments(two);
        Bundle three = new Bundle();
        threeYouerFragment=new ItemYouerFragment();
        three.putInt("ARGUMENTKEY",2);
        threeYouerFragment.setArguments(three);

       fragments.add(oneYouerFragment);
       fragments.add(twoYouerFragment);
       fragments.add(threeYouerFragment);
        initFragment();
        // Highlights the first label by hand because the listener is added after this point and
        // the initial page produces no selection event for it; this must agree with isSelected
        // starting at 0.
        tvGuoxue.setSelected(true);
        flYouer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
               // First unselects the old page's label, then stores the new index and selects its
               // label. For example, moving from page 0 to page 2 clears tvGuoxue and selects
               // tvYouer. An index outside 0 to 2 matches no case, leaving no label selected.
               switch (isSelected){
                   case 0:
                       tvGuoxue.setSelected(false);
                       break;
                   case 1:
                       tvGushi.setSelected(false);
                       break;
                   case 2:
                       tvYouer.setSelected(false);
                       break;
               }
                isSelected = i;
                switch (isSelected){
                    case 0:
                        tvGuoxue.setSelected(true);
                        break;
                    case 1:
                        tvGushi.setSelected(true);
                        break;
                    case 2:
                        tvYouer.setSelected(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.tv_guoxue, R.id.tv_gushi, R.id.tv_youer,
    R.id.tv_qingzi,R.id.img_qimeng,R.id.img_xiguan,R.id.img_yuwen,R.id.img_youxiao
    })
    public void onClick(View view) {
        // Both checks return silently, so tapping a tab label also does nothing when either fails,
        // while swiping the ViewPager goes through no such check.
        if (!homeActivity.checkPermission()) {
            return;
        }
        if(!SPUtils.isLoginOrIsVip()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_guoxue:
                // Tab taps only move the pager; the label highlight then changes through
                // onPageSelected, not here.
                flYouer.setCurrentItem(0,true);
                break;
            case R.id.tv_gushi:
                flYouer.setCurrentItem(1,true);
                break;
            case R.id.tv_youer:
                flYouer.setCurrentItem(2,true);
                break;
            case R.id.tv_qingzi:
                FlashItemActivity.intentTo(getContext(),0);
                break;
            case R.id.img_qimeng:
                FlashItemQimengActivity.intentTo(getContext());
                break;
            case R.id.img_yuwen:
                FlashItemYuwenActivity.intentTo(getContext());
                break;
            case R.id.img_xiguan:
                FlashItemXiguanActivity.intentTo(getContext());
                break;
            case R.id.img_youxiao:
                FlashItemYouxiaoActivity.intentTo(getContext());
                break;
        }
    }

    private void initFragment() {
        // Uses the child fragment manager because the pages live inside this fragment; the
        // adapter's page order is the order of fragments.
        fragmentPagerAdapter = new BaseFragmentPagerAdapter<>(getChildFragmentManager(), fragments);
        flYouer.setAdapter(fragmentPagerAdapter);

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the update check only when the fragment becomes visible again and GetApp.isAvilible
        // reports the named package on the device.
        if(!hidden){
            if (GetApp.isAvilible(getContext(),"air.wyt.modloader")) {
                Downloader.getInstance().checkUpdate("456","air.wyt.modloader");
            }
        }
    }
}
