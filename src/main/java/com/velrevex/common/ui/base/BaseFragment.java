/*
 * Abstract base fragment that inflates the subclass layout, binds it with ButterKnife and calls
 * init once the view exists, then unbinds in onDestroyView. Progress calls are forwarded to the
 * host only when the host is a BaseActivity. The toast and Snackbar helpers use the context taken
 * from the inflater.
 */
package com.velrevex.common.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.velrevex.common.R;
import com.velrevex.common.utils.ToastUtil;

/**
 * 功能描述：公共Fragment
 */

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutResourceID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The context is captured here, so the toast helpers work only after onCreateView has run.
        context = inflater.getContext();
        return view;
    }

    public void start(Class clazz){
        // Launches the given activity class with an explicit intent from the host activity.
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after onCreateView, so the views bound there are available.
        init(savedInstanceState);
    }

    /**
     * 显示toast
     */
    public void showToast(String message) {
        ToastUtil.show(context, message);
    }

    /**
     * 展示long类型的toast
     */
    protected void showLongToast(String msg) {
        ToastUtil.show(context, msg);
    }

    /**
     * 返回布局id
     */
    protected abstract int setLayoutResourceID();

    /**
     * 初始化
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * 对应onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbinder stays null when onCreateView never ran, and the check skips unbind in that
        // case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 为view设置tag
     */
    protected void setTag(View view, Object tag) {
        view.setTag(view.getId(), tag);
    }

    /**
     * 获取view的tag
     */
    protected Object getTag(View view) {
        return view.getTag(view.getId());
    }

    /**
     * 展示进度条
     */
    protected void showProgress() {
        //上下文是BaseActivity
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    /**
     * 隐藏进度条
     */
    protected void hideProgress() {
        // With any other host the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    protected void showSuccessToast(String msg) {
        // Uses the same color strings as BaseActivity's success and failure messages.
        showMsg(msg, "#BF4cae4c");
    }

    protected void showFailToast(String msg) {
        showMsg(msg, "#BFeea236");
    }

    /**
     * 展示SnackBar
     */
    @SuppressLint("ResourceAsColor")
    protected void showMsg(String msg, String color) {
        // The Snackbar is anchored to the fragment's root view, and the placeholder text is
        // replaced by setText before showing.
        Snackbar snackbar = Snackbar.make(getView(), "这是massage", Snackbar.LENGTH_SHORT);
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
}
