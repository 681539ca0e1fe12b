/*
 * Fetches the data for the video player screen and hands each result back to the activity that
 * owns this presenter. Three of the four API calls build parameters with the user id from SPUtils
 * and a fresh millisecond timestamp. Their results run through a shared BaseObserver, which is
 * bound to the activity. Only course detail and play URL failures reach activity.onFail.
 * Resolutions are found differently: the HLS playlist is downloaded with OkHttp, and dealM3U8Url
 * turns the variant URLs it finds into a list passed to dealResolvingPowerSuccess.
 */
package com.fenralor.lib_play.xuetangplayer;

import android.text.TextUtils;
import android.util.Log;

import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.ResolvingPowerBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.common.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PlayerVideoPresenter {
    /**
     * The only receiver of results, and also the context given to each BaseObserver.
     */
    private PlayerVideoActivity activity;

    public PlayerVideoPresenter(PlayerVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests course detail and forwards only the payload data.data to the activity, dropping the
     * BaseEntity wrapper.
     */
    public void getCourseDetail(String courseId) {
        ApiFactory.getApiXuetang()
                .getCourseDetail(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.course_id = courseId;
                        params.uid = SPUtils.getXZUID();
                        // The timestamp is taken when the parameters are built, so each request
                        // carries its own value.
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<XuetanCourseDetailBean>>(activity) {

                    @Override
                    protected void onSuccess(BaseEntity<XuetanCourseDetailBean> data) {
                        activity.onCourseDetailSuccess(data.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // The base failure handling runs before the activity is told.
                        super.onFail(e);
                        activity.onFail(e);
                    }
                });
    }


    /**
     * Same shape as getCourseDetail, but the result goes to onGetPlayUrlSuccess.
     */
    public void getPlayUrl(String courseId) {
        ApiFactory.getApiXuetang()
                .getPlayUrl(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.course_id = courseId;
                        params.uid = SPUtils.getXZUID();
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<PlayUrlBean>>(activity) {

                    @Override
                    protected void onSuccess(BaseEntity<PlayUrlBean> data) {
                        activity.onGetPlayUrlSuccess(data.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        activity.onFail(e);
                    }
                });
    }

    /**
     * Keyed by subject_id rather than course_id.
     */
    public void getSubjectCourseList(String subjectId) {
        ApiFactory.getApiXuetang()
                .getSubjectCourseList(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.subject_id = subjectId;
                        params.uid = SPUtils.getXZUID();
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<SubjectCourseBean>>>(activity) {

                    @Override
                    protected void onSuccess(BaseEntity<List<SubjectCourseBean>> data) {
                        activity.onSubjectCourseListSuccess(data.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Only base handling runs here, and the activity receives no onFail for
                        // this request.
                        super.onFail(e);
                    }
                });
    }

    /**
     * Records a view; the parameter named courseId is sent as subject_id and objId as obj_id, with
     * obj_type fixed to "1" and both times to "0".
     */
    public void saveView(String courseId, String objId) {
        ApiFactory.getApiXuetang()
                .saveViewRecord(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.uid = SPUtils.getXZUID();
                        params.obj_id = objId;
                        params.obj_type = "1";
                        // Requires SPUtils.userInfoBean and its getXz_info() to be non-null, since
                        // both are dereferenced while the request is built.
                        params.user = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                        params.start_time = "0";
                        params.end_time = "0";
                        params.subject_id = courseId;
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<Object>>(activity) {

                    // The response is ignored; only a failure triggers any handling, through the
                    // base observer.
                    @Override
                    protected void onSuccess(BaseEntity<Object> data) {
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Downloads the playlist at m3u8Url asynchronously, so it returns before any result exists.
     */
    public void dealResolvingPower(String m3u8Url) {
        // A new client is created on every call.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(m3u8Url)
                .build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on its own background thread, so dealM3U8Url, and therefore
        // the activity callback, run off the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it; an unsuccessful response is
                    // closed explicitly instead.
                    String body = response.body().string();
                    dealM3U8Url(body);
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * 处理清晰度地址
     *
     * @param content
     */
    public void dealM3U8Url(String content) {
        // Builds the resolution list from playlist text, in ascending order of resolution.
        List<ResolvingPowerBean> data = new ArrayList<>();
        // Any exception, from parsing or from the activity callback, is swallowed, so the activity
        // may get no call.
        try {
            // StringUtils.subString is called with each RESOLUTION marker and ".m3u8" as its
            // bounds, giving one candidate URL per resolution.
            String u720 = StringUtils.subString(content, "RESOLUTION=720x406", ".m3u8");
            String u1280 = StringUtils.subString(content, "RESOLUTION=1280x720", ".m3u8");
            String u1920 = StringUtils.subString(content, "RESOLUTION=1920x1080", ".m3u8");
            Log.d("=====>", u720 + "   " + u1280 + "   " + u1920);
            // A missing resolution yields an empty string and is skipped. For example, a playlist
            // with only the 1280x720 entry gives one bean, with resolvingPower 1 at list index 0.
            if (!TextUtils.isEmpty(u720)) {
                ResolvingPowerBean bean = new ResolvingPowerBean();
                bean.setUrl(u720.trim());
                // resolvingPower codes are fixed per resolution (0, 1, 2), not list positions.
                bean.setResolvingPower(0);
                data.add(bean);
            }
            if (!TextUtils.isEmpty(u1280)) {
                ResolvingPowerBean bean = new ResolvingPowerBean();
                bean.setUrl(u1280.trim());
                bean.setResolvingPower(1);
                data.add(bean);
            }
            if (!TextUtils.isEmpty(u1920)) {
                ResolvingPowerBean bean = new ResolvingPowerBean();
                bean.setUrl(u1920.trim());
                bean.setResolvingPower(2);
                data.add(bean);
            }
            // Called even when the list is empty, for instance when no known resolution matched.
            activity.dealResolvingPowerSuccess(data);
        } catch (Exception e) {

        }

    }
}
