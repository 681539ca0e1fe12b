/*
 * Activity base for the MVP layer: it builds the presenter from the type argument the subclass
 * declares, attaches itself as the view, detaches in onDestroy, and routes network-dialog requests
 * to the progress indicator.
 */
package com.velrevex.common.mvp.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velrevex.common.ui.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    protected T mPresenter;

    /**
     * Requires a direct subclass with a concrete presenter type argument that has an accessible
     * no-argument constructor; reflection failures are rethrown as RuntimeException.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 按子类声明的泛型参数创建 Presenter
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mPresenter = clazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create presenter " + clazz.getName(), e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create presenter " + clazz.getName(), e);
        }
        // The presenter is attached before super.onCreate, so it is ready for anything that runs
        // inside the parent's onCreate.
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showNetworkDialog() {
        showProgress();
    }

    @Override
    public void hideNetworkDialog() {
        hideProgress();
    }
}
