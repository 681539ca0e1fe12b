/*
 * Binds the user-centre screen's views to UserInfoActivity and forwards their clicks. The
 * constructor looks up each view under one root, sets the activity's fields and attaches
 * debouncing listeners. The five side views are both fields and click sources, while the back
 * views and view_six only take clicks. unbind nulls the fields and detaches every listener, and it
 * may run only once.
 */
package com.fenralor.user.activity.person;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.user.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;
  /**
   * One reference per clicked view, kept so unbind can remove its listener even when the activity
   * has no field for it.
   */
  private View oneView;
  private View twoView;
  private View threeView;
  private View fourView;
  private View fiveView;
  private View backView;
  private View tvBackView;
  private View sixView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne' and method 'onViewClicked'");
    // The side-view fields are typed as plain View, so no cast is needed, unlike flUserMain.
    target.viewOne = view;
    oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo' and method 'onViewClicked'");
    target.viewTwo = view;
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree' and method 'onViewClicked'");
    target.viewThree = view;
    threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour' and method 'onViewClicked'");
    target.viewFour = view;
    fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive' and method 'onViewClicked'");
    target.viewFive = view;
    fiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to FrameLayout by the helper; a view of another type makes the lookup fail.
    target.flUserMain = Utils.findRequiredViewAsType(source, R.id.fl_user_main, "field 'flUserMain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_six, "method 'onViewClick'");
    sixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // view_six calls the no-argument onViewClick, so the clicked view is not passed on.
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOne = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.viewFour = null;
    target.viewFive = null;
    target.flUserMain = null;

    // Detaching each listener drops the closure that captured target, so the views no longer
    // reference the activity.
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    threeView.setOnClickListener(null);
    threeView = null;
    fourView.setOnClickListener(null);
    fourView = null;
    fiveView.setOnClickListener(null);
    fiveView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    sixView.setOnClickListener(null);
    sixView = null;
  }
}
