/*
 * Connects a Xiaoxue main fragment to its inflated layout. The constructor finds views under
 * source, stores three text views and a ViewPager in the fragment's fields, and sends taps on four
 * views to the fragment's onViewClicked. Each clickable view is also kept here so that unbind can
 * detach its listener; unbind may run only once.
 */
package com.velrevex.beidefeng.fragment.xiaoxue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class XiaoxueMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private XiaoxueMainFragment target;

  private View yuwenView;
  private View shuxueView;
  private View yingyuView;
  private View kexuedongmanView;

  @UiThread
  public XiaoxueMainFragment_ViewBinding(final XiaoxueMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_yuwen, "field 'tvYuwen' and method 'onViewClicked'");
    target.tvYuwen = Utils.castView(view, R.id.tv_yuwen, "field 'tvYuwen'", TextView.class);
    yuwenView = view;
    // The tapped view itself is forwarded, so onViewClicked tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shuxue, "field 'tvShuxue' and method 'onViewClicked'");
    target.tvShuxue = Utils.castView(view, R.id.tv_shuxue, "field 'tvShuxue'", TextView.class);
    shuxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingyu, "field 'tvYingyu' and method 'onViewClicked'");
    target.tvYingyu = Utils.castView(view, R.id.tv_yingyu, "field 'tvYingyu'", TextView.class);
    yingyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound as a field only, with no listener, so unbind does not need to keep it.
    target.flXiaoxue = Utils.findRequiredViewAsType(source, R.id.fl_xiaoxue, "field 'flXiaoxue'", ViewPager.class);
    // This view is clickable but not stored on the fragment, so the listener reference is the only
    // one kept.
    view = Utils.findRequiredView(source, R.id.tv_kexuedongman, "method 'onViewClicked'");
    kexuedongmanView = view;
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
    XiaoxueMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw above instead of touching views that
    // were already released.
    this.target = null;

    target.tvYuwen = null;
    target.tvShuxue = null;
    target.tvYingyu = null;
    target.flXiaoxue = null;

    // Each anonymous listener holds the fragment, so removing the listeners stops the views from
    // keeping the fragment reachable.
    yuwenView.setOnClickListener(null);
    yuwenView = null;
    shuxueView.setOnClickListener(null);
    shuxueView = null;
    yingyuView.setOnClickListener(null);
    yingyuView = null;
    kexuedongmanView.setOnClickListener(null);
    kexuedongmanView = null;
  }
}
