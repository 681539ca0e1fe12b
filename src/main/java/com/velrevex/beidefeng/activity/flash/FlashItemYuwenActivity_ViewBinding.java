/*
 * Connects a FlashItemYuwenActivity to its views. The constructor looks up cl_background and
 * fifteen clickable views under a root view. It stores the layout in the activity's clBackgrpund
 * field and wires each view's click to the activity: img_back goes to onClick, and the fourteen
 * img_line_* views share onViewClicked. The clickable views are kept in this object's own fields
 * so that unbind can later detach their listeners. Construct it on the UI thread once the layout
 * is in place, and call unbind at most once.
 */
package com.velrevex.beidefeng.activity.flash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class FlashItemYuwenActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and clicks; it is set to null by unbind, which is how a
   * second unbind call is detected.
   */
  private FlashItemYuwenActivity target;

  /**
   * These references are kept here because binding writes only clBackgrpund into the activity, and
   * unbind needs them to remove the listeners.
   */
  private View imgBack;
  private View imgLineOneOne;
  private View imgLineOneTwo;
  private View imgLineOneThree;
  private View imgLineOneFour;
  private View imgLineOneFive;
  private View imgLineOneSix;
  private View imgLineOneSeven;
  private View imgLineTwoOne;
  private View imgLineTwoTwo;
  private View imgLineTwoThree;
  private View imgLineTwoFour;
  private View imgLineTwoFive;
  private View imgLineTwoSix;
  private View imgLineTwoSeven;

  @UiThread
  public FlashItemYuwenActivity_ViewBinding(FlashItemYuwenActivity target) {
    // Uses the window's decor view as the search root, so this form works only after the
    // activity's content view is set; ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashItemYuwenActivity_ViewBinding(final FlashItemYuwenActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: if cl_background is missing or is not a ConstraintLayout, it
    // throws, and the quoted description names the field in the message, so binding fails at once
    // instead of leaving a null.
    target.clBackgrpund = Utils.findRequiredViewAsType(source, R.id.cl_background, "field 'clBackgrpund'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBack = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's frame
    // completes, so a fast double tap triggers onClick only once; doClick passes on the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the fourteen img_line_* views repeats the same three steps: look it up, keep it in
    // its field, and attach a listener that forwards to the single onViewClicked with the clicked
    // view, which lets that one handler tell the fourteen apart.
    view = Utils.findRequiredView(source, R.id.img_line_one_one, "method 'onViewClicked'");
    imgLineOneOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_two, "method 'onViewClicked'");
    imgLineOneTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_three, "method 'onViewClicked'");
    imgLineOneThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_four, "method 'onViewClicked'");
    imgLineOneFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_five, "method 'onViewClicked'");
    imgLineOneFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_six, "method 'onViewClicked'");
    imgLineOneSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_one_seven, "method 'onViewClicked'");
    imgLineOneSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_one, "method 'onViewClicked'");
    imgLineTwoOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_two, "method 'onViewClicked'");
    imgLineTwoTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_three, "method 'onViewClicked'");
    imgLineTwoThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_four, "method 'onViewClicked'");
    imgLineTwoFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_five, "method 'onViewClicked'");
    imgLineTwoFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_six, "method 'onViewClicked'");
    imgLineTwoSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_line_two_seven, "method 'onViewClicked'");
    imgLineTwoSeven = view;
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
    FlashItemYuwenActivity target = this.target;
    // The first call sets target to null, so calling unbind twice throws instead of silently
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the only field written into the activity, so the activity no longer refers to the
    // layout after unbinding.
    target.clBackgrpund = null;

    // Each anonymous listener captured target, so removing it breaks the link from view to
    // listener to activity; the field is then set to null so this object holds no view either.
    imgBack.setOnClickListener(null);
    imgBack = null;
    imgLineOneOne.setOnClickListener(null);
    imgLineOneOne = null;
    imgLineOneTwo.setOnClickListener(null);
    imgLineOneTwo = null;
    imgLineOneThree.setOnClickListener(null);
    imgLineOneThree = null;
    imgLineOneFour.setOnClickListener(null);
    imgLineOneFour = null;
    imgLineOneFive.setOnClickListener(null);
    imgLineOneFive = null;
    imgLineOneSix.setOnClickListener(null);
    imgLineOneSix = null;
    imgLineOneSeven.setOnClickListener(null);
    imgLineOneSeven = null;
    imgLineTwoOne.setOnClickListener(null);
    imgLineTwoOne = null;
    imgLineTwoTwo.setOnClickListener(null);
    imgLineTwoTwo = null;
    imgLineTwoThree.setOnClickListener(null);
    imgLineTwoThree = null;
    imgLineTwoFour.setOnClickListener(null);
    imgLineTwoFour = null;
    imgLineTwoFive.setOnClickListener(null);
    imgLineTwoFive = null;
    imgLineTwoSix.setOnClickListener(null);
    imgLineTwoSix = null;
    imgLineTwoSeven.setOnClickListener(null);
    imgLineTwoSeven = null;
  }
}
