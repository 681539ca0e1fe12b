/*
 * Runs a one-at-a-time file download queue. Callers add DownloadInfo entries through addDownList
 * or checkIsInDown. Each entry is saved through DBOperator and kept in a static in-memory map
 * keyed by the info id. startDown claims the single slot guarded by isDowning; when no URL is
 * stored it first fetches mirror addresses from a server, then down issues a resumable xUtils GET
 * whose callbacks write state and progress back to the database and to the caller's
 * DownloadCallBack. onFinished frees the slot and pulls the next Waiting record from the database
 * to start it.
 */
package com.velrevex.module.download;

import android.app.Application;
import android.text.TextUtils;

import com.galvovik.base.utils.LogUtil;
import com.galvovik.base.utils.ToastUtil;
import com.google.gson.Gson;
import com.velrevex.module.bean.ResDownloadUrl;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.download.bean.DownloadInfo;
import com.velrevex.module.download.interfacer.DownStateCallBack;
import com.velrevex.module.download.interfacer.DownloadCallBack;
import com.velrevex.module.netWork.NetWork;
import com.velrevex.module.netWork.ResultCallBack;
import com.velrevex.module.util.SDUtils.SDCardUtils;
import com.velrevex.module.util.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @Describe 文件下载工具类
 */

public class DownLoadUtil {

    public static final String TAG = "DownLoadUtil ";
    private Application mContext;
    /**
     * Handle of the running xUtils request, or null when none runs; the download callbacks check
     * it so events arriving after a cancel or finish are ignored.
     */
    private Callback.Cancelable cancelable;
    /**
     * Lazily created and never reset; getInstance is not synchronized.
     */
    private static DownLoadUtil mUtil;
    /**
     * Set by startDown when it claims the slot and cleared by onFinished, onError or a failed URL
     * lookup.
     */
    private boolean isDowning = false;//是否正在下载
    private DBOperator mOperator;
    // 下载列表
    private static Map<String, DownloadInfo> mDownloadInfos = new HashMap<>();

    private DownLoadUtil(Application context) {
        this.mContext = context;
        this.mOperator = DBOperator.Companion.getInstance(context.getApplicationContext());
    }

    /**
     * Only the first caller's Application is kept; later arguments are ignored once the instance
     * exists.
     */
    public static DownLoadUtil getInstance(Application context) {
        if (null == mUtil) {
            mUtil = new DownLoadUtil(context);
        }
        return mUtil;
    }

    private boolean cancelableIsNull() {
        boolean isNull = cancelable == null;
        LogUtil.INSTANCE.d("文件下载 -- 判断", "cancelable 是否为空" + isNull);
        return isNull;
    }

    /**
     * onCancelled does not check cancelable, so the entry is still saved as Pause after this
     * clears the field, and onFinished then starts the next Waiting record.
     */
    public void downCancel() {
        if (!cancelableIsNull()) {
            cancelable.cancel();
            cancelable = null;
        }
    }

    /**
     * Drops the entry from memory and from two database tables but does not cancel a request that
     * is already running for it.
     */
    public void removeDownList(String id) {
        if (mDownloadInfos.get(id) != null) {
            mDownloadInfos.remove(id);
        }
        mOperator.delDownloadInfo(id);
        mOperator.delDBLessonInfoText2(id);
    }

    /**
     * 检查是否处于下载中或等待中, 是则加入下载列表
     *
     * @param download
     * @param callBack
     * @param stateCallBack
     */
    public synchronized void checkIsInDown(@NotNull DownloadInfo download, @NotNull DownloadCallBack callBack, @NotNull DownStateCallBack stateCallBack) {
        // A missing row comes back as an object whose getInfo() is null, not as null, which the
        // branch below relies on.
        DownloadInfo downloadInfo = mOperator.queryDownloadInfo(download.getInfo().getId());
        LogUtil.INSTANCE.d(TAG, "验证 : " + download.getInfo().getName());
        if (downloadInfo.getInfo() == null) {
            LogUtil.INSTANCE.d(TAG, "验证 : 数据库查询不到 " +
                    download.getInfo().getName());
        } else {
            download.setDownStateCallBack(stateCallBack);
            // The state callback receives the stored record, not the object passed in.
            stateCallBack.onStateCallBack(downloadInfo);
            if (downloadInfo.getState() == DownloadInfo.State.Downing || downloadInfo.getState() == DownloadInfo.State.Waiting) {
                LogUtil.INSTANCE.d(TAG, "验证 : 状态 处于下载中或等待中 " + download.getInfo().getName());
                // Only entries the database still shows as Downing or Waiting are queued again;
                // other states are just reported.
                addDownList(download, callBack);

            }
        }
    }

