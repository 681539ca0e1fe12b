/*
 * Connects FlashItemYuwenActivity to its views. It looks up the background layout and fifteen
 * clickable images, assigns the activity field, and attaches listeners that forward taps to
 * onClick or onViewClicked. Every lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType, which throw when an id is missing, so a broken layout fails during
 * construction instead of leaving a null field. Each clickable view is kept in its own field so
 * that unbind can later detach its listener. unbind may run only once; it clears the target
 * reference first and then releases every field and listener.
 */
package com.fenralor.lib_flash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_flash.R;

public class FlashItemYuwenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind treats null as the mark that the
   * bindings were already cleared.
   */
  private FlashItemYuwenActivity target;

  /**
   * Kept only so unbind can remove the back listener; the fourteen tile fields below serve the
   * same purpose.
   */
  private View viewImgBack;

  private View viewImgLineOneOne;

  private View viewImgLineOneTwo;

  private View viewImgLineOneThree;

  private View viewImgLineOneFour;

  private View viewImgLineOneFive;

  private View viewImgLineOneSix;

  private View viewImgLineOneSeven;

  private View viewImgLineTwoOne;

  private View viewImgLineTwoTwo;

  private View viewImgLineTwoThree;

  private View viewImgLineTwoFour;

  private View viewImgLineTwoFive;

  private View viewImgLineTwoSix;

  private View viewImgLineTwoSeven;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * every required lookup throws.
   */
  @UiThread
  public FlashItemYuwenActivity_ViewBinding(FlashItemYuwenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemYuwenActivity_ViewBinding(final FlashItemYuwenActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description ends up in the exception thrown when the id is missing or the view is
    // not a ConstraintLayout.
    target.clBackgrpund = Utils.findRequiredViewAsType(source, R.id.cl_background, "field 'clBackgrpund'", ConstraintLayout.class);
    // The local view is reused for every lookup, so each result is saved to its field before the
    // next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // an accepted one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All fourteen tile listeners call the same onViewClicked, which picks the content by the
    // tapped view's id.
    view = Utils.findRequiredView(source, R.id.img_line_one_one, "method 'onViewClicked'");
    viewImgLineOneOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_two, "method 'onViewClicked'");
    viewImgLineOneTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_three, "method 'onViewClicked'");
    viewImgLineOneThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_four, "method 'onViewClicked'");
    viewImgLineOneFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_five, "method 'onViewClicked'");
    viewImgLineOneFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_six, "method 'onViewClicked'");
    viewImgLineOneSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_seven, "method 'onViewClicked'");
    viewImgLineOneSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_one, "method 'onViewClicked'");
    viewImgLineTwoOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_two, "method 'onViewClicked'");
    viewImgLineTwoTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_three, "method 'onViewClicked'");
    viewImgLineTwoThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_four, "method 'onViewClicked'");
    viewImgLineTwoFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_five, "method 'onViewClicked'");
    viewImgLineTwoFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_six, "method 'onViewClicked'");
    viewImgLineTwoSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_seven, "method 'onViewClicked'");
    viewImgLineTwoSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any override in a subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlashItemYuwenActivity target = this.target;
    // A second call throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the binding counts as cleared from this point
    // on.
    this.target = null;

    // Drops the activity's reference to the background layout.
    target.clBackgrpund = null;

    // Each listener is removed before its field is set to null, so the view no longer holds a
    // listener that refers to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgLineOneOne.setOnClickListener(null);
    viewImgLineOneOne = null;
    viewImgLineOneTwo.setOnClickListener(null);
    viewImgLineOneTwo = null;
    viewImgLineOneThree.setOnClickListener(null);
    viewImgLineOneThree = null;
    viewImgLineOneFour.setOnClickListener(null);
    viewImgLineOneFour = null;
    viewImgLineOneFive.setOnClickListener(null);
    viewImgLineOneFive = null;
    viewImgLineOneSix.setOnClickListener(null);
    viewImgLineOneSix = null;
    viewImgLineOneSeven.setOnClickListener(null);
    viewImgLineOneSeven = null;
    viewImgLineTwoOne.setOnClickListener(null);
    viewImgLineTwoOne = null;
    viewImgLineTwoTwo.setOnClickListener(null);
    viewImgLineTwoTwo = null;
    viewImgLineTwoThree.setOnClickListener(null);
    viewImgLineTwoThree = null;
    viewImgLineTwoFour.setOnClickListener(null);
    viewImgLineTwoFour = null;
    viewImgLineTwoFive.setOnClickListener(null);
    viewImgLineTwoFive = null;
    viewImgLineTwoSix.setOnClickListener(null);
    viewImgLineTwoSix = null;
    viewImgLineTwoSeven.setOnClickListener(null);
    viewImgLineTwoSeven = null;
  }
}
