/*
 * Binds the detail activity's views and clicks for Butter Knife. The constructor looks up each
 * required view under the given root and assigns it to the activity's field. For the four buttons
 * and the back image it installs a DebouncingOnClickListener that forwards to onViewClicked. The
 * clicked views are also kept here so unbind can detach their listeners. unbind nulls every bound
 * field and listener, and it can run only once.
 */
package com.fenralor.lib_course.activity.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_course.R;

public class CourseDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and the null check there relies on that.
     */
    private CourseDetailsActivity target;
    /**
     * Clickable views, kept only so unbind can remove their listeners.
     */
    private View view80e;
    private View view838;
    private View view7e0;
    private View view80d;
    private View viewf81;

    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view has another type.
        target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
        target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RecyclerView.class);
        target.tvVipSign = Utils.findRequiredViewAsType(source, R.id.tv_vip_sign, "field 'tvVipSign'", TextView.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        // Looked up once, then used both as the field value and as the click source, which is why
        // the message names both field and method.
        view = Utils.findRequiredView(source, R.id.tv_free_play, "field 'tvFreePlay' and method 'onViewClicked'");
        target.tvFreePlay = Utils.castView(view, R.id.tv_free_play, "field 'tvFreePlay'", TextView.class);
        view80e = view;
        // The debouncing wrapper ignores quick repeat taps before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_buy, "field 'tvVipBuy' and method 'onViewClicked'");
        target.tvVipBuy = Utils.castView(view, R.id.tv_vip_buy, "field 'tvVipBuy'", TextView.class);
        view838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        view7e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onViewClicked'");
        target.tvPlay = Utils.castView(view, R.id.tv_play, "field 'tvPlay'", TextView.class);
        view80d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image has no field; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewf81 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgContent = null;
        target.webContent = null;
        target.tvTitle = null;
        target.tvSales = null;
        target.tvPrice = null;
        target.rlRecommend = null;
        target.tvVipSign = null;
        target.tvVipPrice = null;
        target.tvFreePlay = null;
        target.tvVipBuy = null;
        target.tvBuy = null;
        target.tvPlay = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // classes.
        view80e.setOnClickListener(null);
        view80e = null;
        view838.setOnClickListener(null);
        view838 = null;
        view7e0.setOnClickListener(null);
        view7e0 = null;
        view80d.setOnClickListener(null);
        view80d = null;
        viewf81.setOnClickListener(null);
        viewf81 = null;

    }
}
