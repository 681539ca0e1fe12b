/*
 * Binds FlashItemYouxiaoActivity's eleven clickable images with ButterKnife. The constructor looks
 * up each required view in the source, keeps it in its own field and installs a debounced listener
 * that forwards to onViewClicked. unbind later detaches all eleven listeners and clears each field
 * and the target. The fields, the lookups and the clearing steps come in matching sets of eleven,
 * so adding or removing a button means changing all three places.
 */
package com.fenralor.lib_flash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

public class FlashItemYouxiaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private FlashItemYouxiaoActivity target;

  /**
   * Each view field exists so that unbind can reach the same view object and remove its listener.
   */
  private View view2131427593;

  private View view2131427596;

  private View view2131427595;

  private View view2131427577;

  private View view2131427576;

  private View view2131427599;

  private View view2131427601;

  private View view2131427600;

  private View view2131427598;

  private View view2131427597;

  /**
   * The back button shares the handler with the game buttons, and onViewClicked tells it apart by
   * id.
   */
  private View view2131427573;

  @UiThread
  public FlashItemYouxiaoActivity_ViewBinding(FlashItemYouxiaoActivity target) {
    // The one-argument constructor searches from the window's decor view, which covers everything
    // set as the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemYouxiaoActivity_ViewBinding(final FlashItemYouxiaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // handler in that error. The exception aborts the constructor, so one missing image leaves the
    // later views unbound.
    view = Utils.findRequiredView(source, R.id.img_one, "method 'onViewClicked'");
    view2131427593 = view;
    // The listener holds the final target passed to the constructor rather than this.target, so it
    // keeps calling the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two, "method 'onViewClicked'");
    view2131427596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_three, "method 'onViewClicked'");
    view2131427595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_four, "method 'onViewClicked'");
    view2131427577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_five, "method 'onViewClicked'");
    view2131427576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two_one, "method 'onViewClicked'");
    view2131427599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two_two, "method 'onViewClicked'");
    view2131427601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two_three, "method 'onViewClicked'");
    view2131427600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two_four, "method 'onViewClicked'");
    view2131427598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two_five, "method 'onViewClicked'");
    view2131427597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding order here does not affect behaviour, because each listener is set on its own view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131427573 = view;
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
    FlashItemYouxiaoActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are detached before the fields are cleared, because once a field is nulled its
    // view can no longer be reached.
    view2131427593.setOnClickListener(null);
    view2131427593 = null;
    view2131427596.setOnClickListener(null);
    view2131427596 = null;
    view2131427595.setOnClickListener(null);
    view2131427595 = null;
    view2131427577.setOnClickListener(null);
    view2131427577 = null;
    view2131427576.setOnClickListener(null);
    view2131427576 = null;
    view2131427599.setOnClickListener(null);
    view2131427599 = null;
    view2131427601.setOnClickListener(null);
    view2131427601 = null;
    view2131427600.setOnClickListener(null);
    view2131427600 = null;
    view2131427598.setOnClickListener(null);
    view2131427598 = null;
    view2131427597.setOnClickListener(null);
    view2131427597 = null;
    view2131427573.setOnClickListener(null);
    view2131427573 = null;
  }
}
