/*
 * Base RxJava observer for BaseEntity replies that turns each outcome into one of three callbacks.
 * onSubscribe registers the Disposable with the held activity and, when there is no network,
 * reports an error at once. onNext sends code 200 to onSuccess, code 100 to onLogout, and any
 * other code to onFail with the server message. onError maps the exception type to a titled
 * ResponseErrorException for onFail. The activity is held weakly, so a pending request does not
 * keep it alive.
 */
package com.velrevex.common.network.base;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.NetworkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 统一封装观察者基类
 */

public abstract class BaseObserver<T extends BaseEntity> implements Observer<T> {
    private static final String TAG = "BaseObserver";
    private WeakReference<BaseActivity> mActivity;

    public BaseObserver(BaseActivity mActivity) {
        this.mActivity=new WeakReference<>(mActivity);
    }
    public BaseObserver(BaseFragment fragment) {
        // The fragment's host must be a BaseActivity, or the cast throws ClassCastException. A
        // detached fragment gives null here, and onSubscribe then skips both the network check and
        // the registration.
        this.mActivity=new WeakReference<>((BaseActivity)fragment.getActivity());
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mActivity!=null&&mActivity.get()!=null){
            // When offline, onError runs before any request, so onFail and onComplete fire, then
            // the Disposable is disposed. It is still passed to addDisponse afterwards.
            if (!NetworkUtil.isNetworkAvailable(mActivity.get())) {
                Log.d(TAG, "onSubscribe: not net");
                onError(new ResponseErrorException("无网络","网络不可用，请检查",-1));
                d.dispose();
            }
            mActivity.get().addDisponse(d);
        }

    }


    @Override
    public void onNext(T result) {
        if (result.isSuccess()) {
            onSuccess(result);
        } else if (result.isOthersLogined()) {
            //异地登录
            if (mActivity.get()!=null){
                // The timestamp changes only when more than 3000 ms have passed since it was last
                // set.
                if (System.currentTimeMillis() - lastReloginTime > 3000) {
                    lastReloginTime = System.currentTimeMillis();
                }
            }
            // A code 100 reply calls onLogout and then onComplete directly; neither onSuccess nor
            // onFail runs.
            onLogout();
            onComplete();
        } else {
            onFail(new ResponseErrorException("服务器异常",result.msg,result.code));
        }
    }
    private long lastReloginTime;
    @Override
    public void onError(Throwable e) {
        // RxJava does not call onComplete after onError, so it is called here to give subclasses
        // one end callback on both paths.
        onFail(getResponseErrorException(e));
        Log.d(TAG, "onError: "+e.getMessage());
        onComplete();

    }

    @Override
    public void onComplete() {

    }

    /**
     * For example, an UnknownHostException becomes title "网络连接错误" with the exception's own message
     * and code -1. That code keeps local failures apart from server codes.
     */
    private ResponseErrorException getResponseErrorException(Throwable e) {
        String errorMessage = e.getMessage();//errorMessage是用来存储错误信息
        String title;
        if (e instanceof HttpException) {
            title = "HTTP错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            title = "网络连接错误";
        } else if (e instanceof ConnectTimeoutException || e instanceof TimeoutException) {
            title = "网络连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            title = "数据解析错误";
        } else {
            title = "未知错误";
        }
        return new ResponseErrorException(title, errorMessage, -1);
    }

    protected abstract void onSuccess(T result);


    protected void onFail(ResponseErrorException error) {
    }

    protected void onLogout() {

    }
}