    /**
     * 添加下载列表
     *
     * @param download
     * @param callBack
     */
    public synchronized void addDownList(@NotNull DownloadInfo download, @NotNull DownloadCallBack callBack) {
        LogUtil.INSTANCE.d(TAG, "判断存储容量是否能进行下载");
        SPUtils mSp = SPUtils.Companion.getInstance(mContext);
        // Free space in MB on the volume holding the download folder, found by stripping the
        // save-folder name from the path; e.g. 524288000 free bytes /1024/1024 gives 500.
        long canUseSize = SDCardUtils.getAvailableSize(mSp.getDownloadPath().replace(mSp.getMsg("keySaveFileName", "/wyt/"), "")) / 1024 / 1024;
        // The limit defaults to 300 MB; a stored value that is not an integer makes parseInt
        // throw.
        int mLimitSize = Integer.parseInt(mSp.getMsg("KeyCanDownloadStorageSize", "300"));
        LogUtil.INSTANCE.d(TAG, "能使用的容量 = " + canUseSize);
        LogUtil.INSTANCE.d(TAG, "限制的容量 = " + mLimitSize);
        // E.g. 250 MB free against a 300 MB limit shows the toast and returns before anything is
        // saved or queued.
        if ((int) canUseSize < mLimitSize) {
            LogUtil.INSTANCE.d(TAG, "剩余存储容量少于限制的存储容量大小,不能下载");
            ToastUtil.INSTANCE.LONG(mContext, "剩余" + canUseSize + "M存储容量少于限制的" + mLimitSize + "M存储容量, 不能下载");
            return;
        }
        // A Downing entry keeps its state so startDown reports onStarted for it rather than
        // onOtherDowning.
        if (download.getState() != DownloadInfo.State.Downing) {
            download.setState(DownloadInfo.State.Waiting);
        }
        download.setDownloadCallBack(callBack);
        mOperator.setDownloadInfo(download);
        LogUtil.INSTANCE.d(TAG, "添加下载队列 : 新建 DownloadInfo");
        // When the id is already queued, the live object (with its progress) replaces the one
        // passed in and only takes the new callback; the passed-in object was still written to the
        // database above.
        if (mDownloadInfos.get(download.getInfo().getId()) != null) {
            LogUtil.INSTANCE.d(TAG, "添加下载队列 : 通过包名查询下载队列中有对应的数据");
            DownloadInfo tempDownload = mDownloadInfos.get(download.getInfo().getId());
            tempDownload.setDownloadCallBack(callBack);
            download = tempDownload;
        }
        mDownloadInfos.put(download.getInfo().getId(), download);
        startDown(download.getInfo().getId(), download.getState());
    }

    /**
     * 开始下载
     */
    private synchronized void startDown(String id, DownloadInfo.State state) {
        final DownloadInfo download = mDownloadInfos.get(id);
        // While a transfer runs no second request starts: a Downing entry is only told it has
        // started, and any other entry is saved as Waiting for onFinished to pick up later.
        if (isDowning) {
            if (state == DownloadInfo.State.Downing) {
                download.getDownloadCallBack().onStarted(mDownloadInfos.get(id));
            } else {
                download.getDownloadCallBack().onOtherDowning(mDownloadInfos.get(id));
                mOperator.setDownloadInfo(download);
                LogUtil.INSTANCE.d(TAG, "开始下载 : 已有任务下载中");
            }
            return;
        }
        isDowning = true;
        if (cancelable != null) {
            cancelable.cancel();
            cancelable = null;
        }
        LogUtil.INSTANCE.d("DownLoadUtil 文件下载", "cancelable 设置为空");
        LogUtil.INSTANCE.d(TAG, "开始下载 : 配置下载的请求参数");
        // With no stored URL the mirror addresses are fetched first, and down then runs later from
        // that request's success callback.
        if (TextUtils.isEmpty(download.getDownloadUrl())) {
            getDownloadUrl(id, download);
        } else {
            down(id, download);
        }
    }

