/*
 * Fragment base for the MVP layer. Each time the view is created, a presenter is built by
 * reflection from the subclass's declared type argument and attached with the fragment as its
 * view. It is detached in onDestroyView, so its lifetime follows the fragment's view rather than
 * the fragment itself. Network-dialog requests map to the progress indicator.
 */
package com.velrevex.common.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrevex.common.ui.base.BaseFragment;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {
    protected T mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Runs before the parent builds the view, so the presenter exists during view setup; a
        // recreated view gets a new presenter.
        generatePresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // 按子类声明的泛型参数创建 Presenter
    private void generatePresenter() {
        // The direct superclass must carry a concrete presenter type with an accessible
        // no-argument constructor.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mPresenter = clazz.newInstance();
        } catch (Fragment.InstantiationException e) {
            throw new RuntimeException("Cannot create presenter " + clazz.getName(), e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create presenter " + clazz.getName(), e);
        } catch (java.lang.InstantiationException e) {
            throw new RuntimeException("Cannot create presenter " + clazz.getName(), e);
        }
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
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
