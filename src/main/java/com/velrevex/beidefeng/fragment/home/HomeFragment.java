/*
 * Builds the home screen: a three-column grid of hot courses, an auto-scrolling banner with a dot
 * indicator, a live-now summary and a row of shortcut buttons. init wires the lists and asks
 * HomePresenter for courses and banners. The presenter answers through the HomeFragmentContract
 * methods, and a successful course load then triggers the live-count request. A Handler reposts
 * TimeRunnable every five seconds while the fragment is resumed, and onPause clears it. Shortcut
 * clicks and course taps do nothing unless the user is logged in.
 */
package com.velrevex.beidefeng.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_course.activity.all.CourseAllActivity;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_course.activity.mycourse.MyCourseActivity;
import com.fenralor.lib_course.activity.recommend.HotRecommendActivity;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.fenralor.lib_liveonline.activity.liveitem.LiveOnlineItemActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.fenralor.lib_school.activity.jiaxiaotong.JiaxiaotongActivity;
import com.velrevex.beidefeng.activity.wechatsubscription.WechatsubscriptionActivity;
import com.velrevex.beidefeng.adapter.HomeBannerAdapter;
import com.velrevex.beidefeng.adapter.HomeItemAdapter;
import com.velrevex.beidefeng.adapter.IndicatorAdapter;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.bean.JiazhangfuliBean;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.MD5Util;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class HomeFragment extends BaseFragment implements HomeFragmentContract {
    @BindView(R.id.rl_home)
    RecyclerView rlHome;
    @BindView(R.id.rl_banner)
    public RecyclerView rlBanner;
    @BindView(R.id.rl_index)
    RecyclerView rlIndex;
    @BindView(R.id.img_main_logo)
    public ImageView imgMainLogo;
    @BindView(R.id.tv_main_logo)
    public TextView tvMainLogo;
    @BindView(R.id.tv_live_online_content)
    TextView tvLiveOnlineContent;
    @BindView(R.id.tv_live_online_number)
    TextView tvLiveOnlineNumber;
    @BindView(R.id.view_live_online)
    TextView viewLiveOnline;

    private HomePresenter homePresenter;
    public HomeItemAdapter homeItemAdapter;
    private HomeBannerAdapter homeBannerAdapter;
    private IndicatorAdapter indicatorAdapter;
    /**
     * Scratch position used only by TimeRunnable; it is overwritten from the layout manager on
     * every tick.
     */
    int currItem = 0;
    /**
     * Shared by the scroll listener and TimeRunnable to read the first visible banner position.
     */
    public LinearLayoutManager bannerManager;

    /**
     * Created in init on the UI thread, so TimeRunnable runs there; clearing it in onPause is what
     * stops the auto-scroll.
     */
    public Handler mHandler;
    private Runnable runnable;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        homePresenter = new HomePresenter(this);
        rlHome.setFocusable(false);
        homeItemAdapter = new HomeItemAdapter(getContext());
        // Three columns, so the at most six courses the presenter delivers fill up to two rows.
        rlHome.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rlHome.setAdapter(homeItemAdapter);
        homeItemAdapter.setOnItemClickListener(new OnItemClickListener<BdfHotCourseList>() {
            @Override
            public void onItemClick(BdfHotCourseList bdfHotCourseList, int position) {
                // Taps from logged-out users are ignored; obj_type 0 opens the course page, 1
                // plays the video, and any other type does nothing.
                if (SPUtils.isLogin()) {
                    if (bdfHotCourseList.getObj_type()==0){
                        //课程
                        CourseDetailsActivity.intentTo(HomeFragment.this.getContext(),bdfHotCourseList.getObj_id());
                    }
                    else if (bdfHotCourseList.getObj_type()==1){
                        //播放器
                        PlayerVideoActivity.intentPlayOneTo(HomeFragment.this.getContext(), bdfHotCourseList.getObj_id());
                    }
                }
            }
        });
        homeBannerAdapter = new HomeBannerAdapter(getContext());
        bannerManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rlBanner.setLayoutManager(bannerManager);
        rlBanner.setAdapter(homeBannerAdapter);

        indicatorAdapter = new IndicatorAdapter(getContext());
        rlIndex.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlIndex.setAdapter(indicatorAdapter);
        mHandler = new Handler();
        // Created once and shared with onResume, which reposts the same instance.
        if (runnable == null) {
            runnable = new TimeRunnable();
        }
        mHandler.post(runnable);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rlBanner);
        rlBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Maps the adapter position back into the data range, e.g. with 3 banners position
                // 7 selects indicator 1. An empty list skips this, since a modulo by zero would
                // throw.
                if (homeBannerAdapter.mDatas != null && homeBannerAdapter.mDatas.size() != 0) {
                    int position = bannerManager.findFirstVisibleItemPosition() % homeBannerAdapter.mDatas.size();
                    indicatorAdapter.setSelected(position);
                }
            }
        });
        // The adapters exist by now, so the guard in getHomeFragmentData lets both requests go
        // out.
        getHomeFragmentData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (runnable == null) {
            runnable = new TimeRunnable();
        }
        mHandler.post(runnable);
        // Refetches on return only when the shared SPUtils flag asks for it.
        if (SPUtils.isGetHomeDateOnHomeActivity) {
            getHomeFragmentData();
        }
        // A user id of "0" shows the image logo instead of the text logo; any other id leaves the
        // visibility unchanged.
        if ("0".equals(SPUtils.getXZUID())) {
            tvMainLogo.setVisibility(View.GONE);
            imgMainLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending TimeRunnable post, so the banner stops scrolling
        // while paused.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onGetHotCourseListSuccess(List<BdfHotCourseList> list) {
        // An empty list hides the grid instead of showing it blank.
        if (list.size() == 0) {
            rlHome.setVisibility(View.GONE);
        } else {
            rlHome.setVisibility(View.VISIBLE);
            homeItemAdapter.refresh(list);
        }
        // The live-now count is requested only after the course list arrives, so a course failure
        // leaves the live summary as the layout set it.
        homePresenter.getLiveOnlineNumber();
    }

    @Override
    public void onGetWidgetSuccess(List<WidgetBean.ParamsBean> list) {
        if (list.size() == 0) {
            rlBanner.setVisibility(View.GONE);
            rlIndex.setVisibility(View.GONE);
        } else {
            rlBanner.setVisibility(View.VISIBLE);
            rlIndex.setVisibility(View.VISIBLE);
            homeBannerAdapter.refresh(list);
            // Jumps to a large position; the scroll listener reduces any position modulo the
            // banner count, so the indicator still matches.
            rlBanner.scrollToPosition(1073741823);
            indicatorAdapter.refresh(list);
        }
    }

    @Override
    public void onJiazhangfuliSuccess(JiazhangfuliBean jiazhangfuliBean) {
        // One timestamp is hashed into the sign and also sent as the timestamp parameter, so both
        // carry the same value.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String encryptedRealName = "YOUR_SIGN_KEY";
        String platCode = "YOUR_SIGN_SECRET";
        String nameStr = encryptedRealName + "#" + timeStamp + "#" + platCode;
        // The sign is the MD5 of the three parts joined with '#'.
        String sign = MD5Util.getMD5String(nameStr);
        String url = jiazhangfuliBean.getPath() + "?" + "plat=" + "YOUR_PLAT_ID" + "&" + "sign=" + sign + "&" + "userPhone=" + SPUtils.userInfoBean.getPhone() + "&" + "timestamp=" + timeStamp;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Opened with ACTION_VIEW, so the URL goes to whichever installed app handles it.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onGetLiveOnlineNumberSuccess(List<XuetangObjectListBean.ListBean> list) {
        // A null list leaves the labels untouched; an empty one changes only the count label.
        if (list != null) {
            if (list.size() == 0) {
                tvLiveOnlineNumber.setText("没有直播在进行");
            } else {
                viewLiveOnline.setText("直播中:");
                // Only the first live item's name is shown, with the total beside it, e.g. three
                // items show the first name and the count 3.
                tvLiveOnlineContent.setText(list.get(0).getName());
                tvLiveOnlineNumber.setText("等" + list.size() + "场正在直播");
            }
        }
    }

    @Override
    public void onWidgetFail(String s) {
        rlBanner.setVisibility(View.GONE);
        rlIndex.setVisibility(View.GONE);
    }

    @Override
    public void onHotCourseFail(String s) {
        rlHome.setVisibility(View.GONE);
    }

    /**
     * Skipped while the adapters are null, that is before init has run; both requests are sent
     * together and answer independently.
     */
    public void getHomeFragmentData() {
        if (homeBannerAdapter != null && homeItemAdapter != null) {
            homePresenter.getHotCourseList();
            homePresenter.getWidget();
        }
    }

    /**
     * Left empty, so failures of the live-count and parent-benefit requests change nothing on
     * screen.
     */
    @Override
    public void onFail(String s) {

    }

    /**
     * Each tick moves the banner one page past the first visible item and schedules itself 5000 ms
     * later, e.g. from position 4 it scrolls to 5.
     */
    class TimeRunnable implements Runnable {
        @Override
        public void run() {
            currItem = bannerManager.findFirstVisibleItemPosition();
            rlBanner.smoothScrollToPosition(++currItem);
            if (mHandler != null)
                mHandler.postDelayed(this, 5000);
        }
    }
    @OnClick({R.id.img_live, R.id.img_all_course, R.id.tv_more, R.id.img_my_course, R.id.img_jiazhangfuli, R.id.img_jiaxiaotong, R.id.img_ai_bandu, R.id.tv_get_into_live_room})
    public  void onViewClick(View view){
        // Logged-out users get no response from any of these shortcuts.
        if (SPUtils.isLogin()==false)
            return;

        switch (view.getId()){
            case R.id.img_live:
                //直播
                LiveOnlineItemActivity.Companion.intentTo(getContext());
                break;
            case R.id.img_all_course:
                //全部课程
                CourseAllActivity.intentTo(getContext());
                break;
            case R.id.tv_more:
                //热门推荐
                HotRecommendActivity.intentTo(getContext());
                break;
            case R.id.img_my_course:
                //我的课程
                MyCourseActivity.intentTo(getContext());
                break;
            // This only starts a request; the page opens later in onJiazhangfuliSuccess, and only
            // if the list has an entry.
            case R.id.img_jiazhangfuli:
                    //家长福利
                homePresenter.getJiazhangfuli();
                break;
            case R.id.img_jiaxiaotong:
                //家校通
                JiaxiaotongActivity.intentTo(getContext());
                break;
            case R.id.img_ai_bandu:
                //AI伴读
                GetApp.startAi(getContext());
                break;
            case R.id.tv_get_into_live_room:
                LiveOnlineItemActivity.Companion.intentTo(getContext());
                break;

        }
    }

    @OnClick(R.id.btn_qrcode)
    public void onBtnQrcode(View view) {
        WechatsubscriptionActivity.intentTo(getContext());
    }

}
