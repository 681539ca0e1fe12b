/*
 * Binds the three eye-protection switches to the fragment: each click is routed to onSwtichClick
 * with the view cast to ImageView, and the same views fill ivSwitchs. unbind detaches the
 * listeners and clears the references, and it may run only once.
 */
package com.fenralor.user.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.user.R;

public class EyeProtectionFragment_ViewBinding implements Unbinder {
  private EyeProtectionFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view7f0b0145;

  private View view7f0b0146;

  private View view7f0b0147;

  @UiThread
  public EyeProtectionFragment_ViewBinding(final EyeProtectionFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.iv_switch1, "method 'onSwtichClick'");
    view7f0b0145 = view;
    // DebouncingOnClickListener ignores a rapid second click, so one tap calls onSwtichClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwtichClick(Utils.castParam(p0, "doClick", 0, "onSwtichClick", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch2, "method 'onSwtichClick'");
    view7f0b0146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwtichClick(Utils.castParam(p0, "doClick", 0, "onSwtichClick", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch3, "method 'onSwtichClick'");
    view7f0b0147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwtichClick(Utils.castParam(p0, "doClick", 0, "onSwtichClick", 0, ImageView.class));
      }
    });
    // The list follows the order iv_switch1 to iv_switch3, which init relies on when it treats
    // index 0 as the top switch.
    target.ivSwitchs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_switch1, "field 'ivSwitchs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_switch2, "field 'ivSwitchs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_switch3, "field 'ivSwitchs'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    EyeProtectionFragment target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSwitchs = null;

    view7f0b0145.setOnClickListener(null);
    view7f0b0145 = null;
    view7f0b0146.setOnClickListener(null);
    view7f0b0146 = null;
    view7f0b0147.setOnClickListener(null);
    view7f0b0147 = null;
  }
}
