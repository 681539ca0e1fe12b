/*
 * Hosts four child pages in a ViewPager and keeps one of four tab labels highlighted to match the
 * page on screen. init builds the pages in a fixed order and attaches them through the adapter. A
 * page-change listener then moves the selected state from the old label to the new one, using
 * fragmentIndex as the shared record of which label is lit. Tab clicks only ask the pager to
 * change page, and only after both the host activity's permission check and the login-or-VIP check
 * pass. After a click, the highlight is therefore updated by onPageSelected, not by the click
 * handler.
 */
package com.velrevex.beidefeng.fragment.zhongxue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.beidefeng.fragment.zhongxue.fragment.FuxiFragment;
import com.velrevex.beidefeng.fragment.zhongxue.fragment.TuozhangFragment;
import com.velrevex.beidefeng.fragment.zhongxue.fragment.TupoFragment;
import com.velrevex.beidefeng.fragment.zhongxue.fragment.YuxiFragment;
import com.velrevex.common.adapter.BaseFragmentPagerAdapter;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ZhongxueMainFragment extends BaseFragment {
    @BindView(R.id.tv_tongbuyuxi)
    TextView tvTongbuyuxi;
    @BindView(R.id.tv_kehoufuxi)
    TextView tvKehoufuxi;
    @BindView(R.id.tv_kaoqiantupo)
    TextView tvKaoqiantupo;
    @BindView(R.id.tv_kexuedongman)
    TextView tvKexuedongman;
    @BindView(R.id.fl_chuzhong)
    ViewPager flChuzhong;
    /**
     * Cast from getActivity() in init, so hosting this fragment in any other activity fails there
     * with a ClassCastException.
     */
    private MainActivity homeActivity;
    YuxiFragment oneFragment;
    FuxiFragment twoFragment;
    TupoFragment threeFragment;
    TuozhangFragment fourFragment;
    BaseFragmentPagerAdapter<Fragment> fragmentPagerAdapter;
    /**
     * Index of the label currently selected. It starts at 0 to match the label selected in init,
     * and onPageSelected reads it to know which label to clear.
     */
    private int fragmentIndex=0;

    /**
     * List order is the page index shared by the pager, the click switch and onPageSelected: 0
     * YuxiFragment, 1 FuxiFragment, 2 TupoFragment, 3 TuozhangFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        homeActivity = (MainActivity) getActivity();
        oneFragment = new YuxiFragment();
        twoFragment = new FuxiFragment();
        threeFragment =new TupoFragment();
        fourFragment = new TuozhangFragment();
        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(threeFragment);
        fragments.add(fourFragment);
        // Called after the list is filled, so the adapter sees all four pages from the start.
        initFragment();
        tvTongbuyuxi.setSelected(true);
        flChuzhong.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The old label is cleared before the new position is stored. For example, moving
                // from page 0 to 2 clears tvTongbuyuxi, stores 2, then selects tvKaoqiantupo. A
                // position outside 0 to 3 leaves no label selected.
                switch (fragmentIndex) {
                    case 0:
                        tvTongbuyuxi.setSelected(false);
                        break;
                    case 1:
                        tvKehoufuxi.setSelected(false);
                        break;
                    case 2:
                        tvKaoqiantupo.setSelected(false);
                        break;
                    case 3:
                        tvKexuedongman.setSelected(false);
                        break;
                }
                fragmentIndex = position;
                switch (fragmentIndex) {
                    case 0:
                        tvTongbuyuxi.setSelected(true);
                        break;
                    case 1:
                        tvKehoufuxi.setSelected(true);
                        break;
                    case 2:
                        tvKaoqiantupo.setSelected(true);
                        break;
                    case 3:
                        tvKexuedongman.setSelected(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_tongbuyuxi, R.id.tv_kehoufuxi, R.id.tv_kaoqiantupo, R.id.tv_kexuedongman})
    public void onViewClicked(View view) {
        // Both guards return without changing the page, so the highlight stays as it was.
        if (!homeActivity.checkPermission()) {
            return;
        }
        if (!SPUtils.isLoginOrIsVip()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_tongbuyuxi:
                // Smooth-scrolls to the page, and the listener in init updates the highlight once
                // that page is selected.
                flChuzhong.setCurrentItem(0,true);
                break;
            case R.id.tv_kehoufuxi:
                flChuzhong.setCurrentItem(1,true);
                break;
            case R.id.tv_kaoqiantupo:
                flChuzhong.setCurrentItem(2,true);
                break;
            case R.id.tv_kexuedongman:
                flChuzhong.setCurrentItem(3,true);
                break;
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_zhongxue;
    }

    private void initFragment() {
        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        fragmentPagerAdapter = new BaseFragmentPagerAdapter<>(getChildFragmentManager(), fragments);
        flChuzhong.setAdapter(fragmentPagerAdapter);
    }
}
