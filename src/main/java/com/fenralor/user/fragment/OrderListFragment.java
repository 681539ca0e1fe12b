/*
 * Shows the current user's orders in a vertical RecyclerView. The list is fetched once, when init
 * sets up the adapter.
 */
package com.fenralor.user.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrevex.beidefeng.R;
import com.velrevex.beidefeng.adapter.OrderListAdapter;
import com.velrevex.common.bean.OrderListBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class OrderListFragment extends BaseFragment {
    @BindView(R.id.rl_main)
    RecyclerView rlMain;

    private OrderListAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new OrderListAdapter(getContext());
        rlMain.setLayoutManager(new LinearLayoutManager(getContext()));
        rlMain.setAdapter(adapter);
        // Runs after the adapter is attached, so a response that arrives always has an adapter to
        // refresh.
        getOrder();

    }

    private void getOrder() {
        ApiFactory.getApiXuetang().getOrder(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Reads the id from the static SPUtils.userInfoBean. In this document that field
                // is filled by UserInfoFragment's getUserInfo on success, so it must have run
                // first.
                params.user = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                // The timestamp is the current epoch time in milliseconds, turned into a string.
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<List<OrderListBean>>>(this) {
            @Override
            protected void onSuccess(BaseEntity<List<OrderListBean>> listBaseEntity) {
                // Replaces the adapter's content with the returned list.
                adapter.refresh(listBaseEntity.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                // Failure handling is left to BaseObserver. No retry is made and the list keeps
                // whatever it showed before.
                super.onFail(e);
            }
        });
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_order;
    }
}