    private void down(String id, DownloadInfo download) {
        RequestParams params = new RequestParams(download.getDownloadUrl());
        LogUtil.INSTANCE.d(TAG, "下载地址 : " + download.getDownloadUrl() +
                "\n是否七牛 : " + download.getDownloadUrl().equals(download.getDownloadUrlQN()));
        String path = download.getFileNamePath();
        // replace collapses every doubled slash, e.g. "/sd/wyt//a.mp4" becomes "/sd/wyt/a.mp4".
        if (path.contains("//")) {
            path = path.replace("//", "/");
        }
        LogUtil.INSTANCE.d(TAG, "下载的文件路径 : " + path);
        params.setSaveFilePath(path);//确定文件保存路径
        params.setAutoResume(true);//是否断点下载
        // Follows a redirect by pointing the same params at the Location header; with no header
        // the params are returned unchanged.
        params.setRedirectHandler(request -> {
            RequestParams requestParams = request.getParams();
            String location = request.getResponseHeader("Location");
            if (!TextUtils.isEmpty(location)) {
                requestParams.setUri(location);
            }
            return requestParams;
        });
        // cancelable is assigned from this call's return value.
        cancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            //success
            @Override
            public void onSuccess(File file) {
                if (cancelable == null || cancelable.isCancelled()) {
                    return;
                }
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onSuccess");
                download.setState(DownloadInfo.State.Success);
                download.setProgress(100);
                mOperator.setDownloadInfo(download);
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onSuccess(mDownloadInfos.get(id));
            }

            @Override
            public void onError(Throwable throwable, boolean isTrue) {//请求异常后的回调方法
                // The slot is freed before the cancel guard, so even a cancelled request releases
                // it here.
                isDowning = false;
                if (cancelable == null || cancelable.isCancelled()) {
                    return;
                }
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onError ex : " + throwable);
                throwable.printStackTrace();
                download.setState(DownloadInfo.State.Error);
                download.setDownloadUrlChange();
                mOperator.setDownloadInfo(download);
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onError(mDownloadInfos.get(id), throwable, isTrue);
                // The toast is chosen by matching the exception text for "404" or the not-found
                // JSON body; anything else is reported as an unstable network.
                if (throwable.toString().contains("404") || throwable.toString().contains("{\"error\":\"Document not found\"}")) {
                    ToastUtil.INSTANCE.SHORT(mContext, "下载地址异常,请稍后再试!!");
                } else {
                    ToastUtil.INSTANCE.SHORT(mContext, "当前网络不稳定,请稍后再试!!");
                }

            }

            @Override
            public void onCancelled(Callback.CancelledException ex) {
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onCancelled");
                download.setState(DownloadInfo.State.Pause);
                mOperator.setDownloadInfo(download);
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onCancelled(mDownloadInfos.get(id));
            }

            @Override
            public void onFinished() {
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onFinished");
                //网络请求结束的回调
                isDowning = false;
                // Order matters: the callback gets the entry before it is removed from the map,
                // and cancelable is cleared before startDown runs so the next request is not
                // treated as stale.
                download.getDownloadCallBack().onFinished(mDownloadInfos.get(id));
                mDownloadInfos.remove(download.getInfo().getId());
                cancelable = null;
                LogUtil.INSTANCE.d("DownLoadUtil 文件下载 -- 回调", "cancelable 设置为空");
                // As with queryDownloadInfo, an empty result has a null getInfo(), which ends the
                // queue.
                DownloadInfo info = mOperator.queryOneByState(DownloadInfo.State.Waiting);
                if (info.getInfo() != null) {
                    startDown(info.getInfo().getId(), info.getState());
                }
            }

            @Override
            public void onWaiting() {//请求发送之前的回调
                // The Request state is only set in memory; it is not written to the database.
                if (cancelable == null || cancelable.isCancelled()) {
                    return;
                }
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onWaiting");
                download.setState(DownloadInfo.State.Request);
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onRequest(mDownloadInfos.get(id));
            }

            @Override
            public void onStarted() {
                if (cancelable == null || cancelable.isCancelled()) {
                    return;
                }
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onStarted");
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onStarted(mDownloadInfos.get(id));
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {//下载过程中的进度回调
                if (cancelable == null || cancelable.isCancelled()) {
                    return;
                }
                download.setState(DownloadInfo.State.Downing);
                // E.g. 2500000 of 10000000 bytes gives 25.0; the float goes to the callback while
                // the truncated int is stored.
                float progress = (float) current / total * 100;
                download.setProgress((int) progress);
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onLoading :: " + progress);
                LogUtil.INSTANCE.d(TAG + download.getInfo().getName() + " 文件下载", "onLoading(int) :: " + (int) progress);
                // The database is written on every progress event.
                mOperator.setDownloadInfo(download);
                mDownloadInfos.put(id, download);
                download.getDownloadCallBack().onLoading(mDownloadInfos.get(id), progress);
            }

        });
    }

    /**
     * 获取七牛和CT的下载地址
     */
    private void getDownloadUrl(String id, final DownloadInfo mDownloadInfo) {
        // An entry without an id frees the slot and returns without calling any DownloadCallBack.
        if (mDownloadInfo.getInfo() == null || TextUtils.isEmpty(mDownloadInfo.getInfo().getId())) {
            isDowning = false;
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", mDownloadInfo.getInfo().getId());
        map.put("str", mDownloadInfo.getInfo().getDownloadUrlKey(mContext));
        NetWork.POSH(NetWork.getRequestParams("http://pm.downloads.example/Api/PadConfig/DownloadList", map), new ResultCallBack() {
            @Override
            public void onSuccess(@NotNull String json) {
                ResDownloadUrl bean = new Gson().fromJson(json, ResDownloadUrl.class);
                // Expects the first list item to be the QN address and the second the CT address;
                // a list with fewer than two items makes get throw.
                if (bean.getCode() == 200) {
                    mDownloadInfo.setDownloadUrlQN(bean.getData().getList().get(0).getUrl());
                    mDownloadInfo.setDownloadUrlCT(bean.getData().getList().get(1).getUrl());
                    down(id, mDownloadInfo);
                } else {
                    // Failure frees the slot without calling the DownloadCallBack or onFinished,
                    // so no Waiting entry starts until another addDownList call.
                    isDowning = false;
                    LogUtil.INSTANCE.d("000", "下载地址获取失败");
                }
            }

            @Override
            public void onError(@NotNull String message) {
                isDowning = false;
                LogUtil.INSTANCE.d("000", "下载地址获取失败" + message);
            }

            // Left empty because onSuccess and onError already decide whether the slot is
            // released.
            @Override
            public void onFinished() {
            }
        });
    }

}
