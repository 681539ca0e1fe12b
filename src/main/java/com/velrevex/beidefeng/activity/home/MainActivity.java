/*
 * Runs the home screen: six image tabs switch content fragments through MainPresenter, and a
 * header shows the clock, the weekday, Wi‑Fi strength and the user's name. onInit reads the
 * requested tab from the launching intent, builds the presenter, sets up and registers the
 * time/Wi‑Fi receiver, and stores a device identifier. Each onResume checks the first-launch
 * screens, shows the requested tab, refreshes the login header and runs an update check.
 * onNewIntent only records the tab, so the next onResume displays it. Shared state is the pair
 * index/openPageIndex plus the fragment fields, each built once and then reused.
 */
package com.velrevex.beidefeng.activity.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.FileUtil;
import com.fenralor.user.activity.login.LoginActivity;
import com.fenralor.user.activity.person.UserInfoActivity;
import com.alvoro.lib_authentication.GetOnlyOne;
import com.robot.lib_download.Downloader;
import com.velrevex.beidefeng.activity.guide.GuideActivity;
import com.velrevex.beidefeng.activity.protocol.ProtocolActivity;
import com.velrevex.beidefeng.broadcast.TimeWifiBatteryReceiver;
import com.velrevex.beidefeng.fragment.home.HomeFragment;
import com.velrevex.beidefeng.fragment.xiaoxue.XiaoxueMainFragment;
import com.velrevex.beidefeng.fragment.yingyong.YingyongFragment;
import com.velrevex.beidefeng.fragment.youer.YouerFragment;
import com.velrevex.beidefeng.fragment.zhongxue.ZhongxueMainFragment;
import com.velrevex.beidefeng.fragment.zonghe.FaxianFragment;
import com.velrevex.beidefeng.utils.DataTiemUtil;
import com.velrevex.common.BuildConfig;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.PermissionUtil;
import com.velrevex.common.utils.PhotoUtil;
import com.velrevex.common.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MainActivity extends BaseActivity implements MainController, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Intent extra key for the tab to open, using the 0 to 5 numbering from onViewClicked; a
     * missing extra means tab 0.
     */
    private static final String MAINPAGEINDEX = "MAINPAGEINDEX";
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
    @BindView(com.fenralor.lib_pay.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.img_wifi)
    ImageView imgWifi;
    @BindView(com.fenralor.lib_pay.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.img_login)
    ImageView imgLogin;
    private TimeWifiBatteryReceiver timeWifiBatteryReceiver;
    private MainPresenter mainPresenter;
    private HomeFragment homeFragment;
    private YouerFragment youerFragment;
    private YingyongFragment yingyongFragment;
    private XiaoxueMainFragment xiaoxueMainFragment;
    private ZhongxueMainFragment zhongxueMainFragment;
    private FaxianFragment faxianFragment;
    /**
     * Tab that is highlighted now. It starts at 0 to match imgHome being selected in onInit, and
     * mainItemOnclick compares against it to clear the old highlight.
     */
    private int index = 0;
    /**
     * Filled by initTimeAndWifi, and it must hold its actions before registerReceiver runs in
     * onInit.
     */
    private IntentFilter filter = new IntentFilter();
    public static final String TAG_EXIT = "exit";
    /**
     * Values outside 0 to 5 clear the old highlight and show no new fragment, because every switch
     * below ignores them.
     */
    private int openPageIndex = 0;//打开第一个自定义页面的下标
    private GetOnlyOne getOnlyOne;
    /**
     * True only until this instance's first onResume, which opens GuideActivity once; a recreated
     * activity starts true again.
     */
    private boolean isAppOneOpen = true;

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        openPageIndex = getIntent().getIntExtra(MAINPAGEINDEX, 0);
        mainPresenter = new MainPresenter(this);
        imgHome.setSelected(true);
        // Must come before registerReceiver, because it creates the receiver and adds the filter
        // actions; before it runs, timeWifiBatteryReceiver is still null.
        initTimeAndWifi();
        registerReceiver(timeWifiBatteryReceiver, filter);
        FileUtil.Writefilepath_android(this, "wyt","wyt");

        getOnlyOne = new GetOnlyOne();
        try {
            // The value is saved under "MAC" only when it is non-empty and differs from the fixed
            // address tested below. Otherwise, or on SecurityException, a toast is shown and
            // nothing is stored.
            String macAddress = getOnlyOne._forgetID(context, 1);

            if (!TextUtils.isEmpty(macAddress) && ! macAddress.equals("02:00:00:00:00:00"))
                SPUtils.setParam("MAC", macAddress);
            else
                showFailToast("无法获取手机标识");
        } catch (SecurityException e) {
            showFailToast("无法获取手机标识"+e.getMessage());
        }
    }



    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // ProtocolActivity opens on every resume while isOneOpen() is true. The guide check below
        // still runs, so one resume can start both screens.
        if (SPUtils.isOneOpen()) {
            ProtocolActivity.intentTo(this);
        }
        if(isAppOneOpen){
            GuideActivity.intentTo(this);
            isAppOneOpen=false;
        }else if (!SPUtils.isOneOpen()){
            PermissionUtil.verifyStoragePermissions(MainActivity.this);
        }

        try {
            // Starts a service by its explicit class in another package. Any exception is
            // swallowed, so resume carries on if the service is missing or refused.
            Intent broadCast = new Intent("com.velrevex.parents_assistant.awaken_service");
            broadCast.setClassName("com.velrevex.parents_assistant",
                    "com.velrevex.parents_assistant.service.AwakenService");
            startService(broadCast);
        } catch (Exception e) {
        }

        tvWeek.setText(DataTiemUtil.getWeek());
        // This is where a tab set by onNewIntent takes effect.
        openFragmentForIndex();
        // With a stored UID the presenter fetches the profile, answered by onGetUserInfoSuccess or
        // onFail. Without one the header shows the logged-out state, and a tap opens login only if
        // checkPermission passes.
        if (!TextUtils.isEmpty((String) SPUtils.getParam("UID", ""))) {
            mainPresenter.getUserInfo();
        } else {
            imgLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkPermission()){
                        LoginActivity.intentTo(context);
                    }
                }
            });
            imgLogin.setImageResource(R.mipmap.ic_login_portrait);
            tvName.setText("登录");
        }


        Downloader.getInstance().checkUpdate("410","com.fenralor.appclass",30000L);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(timeWifiBatteryReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // An exit flag finishes the activity, yet the tab index is still overwritten below. An
            // intent without MAINPAGEINDEX resets it to 0.
            if (intent.getBooleanExtra(TAG_EXIT, false))
                finish();

            openPageIndex = intent.getIntExtra(MAINPAGEINDEX, 0);

        }

    }

    /**
     * Each tab sets its fixed index, from img_home = 0 to img_yingyong = 5, and shows it. img_wifi
     * opens the system Wi‑Fi settings instead and leaves the tab unchanged.
     */
    @OnClick({R.id.img_home, R.id.img_youer, R.id.img_xiaoxue, R.id.img_zhongxue, R.id.img_zhonghe, R.id.img_yingyong, R.id.img_wifi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_home:
                openPageIndex = 0;
                openFragmentForIndex();

                break;
            case R.id.img_youer:
                openPageIndex = 1;
                openFragmentForIndex();
                break;
            case R.id.img_xiaoxue:
                openPageIndex = 2;
                openFragmentForIndex();
                break;
            case R.id.img_zhongxue:
                openPageIndex = 3;
                openFragmentForIndex();
                break;
            case R.id.img_zhonghe:
                openPageIndex = 4;
                openFragmentForIndex();
                break;
            case R.id.img_yingyong:
                openPageIndex = 5;
                openFragmentForIndex();
                break;
            case R.id.img_wifi:
                Intent networkState = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(networkState);

                break;
        }
    }

    /**
     * The tab is highlighted first. Then the fragment for openPageIndex is built the first time it
     * is needed and reused afterwards, so each tab keeps one fragment object;
     * MainPresenter.showFragment does the swap.
     */
    private void openFragmentForIndex() {
        mainItemOnclick(openPageIndex);
        switch (openPageIndex) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();

                }
                mainPresenter.showFragment(homeFragment);
                break;
            case 1:
                if (youerFragment == null) {
                    youerFragment = new YouerFragment();
                }
                mainPresenter.showFragment(youerFragment);
                break;
            case 2:

                if (xiaoxueMainFragment == null) {
                    xiaoxueMainFragment = new XiaoxueMainFragment();

                }
                mainPresenter.showFragment(xiaoxueMainFragment);
                break;
            case 3:
                if (zhongxueMainFragment == null) {
                    zhongxueMainFragment = new ZhongxueMainFragment();
                }
                mainPresenter.showFragment(zhongxueMainFragment);
                break;
            case 4:
                if (faxianFragment == null) {
                    faxianFragment = new FaxianFragment();

                }
                mainPresenter.showFragment(faxianFragment);
                break;

            case 5:
                if (yingyongFragment == null) {
                    yingyongFragment = new YingyongFragment();
                }
                mainPresenter.showFragment(yingyongFragment);
                break;


        }
    }

    /**
     * Example: with index 0, a tap on img_xiaoxue (2) clears imgHome, sets index to 2 and selects
     * imgXiaoxue. Tapping it again returns early and changes nothing.
     */
    private void mainItemOnclick(int index) {
        if (index == this.index) {    //如果是正在显示的ImageButton
            return;
        }
        switchNormalItem(this.index);
        this.index = index;
        switchSelectItem(this.index);
    }

    /**
     * Mirror of switchNormalItem; an index outside 0 to 5 changes no view.
     */
    private void switchSelectItem(int index) {
        switch (index) {
            case 0:
                imgHome.setSelected(true);

                break;
            case 1:
                imgYouer.setSelected(true);
                break;
            case 2:
                imgXiaoxue.setSelected(true);
                break;
            case 3:
                imgZhongxue.setSelected(true);
                break;
            case 4:
                imgZhonghe.setSelected(true);
                break;
            case 5:
                imgYingyong.setSelected(true);
                break;
        }
    }

    private void switchNormalItem(int index) {
        switch (index) {
            case 0:
                imgHome.setSelected(false);

                break;
            case 1:
                imgYouer.setSelected(false);
                break;
            case 2:
                imgXiaoxue.setSelected(false);
                break;
            case 3:
                imgZhongxue.setSelected(false);
                break;
            case 4:
                imgZhonghe.setSelected(false);
                break;
            case 5:
                imgYingyong.setSelected(false);
                break;
        }
    }

    private void initTimeAndWifi() {

        // The receiver callback below reuses this formatter, so minute updates use the same
        // 24-hour HH:mm form as this first value.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        tvTime.setText(sdf.format(System.currentTimeMillis()));
        timeWifiBatteryReceiver = new TimeWifiBatteryReceiver(new TimeWifiBatteryReceiver.WifiChangeReceiverCallback() {
            @Override
            public void onNetworkChanged(Context context) {

            }

            @Override
            public void networkIsNoAvailable() {
                // No network shows ico_wifi_01, the icon below the four signal levels.
                System.out.println("网络监听。网络不可用");
                imgWifi.setImageResource(R.mipmap.ico_wifi_01);
            }

            @Override
            public void networkState(int level) {
                // Levels 0 to 3 map to icons 02 to 05; for example, level 2 shows ico_wifi_04. Any
                // other level leaves the icon as it was.
                switch (level) {
                    case 0:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_02);
                        break;
                    case 1:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_03);
                        break;
                    case 2:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_04);
                        break;
                    case 3:
                        imgWifi.setImageResource(R.mipmap.ico_wifi_05);
                        break;
                }
            }

            @Override
            public void timeChange() {
                // tvTime becomes null once the bindings are cleared, and a tick arriving then is
                // skipped.
                if (tvTime != null) {

                    tvTime.setText(sdf.format(System.currentTimeMillis()));
                }
            }
        });

        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // TIME_TICK arrives once a minute, which keeps the HH:mm label current without a timer of
        // its own.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);


    }

    @Override
    public void onGetUserInfoSuccess(XuetanUserInfoBean info) {

        // A null xz_info counts as failure and puts the header back in its login state. Otherwise
        // the profile is saved through SPUtils, and a tap on the avatar opens UserInfoActivity.
        if (info.getXz_info() != null) {
            tvName.setText(info.getNickname());
            imgLogin.setImageResource(com.fenralor.user.R.mipmap.ic_avatar_def);
            SPUtils.setParam("ISVIP", info.isIs_vip());
            SPUtils.setNickname(info.getNickname());
            SPUtils.setSP_XZUID(String.valueOf(info.getXz_info().getId()));
            SPUtils.setParam("UID", String.valueOf(info.getUid()));
            SPUtils.QRCode = info.getXz_info().getWx_url();
            imgLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkPermission()){
                        UserInfoActivity.intentTo(context);
                    }
                }
            });
            // The logo changes only if the home fragment was already built and its view bound. An
            // empty logo URL hides the image and shows the organisation name instead.
            if (homeFragment != null && homeFragment.imgMainLogo != null) {
                if (TextUtils.isEmpty(info.getXz_info().getOrgani_logo())) {
                    homeFragment.imgMainLogo.setVisibility(View.INVISIBLE);
                    homeFragment.tvMainLogo.setVisibility(View.VISIBLE);


                    homeFragment.tvMainLogo.setText(info.getXz_info().getOrgani_name());
                } else {
                    homeFragment.imgMainLogo.setVisibility(View.VISIBLE);
                    homeFragment.tvMainLogo.setVisibility(View.INVISIBLE);
                    PhotoUtil.loadLogo(this, homeFragment.imgMainLogo, info.getXz_info().getOrgani_logo());
                }

            }


        } else {
            showFailToast("获取不到用户信息");
            imgLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(checkPermission()){
                        LoginActivity.intentTo(context);
                    }
                }
            });
            imgLogin.setImageResource(R.mipmap.ic_login_portrait);
            tvName.setText("登录");

        }
    }
    /**
     * Gate for both the login tap and the profile tap; a false result also shows a toast pointing
     * to the settings screen.
     */
    public boolean checkPermission(){
        if(PermissionUtil.checkPermissionGranded(this)){
            return  true;
        }else{
            showFailToast("没有获取手机信息的权限,请到设置界面开启");
            return   false;
        }
    }

    @Override
    public void onFail(ResponseErrorException e) {
        // Only failures whose message contains 重新登录 are handled: the session is cleared and
        // LoginActivity opens after 1000 ms. Any other failure, or a null exception, is ignored.
        if (e != null && e.msg != null && e.msg.contains("重新登录")) {
            showFailToast(e.msg);
            SPUtils.outOfLogin();
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoginActivity.intentTo(context);
                }

            }, 1000);

        }

    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // In the isHD build, releasing Back is consumed here, so the default back handling in
        // super.onKeyUp never runs. Other keys, and other builds, fall through.
        if(BuildConfig.isHD) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);

    }

}
