package com.velrevex.beidefeng.activity.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.fenralor.appclass.R;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

/**
 * Serves the main screens (MainActivity, HomeActivity): swaps the tab fragments in fl_main and loads
 * the signed-in user, whom every login gate reads from SPUtils.userInfoBean.
 */
public class MainPresenter {
    private final MainController controller;
    private Fragment current;

    /**
     * @param controller the main screen itself, a BaseActivity
     */
    public MainPresenter(MainController controller) {
        this.controller = controller;
    }

    /**
     * Shows the fragment in fl_main and hides the one shown before; each fragment is added once and
     * then kept, so it hears onHiddenChanged when its tab is left and chosen again.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = ((FragmentActivity) controller).getSupportFragmentManager().beginTransaction();
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        current = fragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * Loads the user stored under UID.
     */
    public void getUserInfo() {
        ApiFactory.getBeidefengApi().getinfo(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.uid = (String) SPUtils.getParam("UID", "");
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetanUserInfoBean>>((BaseActivity) controller) {
            @Override
            protected void onSuccess(BaseEntity<XuetanUserInfoBean> entity) {
                SPUtils.userInfoBean = entity.data;
                controller.onGetUserInfoSuccess(entity.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                controller.onFail(e);
            }
        });
    }
}
