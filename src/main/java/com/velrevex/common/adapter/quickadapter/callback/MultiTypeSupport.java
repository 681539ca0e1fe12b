package com.velrevex.common.adapter.quickadapter.callback;

/**
 * 支持多种类型布局
 */
public interface MultiTypeSupport<T> {
    //viewType 实际上就是布局的 layoutId
    int getLayoutId(T t,int viewType,boolean flag);
}
