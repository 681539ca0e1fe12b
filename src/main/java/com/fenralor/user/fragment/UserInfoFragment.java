/*
 * User profile screen that fetches the user's info each time it resumes and fills in the name, id,
 * phone and VIP fields. It also stores the result in the static SPUtils.userInfoBean, which other
 * screens read. The name field can be edited, and confirming with the keyboard's done or send
 * action sends the new nickname to the server. A buy link opens ActivationActivity.
 */
package com.fenralor.user.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velrevex.beidefeng.R;
import com.fenralor.lib_pay.ActivationActivity;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

public class UserInfoFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.tv_buy_vip)
    TextView tvBuyVip;
    @BindView(R.id.img_name_edit)
    ImageView imgNameEdit;


    @Override
    protected void init(Bundle savedInstanceState) {
        tvBuyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivationActivity.intentTo(getContext());
            }
        });
        // Only the DONE and SEND IME actions save the name. Returning false does not consume the
        // event, so the keyboard's default handling still runs.
        tvName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEND) {
                    tvName.setText(v.getText().toString());
                    // No local check is made: an empty or unchanged name is sent as well.
                    changeName(v.getText().toString());
                }
                return false;
            }
        });
    }

    private void getUserInfo() {
        ApiFactory.getBeidefengApi().getinfo(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // The uid comes from stored preferences with an empty-string default. The cast
                // assumes the stored value is a String.
                params.uid = (String) SPUtils.getParam("UID","");
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetanUserInfoBean>>(this) {
            @Override
            protected void onSuccess(BaseEntity<XuetanUserInfoBean> listBaseEntity) {
                // Caches the whole bean globally. OrderListFragment builds its request from this
                // field's id.
                SPUtils.userInfoBean = listBaseEntity.data;
                tvName.setText(listBaseEntity.data.getNickname());
                // Joining with the empty string passes a CharSequence, so TextView.setText is
                // never handed a number it could read as a resource id.
                tvId.setText(""+listBaseEntity.data.getUid());
                tvPhone.setText(listBaseEntity.data.getPhone());
                // For VIP users this branch shows the expiry date and hides the buy link. For
                // everyone else the else branch shows promotional text and the link.
                if(listBaseEntity.data.isIs_vip()){
                    tvVip.setText("黄金VIP");
                    tvVipTime.setText("您的vip于"+listBaseEntity.data.getExpire_time()+"到期");
                    tvBuyVip.setVisibility(View.GONE);
                }else {
                    tvVipTime.setText("K12全学段同步辅导     20000+名师精讲视频");
                    tvVip.setText("20000+名师精讲视频");
                    tvBuyVip.setVisibility(View.VISIBLE);
                }

            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume means changes made elsewhere, such as on the activation
        // screen, show up when the user returns.
        getUserInfo();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_user_info;
    }

    private void changeName(final String name) {
        ApiFactory.getBeidefengApi().updateName(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.uid = (String) SPUtils.getParam("UID","");
                params.mc_nickname  = name;
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<Object>>(this) {
            @Override
            protected void onSuccess(BaseEntity<Object> listBaseEntity) {

            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                // After BaseObserver's own handling, the server's error message is shown as a
                // toast. The field keeps the new name even though saving failed.
                showToast(e.msg);
            }
        });
    }
}
