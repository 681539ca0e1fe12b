/*
 * A splash screen that shows a start image and counts down from three before opening MainActivity
 * and closing itself. The count runs as an RxJava interval subscribed on the io scheduler and
 * observed on the main thread, where each tick updates the skip label; tapping that label goes to
 * MainActivity at once. The subscription is handed to the base class through addDisponse.
 */
package com.velrevex.beidefeng.activity.guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenralor.appclass.R;
import com.bumptech.glide.Glide;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.ui.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GuideActivity extends BaseActivity {

    private static Intent newIntent(Context context){
        return new Intent(context,GuideActivity.class);
    }

    public static void intentTo(Context context){
        context.startActivity(newIntent(context));
    }

    /**
     * Assigned by GuideActivity_ViewBinding; onInit dereferences both fields, so they must be
     * bound before it runs.
     */
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.img_guide)
    ImageView imgGudi;

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        Glide.with(this).load(R.mipmap.img_start).into(imgGudi);
        // finish removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.intentTo(GuideActivity.this);
                finish();
            }
        });
        startCountDown(3);
    }

    /*****
     * 倒计时
     * @param sec 秒数
     */
    private void startCountDown(final int sec) {
        // interval emits 0, 1, 2 and so on, one per second, starting at once; take(sec + 1) keeps
        // sec + 1 ticks, and map turns tick n into sec - n, so with sec 3 the label shows 3, 2, 1,
        // 0 and completion follows the last tick about three seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(sec + 1).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return sec - aLong;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisponse(d);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long aLong) {
                        // This runs on the main thread because of observeOn, which setText
                        // requires.
                        tvCountDown.setText("跳过" + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached after the tick showing 0, so the splash leaves by itself if the
                        // label is never tapped.
                        MainActivity.intentTo(GuideActivity.this);
                        finish();
                    }
                });
    }
}
