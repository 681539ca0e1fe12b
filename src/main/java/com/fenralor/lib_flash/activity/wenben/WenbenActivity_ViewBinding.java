/*
 * Connects WenbenActivity's annotated fields and its back-button handler to views found by id, and
 * undoes that in unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor does the lookups and keeps btnBack so unbind can remove its
 * listener.
 */
package com.fenralor.lib_flash.activity.wenben;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class WenbenActivity_ViewBinding implements Unbinder {
  private WenbenActivity target;

  private View btnBack;

  @UiThread
  public WenbenActivity_ViewBinding(WenbenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WenbenActivity_ViewBinding(final WenbenActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type, so the fields
    // are never silently null.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RecyclerView.class);
    target.imgItemBg = Utils.findRequiredViewAsType(source, R.id.img_item_bg, "field 'imgItemBg'", LargeImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClick'");
    btnBack = view;
    // The debouncing listener drops clicks that arrive right after a previous one, so a quick
    // double tap does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WenbenActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItem = null;
    target.imgItemBg = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
