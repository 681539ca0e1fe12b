/*
 * Connects FlashItemFragment's annotated fields and click handler to views in an inflated layout.
 * The constructor looks up each of the seven views by ID, stores it on the fragment, keeps its own
 * reference, and installs a listener that forwards the tap to onViewClicked; it then builds the
 * imgViews list from the six tiles. unbind reverses all of this and may run only once per binding.
 */
package com.fenralor.lib_flash.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

public class FlashItemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private FlashItemFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still detach the listeners after those
   * fields are nulled.
   */
  private View imgBgClick;
  private View imgOneClick;
  private View imgTwoClick;
  private View imgThreeClick;
  private View imgFourClick;
  private View imgFiveClick;
  private View imgSixClick;

  @UiThread
  public FlashItemFragment_ViewBinding(final FlashItemFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_bg, "field 'imgBg' and method 'onViewClicked'");
    target.imgBg = Utils.castView(view, R.id.img_bg, "field 'imgBg'", ImageView.class);
    imgBgClick = view;
    // DebouncingOnClickListener filters rapid repeated taps before they reach onViewClicked; every
    // view here forwards to that one method, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'onViewClicked'");
    target.imgOne = Utils.castView(view, R.id.img_one, "field 'imgOne'", ImageView.class);
    imgOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'onViewClicked'");
    target.imgTwo = Utils.castView(view, R.id.img_two, "field 'imgTwo'", ImageView.class);
    imgTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_three, "field 'imgThree' and method 'onViewClicked'");
    target.imgThree = Utils.castView(view, R.id.img_three, "field 'imgThree'", ImageView.class);
    imgThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_four, "field 'imgFour' and method 'onViewClicked'");
    target.imgFour = Utils.castView(view, R.id.img_four, "field 'imgFour'", ImageView.class);
    imgFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_five, "field 'imgFive' and method 'onViewClicked'");
    target.imgFive = Utils.castView(view, R.id.img_five, "field 'imgFive'", ImageView.class);
    imgFiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_six, "field 'imgSix' and method 'onViewClicked'");
    target.imgSix = Utils.castView(view, R.id.img_six, "field 'imgSix'", ImageView.class);
    imgSixClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The tiles are looked up again by the same IDs in the order one to six, which gives
    // loopSetImage its index-to-tile mapping.
    target.imgViews = Utils.listFilteringNull(Utils.<ImageView>findRequiredViewAsType(source, R.id.img_one, "field 'imgViews'", ImageView.class), Utils.<ImageView>findRequiredViewAsType(source, R.id.img_two, "field 'imgViews'", ImageView.class), Utils.<ImageView>findRequiredViewAsType(source, R.id.img_three, "field 'imgViews'", ImageView.class), Utils.<ImageView>findRequiredViewAsType(source, R.id.img_four, "field 'imgViews'", ImageView.class), Utils.<ImageView>findRequiredViewAsType(source, R.id.img_five, "field 'imgViews'", ImageView.class), Utils.<ImageView>findRequiredViewAsType(source, R.id.img_six, "field 'imgViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashItemFragment target = this.target;
    // A second unbind call fails here instead of reaching the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.imgFour = null;
    target.imgFive = null;
    target.imgSix = null;
    target.imgViews = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener instances.
    imgBgClick.setOnClickListener(null);
    imgBgClick = null;
    imgOneClick.setOnClickListener(null);
    imgOneClick = null;
    imgTwoClick.setOnClickListener(null);
    imgTwoClick = null;
    imgThreeClick.setOnClickListener(null);
    imgThreeClick = null;
    imgFourClick.setOnClickListener(null);
    imgFourClick = null;
    imgFiveClick.setOnClickListener(null);
    imgFiveClick = null;
    imgSixClick.setOnClickListener(null);
    imgSixClick = null;
  }
}
