/*
 * Routes taps on a YuxiFragment's twelve image views, but only after a login-or-VIP check. Nine
 * subject images and two reading images call GetApp.startXuexizhushou, and img_yx_zhuoye opens
 * CidianActivity. Every startXuexizhushou call here passes "LearningPeriod" with "3,4", which is a
 * single comma-separated string.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.beidefeng.activity.cidian.CidianActivity;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

public class YuxiFragment extends BaseFragment {


    @Override
    protected int setLayoutResourceID() {
        // Every id in the @OnClick list must exist in this layout, because the binding looks up
        // each one as required.
        return R.layout.fragment_chuzhong_yuxi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @OnClick({R.id.img_yx_yuwendiandu, R.id.img_yx_yingyudiandu, R.id.img_yx_zhuoye, R.id.img_yuwen, R.id.img_shuxue, R.id.img_yingyu, R.id.img_wuli, R.id.img_huaxue, R.id.img_dili, R.id.img_shengwu, R.id.img_lishi, R.id.img_zhengzhi})
    public void onViewClicked(View view) {
        // When isLoginOrIsVip returns false, no branch runs, including the CidianActivity one.
        if (!SPUtils.isLoginOrIsVip()) {
            return;
        }
        // Ids shared with TupoFragment resolve here to "名师精讲" rather than "必考点"; each fragment's
        // own switch decides what a given id opens.
        switch (view.getId()) {
            case R.id.img_yuwen:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "语文");
                break;
            case R.id.img_shuxue:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "数学");
                break;
            case R.id.img_yingyu:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "英语");
                break;
            case R.id.img_wuli:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "物理");
                break;
            case R.id.img_huaxue:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "化学");
                break;
            case R.id.img_dili:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "地理");
                break;
            case R.id.img_shengwu:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "生物");
                break;
            case R.id.img_lishi:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "历史");
                break;
            case R.id.img_zhengzhi:
                GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "3,4", "政治");
                break;
            // The two diandu images use "同步点读" with their subject string; only "语文" and "英语" have
            // such a button.
            case R.id.img_yx_yuwendiandu:
                GetApp.startXuexizhushou(getContext(), "同步点读", "LearningPeriod", "3,4", "语文");
                break;
            case R.id.img_yx_yingyudiandu:
                GetApp.startXuexizhushou(getContext(), "同步点读", "LearningPeriod", "3,4", "英语");
                break;
            case R.id.img_yx_zhuoye:
                // This is the only branch that does not call GetApp; it opens CidianActivity
                // through intentTo with the fragment's context.
                CidianActivity.intentTo(getContext());
                break;
        }
    }
}
