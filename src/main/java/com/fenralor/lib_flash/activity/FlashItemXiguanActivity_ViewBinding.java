/*
 * Binds FlashItemXiguanActivity with ButterKnife. The constructor assigns the required
 * RecyclerView to rlMain and routes debounced back-button clicks to onClick; unbind clears the
 * listener, the field and the target reference.
 */
package com.fenralor.lib_flash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

public class FlashItemXiguanActivity_ViewBinding implements Unbinder {
  private FlashItemXiguanActivity target;

  private View view2131427573;

  @UiThread
  public FlashItemXiguanActivity_ViewBinding(FlashItemXiguanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemXiguanActivity_ViewBinding(final FlashItemXiguanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rl_main is missing or is not a RecyclerView, and the quoted text names the field
    // in the message.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RecyclerView.class);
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
    FlashItemXiguanActivity target = this.target;
    // Guards against unbinding twice, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling rlMain drops the activity's hold on the list view.
    target.rlMain = null;

    view2131427573.setOnClickListener(null);
    view2131427573 = null;
  }
}
