/*
 * Wraps a single view so popup content can be set through chained calls, with each setter
 * returning the same binder. The text and image methods cast the wrapped view to TextView or
 * ImageView, so they throw ClassCastException for a view of another type. Only click, longClick
 * and tag check for a null view first. imageUrl hands the actual loading to a HolderImageLoader
 * subclass, which stores the path and decides how to display it.
 */
package com.velrevex.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View 的特殊操作类
 */
public class PopupBinder {

    private View itemView;

    public PopupBinder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Unchecked cast to whatever type the caller assigns the result to, so a wrong type fails at
     * the caller's assignment, not here.
     */
    public <V extends View> V getView() {
        return (V) itemView;
    }


    public PopupBinder text(String text) {
        TextView view = (TextView) itemView;
        view.setText(text);
        return this;
    }

    public PopupBinder text(int timeSec) {
        TextView view = (TextView) itemView;
        // Appending an empty string turns the number into its decimal text, so 90 is shown as "90"
        // instead of being looked up as a string resource id, which setText(int) would do.
        view.setText(timeSec + "");
        return this;
    }

    public PopupBinder text(String text, String def) {
        TextView view = (TextView) itemView;
        // Falls back to def for null or empty text; a string of only spaces is not empty and is
        // shown as it is.
        if (text == null || text.equals("") || text.length() == 0) {
            view.setText(def);
        } else {
            view.setText(text);
        }
        return this;
    }

    public PopupBinder visibility(int visilblity) {
        itemView.setVisibility(visilblity);
        return this;
    }

    public PopupBinder imageResource(int res) {
        ImageView view = (ImageView) itemView;
        view.setImageResource(res);
        return this;
    }


    public PopupBinder click(final View.OnClickListener l) {
        if (itemView != null) {
            itemView.setOnClickListener(l);
        }
        return this;
    }

    public PopupBinder longClick(View.OnLongClickListener l) {
        if (itemView != null) {
            itemView.setOnLongClickListener(l);
        }
        return this;
    }

    public PopupBinder tag(Object object) {
        if (itemView != null) {
            itemView.setTag(object);
        }
        return this;
    }

    public PopupBinder background(int resid) {
        itemView.setBackgroundResource(resid);
        return this;
    }

    public PopupBinder textColor(int resid) {
        TextView view = (TextView) itemView;
        view.setTextColor(resid);
        return this;
    }

    public PopupBinder textColorResource(int resid) {
        TextView view = (TextView) itemView;
        view.setTextColor(itemView.getResources().getColor(resid));
        return this;
    }

    public PopupBinder setWidth(int width) {
        // Edits the existing layout params in place without calling setLayoutParams, and it needs
        // the view to already have layout params, since they are dereferenced directly.
        itemView.getLayoutParams().width = width;
        return this;
    }

    public PopupBinder setHeight(int height) {
        itemView.getLayoutParams().height = height;
        return this;
    }

    /**
     * 设置图片地址
     *
     * @param iamgeLoader 图片加载类
     */
    public PopupBinder imageUrl(HolderImageLoader iamgeLoader) {
        ImageView imageView = (ImageView) itemView;
        // The cast above runs before this check, so a view that is not an ImageView fails with
        // ClassCastException even when the loader is null.
        if (iamgeLoader == null) {
            throw new NullPointerException("imageLoader is null!");
        }
        iamgeLoader.displayImage(imageView.getContext(), imageView, iamgeLoader.getImagePath());
        return this;
    }

    /**
     * 图片加载类
     */
    public static abstract class HolderImageLoader {

        /**
         * Set once by the constructor; imageUrl reads it through getImagePath and passes it back
         * into displayImage as the uri.
         */
        private String mImagePath;

        public HolderImageLoader(String imagePath) {
            this.mImagePath = imagePath;
        }

        public String getImagePath() {
            return mImagePath;
        }

        public abstract void displayImage(Context context, ImageView imageView, String uri);
    }

}
