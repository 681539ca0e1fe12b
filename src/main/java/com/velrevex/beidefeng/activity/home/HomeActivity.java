/*
 * Main screen with six tab images that swap fragments into the main area through MainPresenter,
 * plus a clock, a Wi-Fi status icon and a login or user area. onInit builds the presenter, marks
 * the first tab as selected, and builds and registers the time and network receiver with its
 * IntentFilter. It then stores a device identifier from GetOnlyOne under the "MAC" key. onResume
 * shows the first fragment once, refreshes the weekday and loads user info when a "UID" is stored;
 * otherwise it sets up a login prompt. It also calls the permission check and the update checks,
 * and index must stay in step with whichever image is selected.
 */
package com.velrevex.beidefeng.activity.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvoro.lib_authentication.GetOnlyOne;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.fenralor.user.activity.login.LoginActivity;
import com.fenralor.user.activity.person.UserInfoActivity;
import com.robot.lib_download.Downloader;
import com.velrevex.beidefeng.R;
import com.velrevex.beidefeng.activity.protocol.ProtocolActivity;
import com.velrevex.beidefeng.broadcast.TimeWifiBatteryReceiver;
import com.velrevex.beidefeng.fragment.home.HomeFragment;
import com.velrevex.beidefeng.fragment.xiaoxue.XiaoxueMainFragment;
import com.velrevex.beidefeng.fragment.yingyong.YingyongFragment;
import com.velrevex.beidefeng.fragment.youer.YouerFragment;
import com.velrevex.beidefeng.fragment.zhongxue.ZhongxueMainFragment;
import com.velrevex.beidefeng.fragment.zonghe.ZhongheFragment;
import com.velrevex.beidefeng.utils.DataTiemUtil;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.PermissionUtil;
import com.velrevex.common.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class HomeActivity extends BaseActivity implements MainController, ActivityCompat.OnRequestPermissionsResultCallback {

    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.img_youer)
    ImageView imgYouer;
    @BindView(R.id.img_xiaoxue)
    ImageView imgXiaoxue;
    @BindView(R.id.img_zhongxue)
    ImageView imgZhongxue;
    @BindView(R.id.img_zhonghe)
    ImageView imgZhonghe;
    @BindView(R.id.img_yingyong)
    ImageView imgYingyong;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.img_wifi)
    ImageView imgWifi;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.img_login)
    ImageView imgLogin;

    /**
     * Built in onInit with this activity as its MainController; every tab switch and the user-info
     * request go through it.
     */
    private MainPresenter mainPresenter;
    private TimeWifiBatteryReceiver timeWifiBatteryReceiver;
    /**
     * Position of the selected tab, 0 to 5, in the order home, youer, xiaoxue, zhongxue, zhonghe,
     * yingyong; it starts at 0 to match imgHome being selected in onInit.
     */
    private int index = 0;
    /**
     * Tab fragments are created on their first click (home in onResume) and reused after that, so
     * each tab keeps one instance for the life of the activity.
     */
    private HomeFragment homeFragment;      //首页
    private YouerFragment youerFragment;//幼儿
    private XiaoxueMainFragment xiaoxueMainFragment; //小学
    private ZhongxueMainFragment zhongxueMainFragment;
    private ZhongheFragment zongheFragment;
    private YingyongFragment yingyongFragment;



    @Override
    protected int setLayoutResource() {
        return R.layout.activity_home;
    }

    /**
     * Filled with actions in initTimeAndWifi and registered in onInit, so initTimeAndWifi must run
     * before registerReceiver.
     */
    private IntentFilter filter = new IntentFilter();

    private GetOnlyOne getOnlyOne;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        mainPresenter = new MainPresenter(this);

        // Matches the starting value 0 of index, so the first tab switch deselects the right
        // image.
        imgHome.setSelected(true);
        initTimeAndWifi();

        // timeWifiBatteryReceiver and filter are built only by initTimeAndWifi just above, so this
        // call depends on that one running first.
        registerReceiver(timeWifiBatteryReceiver, filter);
        getOnlyOne = new GetOnlyOne();

        //
        // 初始化拿Mac
        //
        try {
            // Stores the identifier under the "MAC" key; an empty result shows a toast and stores
            // nothing. A SecurityException is dropped without a toast, leaving the key unchanged,
            // and onRequestPermissionsResult repeats the same read once request code 10 is
            // granted.
            String busyKey = getOnlyOne.forGetID(context);
            if (!TextUtils.isEmpty(busyKey)) {
                SPUtils.setParam("MAC", busyKey);
            } else {
                showFailToast("无法获取手机标识");
            }
        } catch (SecurityException ignore) {
        }
    }

    @OnClick({R.id.img_home, R.id.img_youer, R.id.img_xiaoxue, R.id.img_zhongxue, R.id.img_zhonghe, R.id.img_yingyong, R.id.img_wifi})
    public void onViewClicked(View view) {
        // Each tab case first updates the selection images, then creates its fragment if needed
        // and shows it. showFragment still runs when the tab is already selected, because
        // mainItemOnclick returning early does not stop this method. The wifi image only opens the
        // system Wi-Fi settings and leaves the selection alone.
        switch (view.getId()) {
            case R.id.img_home:
                mainItemOnclick(0);
                // homeFragment gets no lazy creation here; it is set in onResume.
                mainPresenter.showFragment(homeFragment);
                break;
            case R.id.img_youer:
                mainItemOnclick(1);
                if (youerFragment == null) {
                    youerFragment = new YouerFragment();
                }
                mainPresenter.showFragment(youerFragment);
                break;
            case R.id.img_xiaoxue:
                mainItemOnclick(2);
                if (xiaoxueMainFragment == null) {
                    xiaoxueMainFragment = new XiaoxueMainFragment();
                }
                mainPresenter.showFragment(xiaoxueMainFragment);
                break;
            case R.id.img_zhongxue:
                mainItemOnclick(3);
                if (zhongxueMainFragment == null) {
                    zhongxueMainFragment = new ZhongxueMainFragment();
                }
                mainPresenter.showFragment(zhongxueMainFragment);
                break;
            case R.id.img_zhonghe:
                mainItemOnclick(4);
                if (zongheFragment == null) {
                    zongheFragment = new ZhongheFragment();
                }
                mainPresenter.showFragment(zongheFragment);
                break;
            case R.id.img_yingyong:
                mainItemOnclick(5);
                if (yingyongFragment == null) {
                    yingyongFragment = new YingyongFragment();
                }
                mainPresenter.showFragment(yingyongFragment);
                break;
            case R.id.img_wifi:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
        }
    }

    /**
     * Moves the selection highlight. For example, with index 0, clicking zhongxue (3) deselects
     * imgHome, selects imgZhongxue and sets index to 3; clicking zhongxue again returns at once
     * with nothing changed.
     */
    private void mainItemOnclick(int i) {
        if (i == index) {
            return;
        }
        switchNormalItem(index);
        switchSelectItem(i);
        index = i;
    }

    /**
     * The parameter hides the field index; values outside 0 to 5 match no case and change nothing.
     */
    private void switchSelectItem(int index) {
        switch (index) {
            case 0: {
                imgHome.setSelected(true);
                break;
            }
            case 1: {
                imgYouer.setSelected(true);
                break;
            }
            case 2: {
                imgXiaoxue.setSelected(true);
                break;
            }
            case 3: {
                imgZhongxue.setSelected(true);
                break;
            }
            case 4: {
                imgZhonghe.setSelected(true);
                break;
            }
            case 5: {
                imgYingyong.setSelected(true);
                break;
            }
        }
    }

    /**
     * 将指定位置的子View设置成未选中状态
     */
    private void switchNormalItem(int index) {
        switch (index) {
            case 0: {
                imgHome.setSelected(false);
                break;
            }
            case 1: {
                imgYouer.setSelected(false);
                break;
            }
            case 2: {
                imgXiaoxue.setSelected(false);
                break;
            }
            case 3: {
                imgZhongxue.setSelected(false);
                break;
            }
            case 4: {
                imgZhonghe.setSelected(false);
                break;
            }
            case 5: {
                imgYingyong.setSelected(false);
                break;
            }
        }
    }

    private void initTimeAndWifi() {
        // Uses a 24-hour pattern, for example 14:05; it is final so the receiver callback below
        // can reuse the same formatter on each time broadcast.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        tvTime.setText(dateFormat.format(System.currentTimeMillis()));
        timeWifiBatteryReceiver = new TimeWifiBatteryReceiver(new TimeWifiBatteryReceiver.WifiChangeReceiverCallback() {
            @Override
            public void onNetworkChanged(Context context) {

            }

            @Override
            public void networkIsNoAvailable() {
                //网络不可用
                System.out.println("网络监听。网络不可用");
                imgWifi.setImageResource(R.mipmap.ico_wifi_01);
            }

            @Override
            public void networkState(int type) {
                // Only types 0 to 3 select an icon; any other value leaves the current icon in
                // place.
                switch (type) {
                    case 3:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_05);
                        break;
                    case 2:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_04);
                        break;
                    case 1:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_03);
                        break;
                    case 0:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_02);
                        break;

                }
            }

            @Override
            public void timeChange() {
                // HomeActivity_ViewBinding.unbind sets tvTime to null, so this check keeps a
                // broadcast that arrives after unbinding from throwing.
                if (tvTime != null) {
                    tvTime.setText(dateFormat.format(System.currentTimeMillis()));
                }
            }

        });
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // ACTION_TIME_TICK is sent every minute and reaches only receivers registered at runtime,
        // as this one is, which keeps tvTime current without a timer.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//监听wifi是打开还是关
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);//wifi连接上与否
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);//监听wifi信号强度变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // 网络状态发生了变化，包括有线、GPRS、WIFI

    }


    @Override
    protected void onResume() {
        super.onResume();
        tvWeek.setText(DataTiemUtil.getWeek());

        // homeFragment also serves as a first-resume flag: the home fragment is shown and this
        // update check runs only on the first onResume, not on later returns to this screen.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            mainPresenter.showFragment(homeFragment);

            if (GetApp.isAvilible(this, "air.wyt.modloader")) {
                Downloader.getInstance().checkUpdate("456", "air.wyt.modloader");
            }
        }

        // With a non-empty UID, user info is requested, and the login image's listener is replaced
        // only in onGetUserInfoSuccess. With an empty UID, the image gets the login picture, the
        // text "登录" and a listener that opens LoginActivity.
        String uid = (String) SPUtils.getParam("UID", "");
        if (!TextUtils.isEmpty(uid)) {
            mainPresenter.getUserInfo();
        } else {
            imgLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.intentTo(context);
                }
            });
            imgLogin.setImageResource(R.mipmap.ic_login_portrait);
            tvName.setText("登录");
        }


        //是不是第一次进入
        if (SPUtils.isOneOpen()) {
            // Runs on every resume while SPUtils.isOneOpen() returns true, so whether
            // ProtocolActivity opens again depends only on that value.
            ProtocolActivity.intentTo(this);
        }
        //申请权限
        PermissionUtil.verifyStoragePermissions(this);
        // Runs on every resume, unlike the check inside the homeFragment block, which runs only on
        // the first.
        Downloader.getInstance().checkUpdate("410", "com.fenralor.appclass", 30000L);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Handles only request code 10 and checks only the first grant result. On a grant it
        // repeats the identifier read from onInit; on a denial it shows a toast.
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //获取手机MAC
                try {
                    String busyKey = getOnlyOne.forGetID(context);
                    if (!TextUtils.isEmpty(busyKey)) {
                        SPUtils.setParam("MAC", busyKey);
                    } else {
                        showFailToast("无法获取手机标识");
                    }
                } catch (SecurityException ignore) {
                }
            } else {
                showFailToast("应用需要获取相关权限，请允许应用获取");
            }
        }
    }

    @Override
    public void onGetUserInfoSuccess(XuetanUserInfoBean xuetanUserInfoBean) {
        // Shows the nickname, saves the VIP flag under "ISVIP" and replaces the login listener, so
        // the image now opens UserInfoActivity.
        tvName.setText(xuetanUserInfoBean.getNickname());
        imgLogin.setImageResource(R.mipmap.ic_avatar_def);
        SPUtils.setParam("ISVIP", xuetanUserInfoBean.isIs_vip());
        imgLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.intentTo(context);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onInit, so each created activity registers once and
        // unregisters once.
        unregisterReceiver(timeWifiBatteryReceiver);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onFail(ResponseErrorException e) {

    }




}
