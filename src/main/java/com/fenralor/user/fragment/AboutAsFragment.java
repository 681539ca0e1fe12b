/*
 * Shows the about page from fragment_about_as. Taps on its two protocol rows reach onCliclView
 * through the binding class, which then opens ProtocolActivity.
 */
package com.fenralor.user.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.velrevex.beidefeng.R;
import com.fenralor.user.activity.protocol.ProtocolActivity;
import com.velrevex.common.ui.base.BaseFragment;

public class AboutAsFragment extends BaseFragment {

    /**
     * Both protocol rows share this handler. The clicked id picks the page, 0 for
     * view_user_protocol and 1 for view_protocol.
     */
    @OnClick({R.id.view_user_protocol,R.id.view_protocol})
    public void onCliclView(View v){
        // Any other id matches no case, so the click does nothing.
        switch (v.getId()){
            case R.id.view_user_protocol:
                ProtocolActivity.intentTo(getContext(),0);
                break;
            case R.id.view_protocol:
                ProtocolActivity.intentTo(getContext(),1);
                break;
        }
    }


    /**
     * There is nothing to set up here, because the binding class already attaches the click
     * listeners.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_about_as;
    }
}
