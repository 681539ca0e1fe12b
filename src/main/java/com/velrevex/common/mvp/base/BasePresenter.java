/*
 * Keeps a BaseView reference that attachView sets and detachView clears. mView is null before
 * attach and after detach, so subclasses check it before use.
 */
package com.velrevex.common.mvp.base;

/**
 * Presenter 基类，持有它所服务的 View
 */
public class BasePresenter {
    protected BaseView mView;

    public void attachView(BaseView view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
