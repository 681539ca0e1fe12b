package com.velrevex.common.popup;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * PopupWindow 的布局内容 View Holder 类
 */

public class PopupHolder {

    //占位符
    public static final int PRE_MARGIN = -3;

    private View contentView;

    /**
     * Binders are cached per view id, so findViewById runs once per id. An id that is not found
     * caches a binder around null.
     */
    private SparseArray<PopupBinder> mBinders;


    /**
     * @param contentView 弹汇内容 View
     */
    public PopupHolder(View contentView) {
        this.contentView = contentView;
        mBinders = new SparseArray<>();
    }


    /**
     * 查找指定id的 View Binder
     *
     * @param id 控件ID
     */
    public PopupBinder bind(int id) {
        return getBinder(id);
    }

    /**
     * 获取指定id的View Binder
     *
     * @param viewId 控件ID
     */
    public PopupBinder getBinder(int viewId) {
        PopupBinder binder = mBinders.get(viewId);
        if (binder == null) {
            View view = contentView.findViewById(viewId);
            binder = new PopupBinder(view);
            mBinders.put(viewId, binder);
        }
        return binder;
    }

    /**
     * 获取布局参数
     */
    public ViewGroup.LayoutParams getParams() {
        return contentView.getLayoutParams();
    }

    /**
     * 设置布局宽度
     *
     * @param width 布局宽度
     */
    public void setWidth(int width) {
        // -3 is neither MATCH_PARENT (-1) nor WRAP_CONTENT (-2), so it marks "leave unchanged".
        // For example, setWidth(300) keeps the current height.
        setParams(width, PRE_MARGIN);
    }

    /**
     * 设置布局高度
     *
     * @param height 布局高度
     */
    public void setHeight(int height) {
        setParams(PRE_MARGIN, height);
    }

    /**
     * 设置布局宽高
     *
     * @param width  布局宽度 默认 占位符
     * @param height 布局高度 默认 占位符
     */
    public void setParams(int width, int height) {
        // The content view must already have layout params, otherwise this throws
        // NullPointerException.
        ViewGroup.LayoutParams params = getParams();
        if (width != PRE_MARGIN) {
            params.width = width;
        }
        if (height != PRE_MARGIN) {
            params.height = height;
        }
        contentView.setLayoutParams(params);

    }
}
