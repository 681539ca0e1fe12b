/*
 * Connects a YingyongFragment to its inflated layout. The constructor finds each view under
 * source, casts six of them into the fragment's fields, and gives all eleven a debounced listener
 * that forwards the tapped view to onViewClicked. Every clicked view is also kept in a field here,
 * because unbind needs it later to remove the listener. unbind clears both the fragment's fields
 * and the listeners.
 */
package com.velrevex.beidefeng.fragment.yingyong;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

/**
 * Binding for YingyongFragment: six view fields and eleven click targets, all looked up as required
 * ids. A missing id throws, and the message names the field or method that needed it.
 */
public class YingyongFragment_ViewBinding implements Unbinder {
  private YingyongFragment target;

  /**
   * These six hold the same objects as the fragment's fields. They are kept separately so unbind
   * can still reach them after it has nulled the fragment's references.
   */
  private View tvParentModeView;
  private View imgParentModeView;
  private View tvAndroidView;
  private View imgAndroidView;
  private View imgAppstoreView;
  private View tvAppstoreView;
  /**
   * These five views have a click binding but no fragment field, so these fields are the only
   * references used to detach them.
   */
  private View settingView;
  private View kechengbiaoView;
  private View jisuanqiView;
  private View cameraView;
  private View photoView;

  @UiThread
  public YingyongFragment_ViewBinding(final YingyongFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_parent_mode, "field 'tvParentMode' and method 'onViewClicked'");
    // castView fails at bind time if the view is not a TextView, and the error message names
    // tvParentMode.
    target.tvParentMode = Utils.castView(view, R.id.tv_parent_mode, "field 'tvParentMode'", TextView.class);
    tvParentModeView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a runnable it
    // posts to the main thread turns clicks back on. A rapid double tap therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_parent_mode, "field 'imgParentMode' and method 'onViewClicked'");
    // The icon is cast to ImageView, so a layout view of a different type fails here rather than
    // later in init.
    target.imgParentMode = Utils.castView(view, R.id.img_parent_mode, "field 'imgParentMode'", ImageView.class);
    imgParentModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_android, "field 'tvAndroid' and method 'onViewClicked'");
    target.tvAndroid = Utils.castView(view, R.id.tv_android, "field 'tvAndroid'", TextView.class);
    tvAndroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_android, "field 'imgAndroid' and method 'onViewClicked'");
    target.imgAndroid = Utils.castView(view, R.id.img_android, "field 'imgAndroid'", ImageView.class);
    imgAndroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_appstore, "field 'imgAppstore' and method 'onViewClicked'");
    target.imgAppstore = Utils.castView(view, R.id.img_appstore, "field 'imgAppstore'", ImageView.class);
    imgAppstoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appstore, "field 'tvAppstore' and method 'onViewClicked'");
    target.tvAppstore = Utils.castView(view, R.id.tv_appstore, "field 'tvAppstore'", TextView.class);
    tvAppstoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the views are bound for clicks only, so the lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kechengbiao, "method 'onViewClicked'");
    kechengbiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jisuanqi, "method 'onViewClicked'");
    jisuanqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_camera, "method 'onViewClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo, "method 'onViewClicked'");
    photoView = view;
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
    YingyongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above instead of working on fields that
    // are already cleared.
    this.target = null;

    // After these lines the fragment's six view fields are null, so fragment code that runs later
    // must not use them.
    target.tvParentMode = null;
    target.imgParentMode = null;
    target.tvAndroid = null;
    target.imgAndroid = null;
    target.imgAppstore = null;
    target.tvAppstore = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so leaving them set would keep the fragment reachable from its views.
    tvParentModeView.setOnClickListener(null);
    tvParentModeView = null;
    imgParentModeView.setOnClickListener(null);
    imgParentModeView = null;
    tvAndroidView.setOnClickListener(null);
    tvAndroidView = null;
    imgAndroidView.setOnClickListener(null);
    imgAndroidView = null;
    imgAppstoreView.setOnClickListener(null);
    imgAppstoreView = null;
    tvAppstoreView.setOnClickListener(null);
    tvAppstoreView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    kechengbiaoView.setOnClickListener(null);
    kechengbiaoView = null;
    jisuanqiView.setOnClickListener(null);
    jisuanqiView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    // A new click binding needs three things to match: a field, a lookup in the constructor and a
    // pair of lines here.
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
