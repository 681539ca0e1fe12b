/*
 * Wraps a single view in a chain of setters: each method applies one property and returns the
 * binder, so calls such as text, visibility and click can be chained. The text, color and image
 * methods cast the wrapped view to TextView or ImageView, so they suit only views of those kinds.
 * HolderImageLoader carries an image path and leaves the actual loading to a subclass.
 */
package com.velrevex.common.adapter.quickadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 单个View的绑定工具
 **/
public class QuickBinder<T extends View> {
    private View itemView;
    /**
     * The same view typed by the binder's type argument, for Kotlin callers that read binder.view.
     */
    public final T view;

    public QuickBinder(View itemView) {
        this.itemView = itemView;
        // The cast is unchecked, so a mismatch between T and the real view class surfaces only
        // where the field is used.
        this.view = (T) itemView;
    }

    /**
     * The caller picks the returned type, and the cast is unchecked.
     */
    public <V extends View> V getView() {
        return (V) itemView;
    }

    public QuickBinder text(String s) {
        ((TextView) itemView).setText(s);
        return this;
    }

    public QuickBinder text(int i) {
        ((TextView) itemView).setText("" + i);
        return this;
    }

    public QuickBinder text(CharSequence c) {
        ((TextView) itemView).setText(c);
        return this;
    }

    public QuickBinder text(String text, String defaultValue) {
        TextView textView = (TextView) itemView;
        // Null or empty text falls back to defaultValue.
        if (text == null || "".equals(text) || text.length() == 0)
            textView.setText(defaultValue);
        else
            textView.setText(text);
        return this;
    }

    public QuickBinder visibility(boolean show) {
        // False uses GONE, so the view also gives up its space in the layout.
        itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public QuickBinder visibility(int visibility) {
        itemView.setVisibility(visibility);
        return this;
    }

    public QuickBinder imageResource(int imageResource) {
        ((ImageView) itemView).setImageResource(imageResource);
        return this;
    }

    public QuickBinder click(View.OnClickListener listener) {
        if (itemView != null)
            itemView.setOnClickListener(listener);
        return this;
    }

    public QuickBinder longClick(View.OnLongClickListener longClickListener) {
        if (itemView != null)
            itemView.setOnLongClickListener(longClickListener);
        return this;
    }


    public QuickBinder tag(Object tag) {
        if (itemView != null)
            itemView.setTag(tag);
        return this;
    }

    public QuickBinder background(int backgroundRes) {
        itemView.setBackgroundResource(backgroundRes);
        return this;
    }


    public QuickBinder textColor(int color) {
        ((TextView) itemView).setTextColor(color);
        return this;
    }

    public QuickBinder textColorResource(int colorId) {
        ((TextView) itemView).setTextColor(itemView.getResources().getColor(colorId));
        return this;
    }

    public QuickBinder setWidth(int width) {
        // Edits the view's current layout params in place, so the view must already have them.
        itemView.getLayoutParams().width = width;
        return this;
    }

    public QuickBinder setHeight(int height) {
        itemView.getLayoutParams().height = height;
        return this;
    }

    public QuickBinder selected(boolean selected) {
        itemView.setSelected(selected);
        return this;
    }

    public QuickBinder imageUrl(HolderImageLoader imageLoader) {
        ImageView iv = ((ImageView) itemView);
        // The cast runs before this check, so a view of the wrong type fails first.
        if (imageLoader == null) {
            throw new NullPointerException("imageLoader is null!");
        }
        // The loader is handed its own stored path, so one loader object carries both the image
        // and the way to show it.
        imageLoader.displayImage(iv.getContext(), iv, imageLoader.getImagePath());
        return this;
    }


    public abstract static class HolderImageLoader {
        private String mImagePath;

        public HolderImageLoader(String image) {
            this.mImagePath = image;
        }

        public String getImagePath() {
            return mImagePath;
        }

        public abstract void displayImage(Context context, ImageView imageView, String path);

    }


}
