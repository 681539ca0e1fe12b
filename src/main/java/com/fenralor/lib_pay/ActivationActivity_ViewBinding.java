/*
 * Connects ActivationActivity's annotated fields and click handler to the views in its layout, and
 * undoes that connection on unbind. The constructor looks up each view by id under a source view,
 * assigns it to the activity's field after a type check, and attaches a listener that forwards
 * clicks to onClick. It keeps its own references to the five clickable views so unbind can detach
 * their listeners.
 */
package com.fenralor.lib_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class ActivationActivity_ViewBinding implements Unbinder {
  private ActivationActivity target;

  private View clMainView;

  private View tvVipcardView;

  private View tvVipbuyView;

  private View btnOpenView;

  private View btnCardOpenView;

  @UiThread
  public ActivationActivity_ViewBinding(ActivationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationActivity_ViewBinding(final ActivationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description when the id is missing from the layout,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.cl_main, "field 'clMain' and method 'onClick'");
    target.clMain = Utils.castView(view, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    clMainView = view;
    // A debouncing listener, so rapid repeated taps are not all passed to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edCardCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCardCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_vipcard, "field 'tvVipcard' and method 'onClick'");
    target.tvVipcard = Utils.castView(view, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
    tvVipcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vipbuy, "field 'tvVipbuy' and method 'onClick'");
    target.tvVipbuy = Utils.castView(view, R.id.tv_vipbuy, "field 'tvVipbuy'", TextView.class);
    tvVipbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupOne = Utils.findRequiredViewAsType(source, R.id.group_one, "field 'groupOne'", Group.class);
    target.groipTwo = Utils.findRequiredViewAsType(source, R.id.groip_two, "field 'groipTwo'", Group.class);
    // The two open buttons are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'onClick'");
    btnOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_open, "method 'onClick'");
    btnCardOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and every listener drops the references between the views and
    // the activity.
    target.clMain = null;
    target.edCardCode = null;
    target.tvVipcard = null;
    target.tvVipbuy = null;
    target.groupOne = null;
    target.groipTwo = null;

    clMainView.setOnClickListener(null);
    clMainView = null;
    tvVipcardView.setOnClickListener(null);
    tvVipcardView = null;
    tvVipbuyView.setOnClickListener(null);
    tvVipbuyView = null;
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnCardOpenView.setOnClickListener(null);
    btnCardOpenView = null;
  }
}
