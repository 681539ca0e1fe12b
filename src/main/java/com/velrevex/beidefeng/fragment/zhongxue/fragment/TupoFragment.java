/*
 * Routes taps on a TupoFragment's image views to GetApp launchers, but only after a login-or-VIP
 * check. onView covers nine subject images, each calling the five-argument startXuexizhushou with
 * "必考点", "LearningPeriod", "3" and a subject string. onViewClicked covers three other images, each
 * with its own target. The @OnClick annotations name the views, and TupoFragment_ViewBinding
 * attaches the listeners that call these methods.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

public class TupoFragment extends BaseFragment {


    @Override
    protected int setLayoutResourceID() {
        // The layout returned here must contain every id named in both @OnClick lists, because the
        // binding looks up each one as required.
        return R.layout.fragment_chuzhong_tupo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @OnClick({R.id.img_yuwen, R.id.img_shuxue, R.id.img_yingyu, R.id.img_wuli, R.id.img_huaxue, R.id.img_dili, R.id.img_shengwu, R.id.img_lishi, R.id.img_zhengzhi})
    public void onView(View view) {
        // When isLoginOrIsVip returns false, the tap is dropped before any launch; the same guard
        // repeats in onViewClicked.
        if (!SPUtils.isLoginOrIsVip()) {
            return;
        }
        // Only the last string differs per case; a new subject needs both an id in the @OnClick
        // list and a case here, or its tap matches no case and does nothing.
        switch (view.getId()) {
            case R.id.img_yuwen:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "语文");
                break;
            case R.id.img_shuxue:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "数学");
                break;
            case R.id.img_yingyu:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "英语");
                break;
            case R.id.img_wuli:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "物理");
                break;
            case R.id.img_huaxue:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "化学");
                break;
            case R.id.img_dili:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "地理");
                break;
            case R.id.img_shengwu:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "生物");
                break;
            case R.id.img_lishi:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "历史");
                break;
            case R.id.img_zhengzhi:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "3", "政治");
                break;
        }
    }

    /**
     * img_jingjian reuses the "必考点" path but with LearningPeriod "4" and subject fixed to "语文".
     * img_jieti uses the shorter overload with only one string.
     */
    @OnClick({R.id.img_kouyupingche, R.id.img_jieti, R.id.img_jingjian})
    public void onViewClicked(View view) {
        if (!SPUtils.isLoginOrIsVip()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_kouyupingche:
                // img_kouyupingche is the only case in this switch that does not go through
                // startXuexizhushou.
                GetApp.startEvaluating(getContext());
                break;
            case R.id.img_jieti:
                GetApp.startXuexizhushou(getContext(), "解题方法");
                break;
            case R.id.img_jingjian:
                GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "4", "语文");
                break;
        }

    }
}
