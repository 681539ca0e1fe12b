/*
 * Wires ZhongxueMainFragment's views and click handler to the inflated layout, and later undoes
 * that wiring. The constructor looks up each view by id in source, stores it in the fragment's
 * field, and routes clicks on the four tab labels to onViewClicked. unbind clears those fields and
 * listeners, and it can succeed only once per instance.
 */
package com.velrevex.beidefeng.fragment.zhongxue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class ZhongxueMainFragment_ViewBinding implements Unbinder {
  private ZhongxueMainFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still remove listeners after those fields
   * are nulled.
   */
  private View tvTongbuyuxiView;
  private View tvKehoufuxiView;
  private View tvKaoqiantupoView;
  private View tvKexuedongmanView;

  @UiThread
  public ZhongxueMainFragment_ViewBinding(final ZhongxueMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from source.
    // castView fails likewise if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_tongbuyuxi, "field 'tvTongbuyuxi' and method 'onViewClicked'");
    target.tvTongbuyuxi = Utils.castView(view, R.id.tv_tongbuyuxi, "field 'tvTongbuyuxi'", TextView.class);
    tvTongbuyuxiView = view;
    // The debouncing listener ignores further clicks on any such listener until it re-enables
    // itself on the next main-thread pass, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kehoufuxi, "field 'tvKehoufuxi' and method 'onViewClicked'");
    target.tvKehoufuxi = Utils.castView(view, R.id.tv_kehoufuxi, "field 'tvKehoufuxi'", TextView.class);
    tvKehoufuxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaoqiantupo, "field 'tvKaoqiantupo' and method 'onViewClicked'");
    target.tvKaoqiantupo = Utils.castView(view, R.id.tv_kaoqiantupo, "field 'tvKaoqiantupo'", TextView.class);
    tvKaoqiantupoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kexuedongman, "field 'tvKexuedongman' and method 'onViewClicked'");
    target.tvKexuedongman = Utils.castView(view, R.id.tv_kexuedongman, "field 'tvKexuedongman'", TextView.class);
    tvKexuedongmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pager has no click handler, so only its field is bound and no private reference is kept
    // for it.
    target.flChuzhong = Utils.findRequiredViewAsType(source, R.id.fl_chuzhong, "field 'flChuzhong'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhongxueMainFragment target = this.target;
    // this.target is nulled just below, so a second unbind call throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTongbuyuxi = null;
    target.tvKehoufuxi = null;
    target.tvKaoqiantupo = null;
    target.tvKexuedongman = null;
    target.flChuzhong = null;

    // Detaching each listener drops the view's hold on the anonymous listener, which references
    // the fragment.
    tvTongbuyuxiView.setOnClickListener(null);
    tvTongbuyuxiView = null;
    tvKehoufuxiView.setOnClickListener(null);
    tvKehoufuxiView = null;
    tvKaoqiantupoView.setOnClickListener(null);
    tvKaoqiantupoView = null;
    tvKexuedongmanView.setOnClickListener(null);
    tvKexuedongmanView = null;
  }
}
