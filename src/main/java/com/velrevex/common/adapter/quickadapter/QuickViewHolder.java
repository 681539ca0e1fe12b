/*
 * Wraps a RecyclerView row so its child views are reached through QuickBinder objects, cached by
 * view id, and lets the row's own RecyclerView.LayoutParams be edited. Ids given to
 * bindSlideViewId and bindSlideLayoutId are remembered so that getActionWidth (from Extension) and
 * getSlideLayout can read those binders back later. The margin and size setters share the
 * PRE_MARGIN sentinel, which means keep the current value.
 */
package com.velrevex.common.adapter.quickadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.common.adapter.quickadapter.slideswaphelper.Extension;

/**
 * 快速通用的ViewHolder的封装
 */
public class QuickViewHolder extends RecyclerView.ViewHolder implements Extension {

    //是 SparseArray 效率比 HashMap 更高
    private SparseArray<QuickBinder> mBinders = new SparseArray<>();

    /**
     * Both ids stay 0 until the bindSlide methods set them, and getActionWidth treats 0 or less as
     * no swipe area.
     */
    private int slideViewId;
    private int slideLayoutId;
    /**
     * Means keep the existing value, so -3 itself can never be applied as a margin, width or
     * height through these setters.
     */
    public static final int PRE_MARGIN = -3;

    public QuickViewHolder(View itemView) {
        super(itemView);
    }

    //绑定控件，设置统一的id
    public QuickBinder<View> bind(int viewId){
        return getBinder(viewId);
    }

    // 同上，按调用方给的 View 类型绑定（Kotlin 的 bind<TextView>(id) 调用）
    public <V extends View> QuickBinder<V> bind(Integer viewId){
        return getBinder(viewId);
    }

    // 设置滑动布局中的 Swipe 区域
    public QuickBinder bindSlideViewId(int slideViewId){
        this.slideViewId = slideViewId;
        return getBinder(slideViewId);
    }

    public QuickBinder bindSlideLayoutId(int slideLayoutId){
        this.slideLayoutId = slideLayoutId;
        return getBinder(slideLayoutId);
    }


    /**
     * findViewById runs only on the first request for an id, and the binder is then cached. A
     * missing view is cached too, as a binder wrapping null.
     */
    public QuickBinder getBinder(int viewId){
        QuickBinder quickBinder = mBinders.get(viewId);
        if (quickBinder == null){
            View view = itemView.findViewById(viewId);
            quickBinder = new QuickBinder(view);
            mBinders.put(viewId,quickBinder);
        }
        return quickBinder;
    }

    @Override
    public float getActionWidth() {
        // Once bindSlideViewId has run, its binder is already cached, so the get below finds it.
        // getWidth is 0 until the view is laid out.
        if (slideViewId <= 0) {
            return 0;
        }
        View view = mBinders.get(slideViewId).getView();
        return view != null ? view.getWidth() : 0;
    }

    public View getSlideLayout(){
        if (mBinders.get(slideLayoutId) != null) {
            return mBinders.get(slideLayoutId).getView();
        }
        return null;
    }

    // 获取当前View的 LayoutParams
    public RecyclerView.LayoutParams getParams() {
        return (RecyclerView.LayoutParams) itemView.getLayoutParams();
    }

    public void setMargins(int left,int top,int right,int bottom){
        getParams().setMargins(
                getOldMargin(0,left),
                getOldMargin(1,top),
                getOldMargin(2,right),
                getOldMargin(3,bottom));

    }

    public void setMarginLeft(int left){
        setMargins(left,PRE_MARGIN,PRE_MARGIN,PRE_MARGIN);
    }

    public void setMarginTop(int top){
        setMargins(PRE_MARGIN,top,PRE_MARGIN,PRE_MARGIN);
    }

    public void setMarginRight(int right){
        setMargins(PRE_MARGIN,PRE_MARGIN,right,PRE_MARGIN);
    }

    public void setMarginBottom(int bottom){
        setMargins(PRE_MARGIN,PRE_MARGIN,PRE_MARGIN,bottom);
    }

    // 获取原有值
    private int getOldMargin(int position, int margin) {
        // Positions 0 to 3 are left, top, right and bottom. For example, setMarginTop(16) passes
        // -3, 16, -3, -3, so left, right and bottom are read back from the current params and only
        // top becomes 16.
        if (margin == PRE_MARGIN) {// 如果传入的是预制的值，那么就取元margin
            if (position == 0) {
                return getParams().leftMargin;
            } else if (position == 1) {
                return getParams().topMargin;
            } else if (position == 2) {
                return getParams().rightMargin;
            } else if (position == 3) {
                return getParams().bottomMargin;
            }
        }
        return margin;
    }

    public void setWidth(int width){
        setParams(width,PRE_MARGIN);
    }

    public void setHeight(int height){
        setParams(PRE_MARGIN,height);
    }


    // 传入预制值就是用原来的params
    public void setParams(int width,int height){
        RecyclerView.LayoutParams params = getParams();
        if (width != PRE_MARGIN) {
            params.width = width;
        }
        if (height != PRE_MARGIN) {
            params.height = height;
        }
        itemView.setLayoutParams(params);
    }

}
