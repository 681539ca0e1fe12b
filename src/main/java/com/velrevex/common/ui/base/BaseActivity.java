/*
 * Abstract base activity that injects routed fields, sets the subclass layout, binds views, keeps
 * the system bars hidden and then hands over to onInit. It owns a lazily created list of RxJava
 * disposables that is disposed in onDestroy. It also offers toast, colored Snackbar and
 * progress-dialog helpers. Subclasses supply the layout id and onInit; an id of zero or below
 * means no content view is set here.
 */
package com.velrevex.common.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.velrevex.common.R;
import com.velrevex.common.utils.DialogUtils;
import com.velrevex.common.utils.LogUtils;
import com.velrevex.common.utils.ToastUtil;
import com.velrevex.common.utils.WindowUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：公共Activity,便于统一管理
 */

public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName() + ":  ";
    protected Context context = this;
    private List<Disposable> disposables;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //Android8.0上透明或浮动的窗口需要修正屏幕方向
        //Windows is translucent and portrait modes can not request 'landscape'
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && WindowUtils.isTranslucentOrFloating(this)) {
            WindowUtils.fixOrientation(this);
        }

        //包名
        LogUtils.d("Activity包名", TAG + ":" + getLocalClassName());
        // Routed fields are injected before super.onCreate and before onInit can read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // The layout id is read twice; returning zero or below skips setContentView, as
        // BaseDialogActivity's override does.
        if (setLayoutResource() > 0) {
            setContentView(setLayoutResource());
        }
        // Binding follows setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        //隐藏navitaion Bar
        WindowUtils.setHideVirtualKey(getWindow());
        // The system may show the bars again after user interaction; this listener hides them on
        // every visibility change.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // 通过判断系统UI可见性的变化再次隐藏虚拟按键
                        WindowUtils.setHideVirtualKey(getWindow());
                    }
                });
        hideBottomUIMenu();
        // onInit runs last, after layout, binding and bar hiding are done.
        onInit(savedInstanceState);
    }

    /**
     * 隐藏虚拟按键的方法
     */
    protected void hideBottomUIMenu() {
        // Below API 19 only the navigation bar is hidden. From 19 the status bar is hidden too,
        // and the sticky immersive flag lets swiped-in bars hide again on their own.
        if (Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 设置布局id
     */
    protected abstract int setLayoutResource();

    protected abstract void onInit(Bundle bundle);

    protected float getDimension(int id) {
        return getResources().getDimension(id);
    }

    /**
     * The list is created on first use, so an activity that never adds a disposable holds none.
     */
    public void addDisponse(Disposable disposable) {
        if (disposables == null) {
            disposables = new ArrayList<>();
        }
        disposables.add(disposable);
    }

    /**
     * Disposes each stored item and drops the list; a later addDisponse starts a new one.
     */
    public void clearDisponses() {
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
            disposables = null;
        }
    }

    /**
     * 展示toast
     */
    protected void showToast(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearDisponses();
        hideProgress();
    }

    /**
     * 绑定view的tag
     */
    protected void setTag(View view, Object tag) {
        // The view's own id is the tag key, so getTag returns only what was stored on that view
        // under that id.
        view.setTag(view.getId(), tag);
    }

    /**
     * 从view获取绑定的tag
     */
    protected Object getTag(View view) {
        return view.getTag(view.getId());
    }

    /**
     * 成功的toast
     */
    protected void showSuccessToast(String msg) {
        // Color strings are in #AARRGGBB form for Color.parseColor; the BF alpha makes the bar
        // partly transparent.
        showMsg(msg, "#BF4cae4c");
    }

    /**
     * 错误的toast
     */
    public void showFailToast(String msg) {
        showMsg(msg, "#BFeea236");
    }

    /**
     * 可配置的toast
     */
    @SuppressLint("ResourceAsColor")
    protected void showMsg(String msg, String color) {
        //SnackBar是一个控件,必须在控件创建的时候生成
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "", Snackbar.LENGTH_SHORT);
        // The bar is anchored to the decor view and created with empty text, which setText
        // replaces before it is shown.
        View view = snackbar.getView();
        if (view != null) {
            //设置颜色
            view.setBackgroundColor(Color.parseColor(color));
            TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
            tv.setTextColor(Color.parseColor("#ffffff"));
        }
        snackbar.setText(msg);
        snackbar.show();
    }

    /**
     * 展示ProgressDialog
     */
    protected void showProgress() {
        hideProgress();
        DialogUtils.showNetWorkDialog(context);
    }

    /**
     * 隐藏ProgressDialog
     */
    protected void hideProgress() {
        DialogUtils.hideNetWorkDialog();
    }

    protected boolean isBottomActivity() {
        return false;
    }
}
