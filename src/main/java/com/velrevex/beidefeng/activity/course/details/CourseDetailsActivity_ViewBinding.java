/*
 * Binds CourseDetailsActivity's views by id using ButterKnife, and routes taps on the back image
 * and the four play and purchase buttons to its onViewClicked. Each tap goes through a
 * DebouncingOnClickListener, and the clicked view is passed on so the activity can switch on its
 * id. unbind clears the activity's fields and removes the listeners.
 */
package com.velrevex.beidefeng.activity.course.details;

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

import com.velrevex.beidefeng.R;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  /**
   * These keep the views that have click listeners so that unbind can detach them; the back image
   * has only this reference and no field in the activity.
   */
  private View freePlayClick;
  private View vipBuyClick;
  private View buyClick;
  private View playClick;
  private View imgBackClick;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // Uses the window's decor view as the root for all the id lookups below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RecyclerView.class);
    target.tvVipSign = Utils.findRequiredViewAsType(source, R.id.tv_vip_sign, "field 'tvVipSign'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    // The same view serves as the tvFreePlay field and as a click source, so it is looked up once
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_free_play, "field 'tvFreePlay' and method 'onViewClicked'");
    target.tvFreePlay = Utils.castView(view, R.id.tv_free_play, "field 'tvFreePlay'", TextView.class);
    freePlayClick = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_buy, "field 'tvVipBuy' and method 'onViewClicked'");
    target.tvVipBuy = Utils.castView(view, R.id.tv_vip_buy, "field 'tvVipBuy'", TextView.class);
    vipBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    buyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onViewClicked'");
    target.tvPlay = Utils.castView(view, R.id.tv_play, "field 'tvPlay'", TextView.class);
    playClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // img_back gets a click listener only; the activity's imgBack field is not set by this
    // binding.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // Guards against a second unbind, because the first one sets target to null.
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

    // Detaching the listeners stops any tap after unbind from calling back into the activity.
    freePlayClick.setOnClickListener(null);
    freePlayClick = null;
    vipBuyClick.setOnClickListener(null);
    vipBuyClick = null;
    buyClick.setOnClickListener(null);
    buyClick = null;
    playClick.setOnClickListener(null);
    playClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
