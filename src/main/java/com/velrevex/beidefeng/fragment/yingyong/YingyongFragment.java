/*
 * Shows a set of shortcut icons and starts the matching app or system screen when one is tapped.
 * ButterKnife binding fills the view fields and delivers taps to onViewClicked, which switches on
 * the view id. Most shortcuts need SPUtils to report a logged-in user and return silently
 * otherwise. The parent-mode shortcut may instead start an authentication flow through
 * AuthenticationEnter, with this fragment registered as its callback.
 */
package com.velrevex.beidefeng.fragment.yingyong;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.alvoro.lib_authentication.AuthenticationCallback;
import com.alvoro.lib_authentication.AuthenticationEnter;
import com.velrevex.common.BuildConfig;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

public class YingyongFragment extends BaseFragment implements AuthenticationCallback {
    @BindView(R.id.tv_parent_mode)
    TextView tvParentMode;
    @BindView(R.id.img_parent_mode)
    ImageView imgParentMode;
    @BindView(R.id.tv_android)
    TextView tvAndroid;
    @BindView(R.id.img_android)
    ImageView imgAndroid;
    @BindView(R.id.img_appstore)
    ImageView imgAppstore;
    @BindView(R.id.tv_appstore)
    TextView tvAppstore;
    /**
     * Created on the first parent-mode authentication and reused after that.
     */
    private AuthenticationEnter authenticationEnter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_yingyong;
    }

    @Override
    protected void init(Bundle savedInstance) {
        // Outside HD builds these six views keep whatever visibility the layout gives them.
        if (BuildConfig.isHD) {
            tvParentMode.setVisibility(View.VISIBLE);
            imgParentMode.setVisibility(View.VISIBLE);
            tvAndroid.setVisibility(View.VISIBLE);
            imgAndroid.setVisibility(View.VISIBLE);
            tvAppstore.setVisibility(View.VISIBLE);
            imgAppstore.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_camera, R.id.img_jisuanqi, R.id.img_kechengbiao, R.id.img_photo, R.id.img_parent_mode, R.id.tv_parent_mode, R.id.img_android, R.id.tv_android, R.id.img_setting, R.id.img_appstore, R.id.tv_appstore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
            case R.id.img_camera:
                // Without a login the tap returns before anything starts, and no message is shown.
                if (!SPUtils.isLogin()) {
                    return;
                }
                // startActivity throws when no activity matches the intent, and the catch turns
                // that into a tap that does nothing.
                try {
                    Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {

                }

                break;
            case R.id.tv_jisuanqi:
            case R.id.img_jisuanqi:
                if (!SPUtils.isLogin()) {
                    return;
                }
                try {
                    Intent intent3 = new Intent();
                    // This names one fixed calculator component by package and class, so a device
                    // without it ends in the catch below.
                    intent3.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
                    startActivity(intent3);
                } catch (Exception e) {

                }
                break;
            case R.id.tv_kechengbiao:
            case R.id.img_kechengbiao:
                if (!SPUtils.isLogin()) {
                    return;
                }
                // The tool is opened through GetApp, and the label string is passed unchanged.
                GetApp.startXuexizhushou(getContext(), "课程表");
                break;
            case R.id.tv_photo:
            case R.id.img_photo:
                if (!SPUtils.isLogin()) {
                    return;
                }
                try {
                    Intent intent4 = new Intent();
                    intent4.setType("image/*");
                    intent4.setAction(Intent.ACTION_GET_CONTENT);
                    startActivity(intent4);
                } catch (Exception e) {

                }
                break;
            case R.id.tv_setting:
            case R.id.img_setting:
                // Settings opens without the login check that the other shortcuts apply.
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                break;
            case R.id.img_parent_mode:
            case R.id.tv_parent_mode:
                if (!SPUtils.isLogin()) {
                    return;
                }
                // When the user's expires value is 7, a failure toast is shown and parent mode
                // does not open.
                if (SPUtils.userInfoBean.getExpires() == 7) {
                    showFailToast("该功能只对黄金VIP开放，体验卡不支持！");
                    return;
                }
                // If no ROBOTID is stored, the default of -1 applies, and the stored value -1
                // behaves the same way: either case starts authentication. Any other value opens
                // the parent assistant directly.
                if ((int) SPUtils.getParam("ROBOTID", -1) == -1) {
                    startAuthentication();
                } else
                    GetApp.startJiazhangzhushou(getContext());
                break;
            case R.id.img_android:
            case R.id.tv_android:
                if (!SPUtils.isLogin()) {
                    return;
                }
                try {
                    // Like the calculator, this names one fixed launcher component and relies on
                    // the catch when that component is missing.
                    Intent intent = new Intent().
                            setClassName("com.android.launcher3",
                                    "com.android.launcher3.Launcher");
                    startActivity(intent);
                } catch (Exception e) {

                }
                break;
            case R.id.img_appstore:
            case R.id.tv_appstore:
                if (!SPUtils.isLogin()) {
                    return;
                }
                GetApp.startNewAppStore(getContext());
                break;
        }
    }

    /**
     * The lazily built AuthenticationEnter is shared by repeated taps. It is started with false
     * and the current context, and its result comes back through the two callback methods below.
     */
    public void startAuthentication() {
        if (authenticationEnter == null) {
            authenticationEnter = new AuthenticationEnter(this);
        }

        authenticationEnter.start(false, getContext());
    }

    @Override
    public void onAuthenticationSuccess(String s) {

    }

    @Override
    public void onAuthenticationFailure(@NonNull String s) {

    }
}
