/*
 * Butter Knife binding for AboutAsFragment that looks up two required views in the fragment's
 * layout and sends clicks on either one to the fragment's onCliclView, which receives the clicked
 * view and so can tell the two apart. The constructor attaches debouncing click listeners, and
 * unbind detaches them again. Calling unbind a second time throws.
 */
package com.fenralor.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class AboutAsFragment_ViewBinding implements Unbinder {
  private AboutAsFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view. The field below does
   * the same for the second view.
   */
  private View view2131297070;

  private View view2131297065;

  @UiThread
  public AboutAsFragment_ViewBinding(final AboutAsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_user_protocol, "method 'onCliclView'");
    view2131297070 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // onCliclView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliclView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_protocol, "method 'onCliclView'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCliclView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
  }
}
