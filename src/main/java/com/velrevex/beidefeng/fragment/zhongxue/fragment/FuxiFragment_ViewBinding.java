/*
 * Connects FuxiFragment's eleven ImageView fields to the inflated layout and sends clicks on each
 * of them to its onViewClicked. The constructor repeats one pattern per id: find the required view
 * in source, cast it and store it in the fragment field, keep a private reference, and attach a
 * debouncing click listener. unbind reverses this in two passes. It first nulls the fragment
 * fields, then removes each listener through the private references, and it throws if called a
 * second time.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class FuxiFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private FuxiFragment target;

  /**
   * One private reference per bound view, holding the same object as the matching fragment field.
   * They let unbind detach listeners even though the fragment fields are nulled first.
   */
  private View imgTikuView;
  private View imgJiaofuView;
  private View imgYuwenView;
  private View imgShuxueView;
  private View imgYingyuView;
  private View imgWuliView;
  private View imgHuaxueView;
  private View imgDiliView;
  private View imgShengwuView;
  private View imgLishiView;
  private View imgZhengzhiView;

  /**
   * Runs on the UI thread because it reads views and sets listeners. source must be the inflated
   * root that contains all eleven ids.
   */
  @UiThread
  public FuxiFragment_ViewBinding(final FuxiFragment target, View source) {
    this.target = target;

    View view;
    // If R.id.img_tiku is absent, findRequiredView throws with a message naming imgTiku and
    // onViewClicked, which makes a layout mismatch easy to trace. A view of another type fails in
    // castView instead.
    view = Utils.findRequiredView(source, R.id.img_tiku, "field 'imgTiku' and method 'onViewClicked'");
    target.imgTiku = Utils.castView(view, R.id.img_tiku, "field 'imgTiku'", ImageView.class);
    imgTikuView = view;
    // Every listener forwards the clicked view itself, so onViewClicked tells the images apart by
    // view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jiaofu, "field 'imgJiaofu' and method 'onViewClicked'");
    target.imgJiaofu = Utils.castView(view, R.id.img_jiaofu, "field 'imgJiaofu'", ImageView.class);
    imgJiaofuView = view;
    // The debouncing listener ignores further clicks on any such listener until its next
    // main-thread pass, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yuwen, "field 'imgYuwen' and method 'onViewClicked'");
    target.imgYuwen = Utils.castView(view, R.id.img_yuwen, "field 'imgYuwen'", ImageView.class);
    imgYuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shuxue, "field 'imgShuxue' and method 'onViewClicked'");
    target.imgShuxue = Utils.castView(view, R.id.img_shuxue, "field 'imgShuxue'", ImageView.class);
    imgShuxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yingyu, "field 'imgYingyu' and method 'onViewClicked'");
    target.imgYingyu = Utils.castView(view, R.id.img_yingyu, "field 'imgYingyu'", ImageView.class);
    imgYingyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wuli, "field 'imgWuli' and method 'onViewClicked'");
    target.imgWuli = Utils.castView(view, R.id.img_wuli, "field 'imgWuli'", ImageView.class);
    imgWuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_huaxue, "field 'imgHuaxue' and method 'onViewClicked'");
    target.imgHuaxue = Utils.castView(view, R.id.img_huaxue, "field 'imgHuaxue'", ImageView.class);
    imgHuaxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dili, "field 'imgDili' and method 'onViewClicked'");
    target.imgDili = Utils.castView(view, R.id.img_dili, "field 'imgDili'", ImageView.class);
    imgDiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shengwu, "field 'imgShengwu' and method 'onViewClicked'");
    target.imgShengwu = Utils.castView(view, R.id.img_shengwu, "field 'imgShengwu'", ImageView.class);
    imgShengwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lishi, "field 'imgLishi' and method 'onViewClicked'");
    target.imgLishi = Utils.castView(view, R.id.img_lishi, "field 'imgLishi'", ImageView.class);
    imgLishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last of the eleven blocks. A new clickable image would need a block like this, plus matching
    // lines in unbind.
    view = Utils.findRequiredView(source, R.id.img_zhengzhi, "field 'imgZhengzhi' and method 'onViewClicked'");
    target.imgZhengzhi = Utils.castView(view, R.id.img_zhengzhi, "field 'imgZhengzhi'", ImageView.class);
    imgZhengzhiView = view;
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
    FuxiFragment target = this.target;
    // A second unbind call reaches this throw, because the first call nulls this.target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, code that reads these fields finds null rather than detached views.
    target.imgTiku = null;
    target.imgJiaofu = null;
    target.imgYuwen = null;
    target.imgShuxue = null;
    target.imgYingyu = null;
    target.imgWuli = null;
    target.imgHuaxue = null;
    target.imgDili = null;
    target.imgShengwu = null;
    target.imgLishi = null;
    target.imgZhengzhi = null;

    // Each listener captured the final target parameter, so removing it drops that reference from
    // the view; the private reference is then cleared too.
    imgTikuView.setOnClickListener(null);
    imgTikuView = null;
    imgJiaofuView.setOnClickListener(null);
    imgJiaofuView = null;
    imgYuwenView.setOnClickListener(null);
    imgYuwenView = null;
    imgShuxueView.setOnClickListener(null);
    imgShuxueView = null;
    imgYingyuView.setOnClickListener(null);
    imgYingyuView = null;
    imgWuliView.setOnClickListener(null);
    imgWuliView = null;
    imgHuaxueView.setOnClickListener(null);
    imgHuaxueView = null;
    imgDiliView.setOnClickListener(null);
    imgDiliView = null;
    imgShengwuView.setOnClickListener(null);
    imgShengwuView = null;
    imgLishiView.setOnClickListener(null);
    imgLishiView = null;
    imgZhengzhiView.setOnClickListener(null);
    imgZhengzhiView = null;
  }
}
