/*
 * Shows eleven image views and, when one is tapped, opens a screen through
 * GetApp.startXuexizhushou with arguments fixed for that view. The binding class fills the view
 * fields and init does nothing. All the work happens in onViewClicked, which first requires
 * SPUtils.isLoginOrIsVip() and otherwise returns without any action.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

public class FuxiFragment extends BaseFragment {
    @BindView(R.id.img_tiku)
    ImageView imgTiku;
    @BindView(R.id.img_jiaofu)
    ImageView imgJiaofu;
    @BindView(R.id.img_yuwen)
    ImageView imgYuwen;
    @BindView(R.id.img_shuxue)
    ImageView imgShuxue;
    @BindView(R.id.img_yingyu)
    ImageView imgYingyu;
    @BindView(R.id.img_wuli)
    ImageView imgWuli;
    @BindView(R.id.img_huaxue)
    ImageView imgHuaxue;
    @BindView(R.id.img_dili)
    ImageView imgDili;
    @BindView(R.id.img_shengwu)
    ImageView imgShengwu;
    @BindView(R.id.img_lishi)
    ImageView imgLishi;
    @BindView(R.id.img_zhengzhi)
    ImageView imgZhengzhi;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_chuzhong_fuxi;
    }

    /**
     * No setup is needed, because the views carry no state beyond their click bindings.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @OnClick({R.id.img_tiku, R.id.img_jiaofu, R.id.img_yuwen, R.id.img_shuxue, R.id.img_yingyu, R.id.img_wuli, R.id.img_huaxue, R.id.img_dili, R.id.img_shengwu, R.id.img_lishi, R.id.img_zhengzhi})
    public void onViewClicked(View view) {
        // There is no host-activity permission check here, unlike the parent fragment's tabs; only
        // the login-or-VIP check applies.
        if (!SPUtils.isLoginOrIsVip()) {
            return;
        }
        switch (view.getId()) {
            // The first two ids each pass a title and the value "3,4" for the "LearningPeriod"
            // key, with no subject argument.
            case R.id.img_tiku:
                GetApp.startXuexizhushou(getContext(), "同步题库", "LearningPeriod", "3,4");
                break;
            case R.id.img_jiaofu:
                GetApp.startXuexizhushou(getContext(), "同步教辅", "LearningPeriod", "3,4");
                break;
            // The remaining nine share one title and the period value "2", and differ only in the
            // trailing subject argument. Adding a subject therefore means a new id in @OnClick, a
            // field, a binding block and a case here.
            case R.id.img_yuwen:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "语文");
                break;
            case R.id.img_shuxue:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "数学");
                break;
            case R.id.img_yingyu:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "英语");
                break;
            case R.id.img_wuli:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "物理");
                break;
            case R.id.img_huaxue:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "化学");
                break;
            case R.id.img_dili:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "地理");
                break;
            case R.id.img_shengwu:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "生物");
                break;
            case R.id.img_lishi:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "历史");
                break;
            case R.id.img_zhengzhi:
                GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "2", "政治");
                break;
        }
    }
}
