/*
 * Shows a user-centre screen whose content area switches between five fragment panes, chosen by
 * five side views. onInit creates all five fragments once, may refresh the stored "MAC" device id,
 * and shows the user-info pane. A tap on a side view calls switchFragment, which moves the
 * highlight and calls showFragment. showFragment adds each fragment the first time it is shown and
 * later only hides and shows it, so panes keep their state. fragmentPosition and indexFragment
 * together record which pane is current. view_six logs out and closes the screen.
 */
package com.fenralor.user.activity.person;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.user.R;
import com.fenralor.user.activity.EyeProtectionFragment;
import com.fenralor.user.fragment.AboutAsFragment;
import com.fenralor.user.fragment.CheckUpdateFragment;
import com.fenralor.user.fragment.OrderListFragment;
import com.fenralor.user.fragment.UserInfoFragment;
import com.alvoro.lib_authentication.GetOnlyOne;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

public class UserInfoActivity extends BaseActivity {
    private FragmentManager fragmentManager;

    private UserInfoFragment userInfoFragment;
    /**
     * The fragment currently shown in fl_user_main; showFragment hides it before showing the next
     * one.
     */
    private Fragment indexFragment;
    private OrderListFragment orderListFragment;
    private CheckUpdateFragment checkUpdateFragment;
    private AboutAsFragment aboutAsFragment;
    private EyeProtectionFragment eyeProtectionFragment;

    /**
     * Index (0–4) of the highlighted side view; it starts at 0 to match the user-info pane shown
     * by onInit.
     */
    private int fragmentPosition = 0;

    @BindView(R.id.view_one)
    View viewOne;

    @BindView(R.id.view_two)
    View viewTwo;

    @BindView(R.id.view_three)
    View viewThree;

    @BindView(R.id.view_four)
    View viewFour;

    @BindView(R.id.view_five)
    View viewFive;

    @BindView(R.id.fl_user_main)
    FrameLayout flUserMain;

    private GetOnlyOne getOnlyOne;

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the window opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        userInfoFragment = new UserInfoFragment();
        orderListFragment = new OrderListFragment();
        checkUpdateFragment = new CheckUpdateFragment();
        aboutAsFragment = new AboutAsFragment();
        eyeProtectionFragment = new EyeProtectionFragment();
        // Only runs when a device id is already stored; a non-empty result from GetOnlyOne
        // replaces it under "MAC", the key LoginPresenter sends with login and register.
        if (!TextUtils.isEmpty(SPUtils.getMac())) {
            // Refresh the stored device identifier
            getOnlyOne = new GetOnlyOne();
            try {
                String mac = getOnlyOne._forgetID(context, 1);
                if (!TextUtils.isEmpty(mac)) {
                    SPUtils.setParam("MAC", mac);
                } else {
                    // An empty result leaves the stored value as it was and shows a failure toast.
                    showFailToast("无法获取手机标识");
                }
            } catch (SecurityException e) {
            }

        }
        showFragment(userInfoFragment);
    }

    @OnClick({R.id.img_back,
            R.id.tv_back, R.id.view_one,
            R.id.view_two, R.id.view_three,
            R.id.view_four,
            R.id.view_five})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        // Both back views close the screen, and each side view maps to the pane index that
        // switchFragment expects.
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.view_one:
                switchFragment(0);
                break;
            case R.id.view_two:
                switchFragment(1);
                break;
            case R.id.view_three:
                switchFragment(2);
                break;
            case R.id.view_four:
                switchFragment(3);
                break;
            case R.id.view_five:
                switchFragment(4);
                break;
        }
    }

    private void switchFragment(int position) {
        // Without this check, tapping the current tab would set its highlight and then clear it in
        // the second switch.
        if (position == fragmentPosition) {
            return;
        }
        // The new tab is highlighted before the old one is cleared. For example, going from 0 to 2
        // highlights viewThree, shows checkUpdateFragment, clears viewOne's background and stores
        // 2.
        switch (position) {
            case 0:
                viewOne.setBackgroundColor(Color.parseColor("#26000000"));
                showFragment(userInfoFragment);
                break;
            case 1:
                viewTwo.setBackgroundColor(Color.parseColor("#26000000"));
                showFragment(orderListFragment);
                break;
            case 2:
                viewThree.setBackgroundColor(Color.parseColor("#26000000"));
                showFragment(checkUpdateFragment);
                break;
            case 3:
                viewFour.setBackgroundColor(Color.parseColor("#26000000"));
                showFragment(aboutAsFragment);
                break;
            case 4:
                viewFive.setBackgroundColor(Color.parseColor("#26000000"));
                showFragment(eyeProtectionFragment);
                break;
        }
        switch (fragmentPosition) {
            case 0:
                viewOne.setBackground(null);
                break;
            case 1:
                viewTwo.setBackground(null);
                break;
            case 2:
                viewThree.setBackground(null);
                break;
            case 3:
                viewFour.setBackground(null);
                break;
            case 4:
                viewFive.setBackground(null);
                break;
        }
        fragmentPosition = position;
    }

    public synchronized void showFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // On first display a fragment is added, after hiding the current one if there is one; an
        // already added fragment is only shown again, so no second instance is added.
        if (!fragment.isAdded()) {
            if (indexFragment == null) {
                fragmentTransaction.add(R.id.fl_user_main, fragment);
            } else {
                fragmentTransaction
                        .hide(indexFragment).add(R.id.fl_user_main, fragment);
            }
        } else {
            fragmentTransaction
                    .hide(indexFragment)
                    .show(fragment);
        }
        indexFragment = fragment;
        fragmentTransaction.commit();
    }

    @OnClick(R.id.view_six)
    public void onViewClick() {
        // Clears the login state through SPUtils and then closes this screen.
        SPUtils.outOfLogin();
        finish();
    }
}
