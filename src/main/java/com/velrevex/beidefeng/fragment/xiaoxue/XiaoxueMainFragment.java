/*
 * Hosts three subject pages in a ViewPager and keeps three tab TextViews in step with the visible
 * page. Each page is an ItemXiaoxueFragment told its index, 0, 1 or 2, through "ARGUMENTKEY".
 * Tapping a tab moves the pager, and the page-change listener then moves the selected state, using
 * fragmentIndex to know which tab to clear. A fourth tap target launches GetApp directly instead
 * of changing pages.
 */
package com.velrevex.beidefeng.fragment.xiaoxue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.adapter.BaseFragmentPagerAdapter;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class XiaoxueMainFragment extends BaseFragment {


    @BindView(R.id.tv_yuwen)
    TextView tvYuwen;
    @BindView(R.id.tv_shuxue)
    TextView tvShuxue;
    @BindView(R.id.tv_yingyu)
    TextView tvYingyu;
    @BindView(R.id.fl_xiaoxue)
    ViewPager flXiaoxue;

    BaseFragmentPagerAdapter<Fragment> fragmentPagerAdapter;
    /**
     * Cast from getActivity() in init, so this fragment only works when hosted by MainActivity; it
     * is used for the permission check on every tap.
     */
    private MainActivity homeActivity;
    /**
     * Index of the tab currently shown as selected; it starts at 0 to match the first page and the
     * setSelected call in init.
     */
    private int fragmentIndex = 0;
    /**
     * List order is page order: the fragment at index i is the one given ARGUMENTKEY i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ItemXiaoxueFragment oneFragment;
    private ItemXiaoxueFragment twoFragment;
    private ItemXiaoxueFragment threeFragment;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_xiaoxue;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        homeActivity = (MainActivity) getActivity();
        oneFragment = new ItemXiaoxueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARGUMENTKEY", 0);
        oneFragment.setArguments(bundle);
        twoFragment = new ItemXiaoxueFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("ARGUMENTKEY", 1);
        twoFragment.setArguments(bundle2);
        threeFragment = new ItemXiaoxueFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("ARGUMENTKEY", 2);
        threeFragment.setArguments(bundle3);

        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(threeFragment);
        initFragment();

        // Selected by hand because the listener added next is not called for the page that is
        // already current at start.
        tvYuwen.setSelected(true);
        flXiaoxue.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Clears the previous tab before fragmentIndex is overwritten; for example, moving
                // from page 0 to page 2 deselects tvYuwen, sets fragmentIndex to 2, then selects
                // tvYingyu.
                switch (fragmentIndex) {
                    case 0:
                        tvYuwen.setSelected(false);
                        break;
                    case 1:
                        tvShuxue.setSelected(false);
                        break;
                    case 2:
                        tvYingyu.setSelected(false);
                        break;
                }
                fragmentIndex = i;
                switch (fragmentIndex) {
                    case 0:
                        tvYuwen.setSelected(true);
                        break;
                    case 1:
                        tvShuxue.setSelected(true);
                        break;
                    case 2:
                        tvYingyu.setSelected(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.tv_yuwen, R.id.tv_shuxue, R.id.tv_yingyu, R.id.tv_kexuedongman})
    public void onViewClicked(View view) {
        // Both checks return silently, permission first and then login or VIP, and they block even
        // the plain page switches.
        if (!homeActivity.checkPermission()) return;
        if (!SPUtils.isLoginOrIsVip()) return;
        switch (view.getId()) {
            case R.id.tv_yuwen:
                // Smooth-scrolls to the page; the tab highlight is not touched here, because
                // onPageSelected updates it when the page actually changes.
                flXiaoxue.setCurrentItem(0, true);
                break;
            case R.id.tv_shuxue:
                flXiaoxue.setCurrentItem(1, true);
                break;
            case R.id.tv_yingyu:
                flXiaoxue.setCurrentItem(2, true);
                break;
            case R.id.tv_kexuedongman:
                GetApp.startXuexizhushou(getContext(), "科学动漫");
                break;
        }
    }

    private void initFragment() {
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        fragmentPagerAdapter = new BaseFragmentPagerAdapter<>(getChildFragmentManager(), fragments);
        flXiaoxue.setAdapter(fragmentPagerAdapter);
    }

}
