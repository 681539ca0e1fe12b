package com.fenralor.lib_flash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

/**
 * Wires FlashItemActivity's views with ButterKnife. The constructor looks up the pager and the
 * back button in the source view and gives the button a debounced click listener; unbind reverses
 * both steps so nothing here still refers to the activity.
 */
public class FlashItemActivity_ViewBinding implements Unbinder {
  private FlashItemActivity target;

  private View view2131427573;

  @UiThread
  public FlashItemActivity_ViewBinding(FlashItemActivity target) {
    // The one-argument form binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemActivity_ViewBinding(final FlashItemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, or if the view is not a ViewPager; the quoted
    // text names the field in that error.
    target.vpFlash = Utils.findRequiredViewAsType(source, R.id.vp_flash, "field 'vpFlash'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131427573 = view;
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
    FlashItemActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFlash = null;

    view2131427573.setOnClickListener(null);
    view2131427573 = null;
  }
}
