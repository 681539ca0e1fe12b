/*
 * Connects a YouerFragment to its layout. Three tab labels and the ViewPager are stored in the
 * fragment's fields. The labels and five more views get click listeners that all call the
 * fragment's single onClick. unbind reverses this at most once: it clears the fragment's fields,
 * then detaches and forgets the eight views that have listeners.
 */
package com.velrevex.beidefeng.fragment.youer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class YouerFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws IllegalStateException.
   */
  private YouerFragment target;

  /**
   * Each of these eight fields keeps a view that has a listener, so unbind can remove it without a
   * new lookup; only the three label views are also stored in the fragment.
   */
  private View view7f090261;

  private View view7f090262;

  private View view7f090263;

  private View view7f090266;

  private View view7f090267;

  private View view7f090264;

  private View view7f090259;

  private View view7f09010a;

  @UiThread
  public YouerFragment_ViewBinding(YouerFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_guoxue, "field 'tvGuoxue' and method 'onClick'");
    target.tvGuoxue = Utils.castView(view, R.id.tv_guoxue, "field 'tvGuoxue'", TextView.class);
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gushi, "field 'tvGushi' and method 'onClick'");
    target.tvGushi = Utils.castView(view, R.id.tv_gushi, "field 'tvGushi'", TextView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youer, "field 'tvYouer' and method 'onClick'");
    target.tvYouer = Utils.castView(view, R.id.tv_youer, "field 'tvYouer'", TextView.class);
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ViewPager is stored but gets no listener, so it has no private reference and unbind only
    // nulls the fragment's field.
    target.flYouer = Utils.findRequiredViewAsType(source, R.id.fl_youer, "field 'flYouer'", ViewPager.class);
    // The remaining five views are found for clicks only; the fragment keeps no field for them and
    // tells them apart in onClick by view id.
    view = Utils.findRequiredView(source, R.id.tv_qingzi, "method 'onClick'");
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qimeng, "method 'onClick'");
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yuwen, "method 'onClick'");
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xiguan, "method 'onClick'");
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_youxiao, "method 'onClick'");
    view7f09010a = view;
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
    YouerFragment target = this.target;
    // Nulling target first means any later unbind call fails at once instead of detaching
    // listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these view fields gets null.
    target.tvGuoxue = null;
    target.tvGushi = null;
    target.tvYouer = null;
    target.flYouer = null;

    // Detaches each listener before dropping the view, so a click on a view that outlives the
    // binding no longer reaches onClick.
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
  }
}
