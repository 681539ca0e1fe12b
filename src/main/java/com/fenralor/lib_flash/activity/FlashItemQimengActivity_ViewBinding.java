/*
 * Binds FlashItemQimengActivity's six clickable images with ButterKnife. The constructor finds
 * each required view in the source, keeps it in a field and gives it a debounced listener that
 * forwards to onViewClicked. unbind removes every listener and drops every reference. The fields,
 * the constructor and unbind must all cover the same views, or a view keeps its listener after
 * unbind.
 */
package com.fenralor.lib_flash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

public class FlashItemQimengActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private FlashItemQimengActivity target;

  private View view2131427573;

  private View view2131427593;

  private View view2131427596;

  private View view2131427595;

  private View view2131427577;

  private View view2131427576;

  @UiThread
  public FlashItemQimengActivity_ViewBinding(FlashItemQimengActivity target) {
    // Uses the window's decor view as the search root, so the views must be part of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemQimengActivity_ViewBinding(final FlashItemQimengActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, so all six images must exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131427573 = view;
    // Every listener sends the clicked view to the same onViewClicked, which tells the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_one, "method 'onViewClicked'");
    view2131427593 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashItemQimengActivity target = this.target;
    // A second unbind hits this check because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, so the views stop calling into the
    // finished activity.
    view2131427573.setOnClickListener(null);
    view2131427573 = null;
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
  }
}
