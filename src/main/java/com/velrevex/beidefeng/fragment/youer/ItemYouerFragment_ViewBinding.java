/*
 * Wires the views of an ItemYouerFragment layout to the fragment and later undoes that wiring. The
 * constructor looks up eight image views and eight text views. For each one it stores the view in
 * the fragment's field, keeps a private reference, and attaches a click listener that forwards to
 * the fragment's onViewClicked. It also stores the layout container and fills two ordered lists,
 * imgList and tvList. unbind must run at most once, after the constructor, and releases both the
 * fragment's view fields and the listeners.
 */
package com.velrevex.beidefeng.fragment.youer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

/**
 * Holds the fragment being filled plus one View reference per clickable view, so unbind can detach
 * listeners without looking the views up again.
 */
public class ItemYouerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released, which a second unbind call detects.
   */
  private ItemYouerFragment target;

  /**
   * This field and the fifteen view fields after it each keep one of the sixteen clickable image
   * and text views, assigned in the order the constructor binds them, so unbind can later remove
   * each listener.
   */
  private View view7f090106;

  private View view7f090261;

  private View view7f0900fc;

  private View view7f090260;

  private View view7f090107;

  private View view7f090262;

  private View view7f090108;

  private View view7f090263;

  private View view7f09010b;

  private View view7f090267;

  private View view7f090109;

  private View view7f090264;

  private View view7f090105;

  private View view7f090259;

  private View view7f09010a;

  private View view7f090266;

  /**
   * Must run on the main thread, with source being the inflated root that contains every id used
   * below. Butterknife's required lookup fails on a missing id or a view of the wrong class, so
   * the layout and these ids must change together.
   */
  @UiThread
  public ItemYouerFragment_ViewBinding(ItemYouerFragment target, View source) {
    this.target = target;

    View view;
    // Every image and text view follows the same steps: look it up, cast it into the fragment's
    // field, remember it privately, then attach a listener. That listener passes the clicked view
    // itself to onViewClicked, so that method must branch on which view it receives.
    view = Utils.findRequiredView(source, R.id.img_eight, "field 'imgEight' and method 'onViewClicked'");
    target.imgEight = Utils.castView(view, R.id.img_eight, "field 'imgEight'", ImageView.class);
    view7f090106 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. It ignores
    // clicks delivered while an earlier click is still pending, so two taps within the same frame,
    // even on different views, produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "field 'tvEight' and method 'onViewClicked'");
    target.tvEight = Utils.castView(view, R.id.tv_eight, "field 'tvEight'", TextView.class);
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout container is only stored and gets no listener, so it has no private reference and
    // unbind just nulls the fragment's field.
    target.clYourItem = Utils.findRequiredViewAsType(source, R.id.cl_your_item, "field 'clYourItem'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'onViewClicked'");
    target.imgOne = Utils.castView(view, R.id.img_one, "field 'imgOne'", ImageView.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'onViewClicked'");
    target.imgTwo = Utils.castView(view, R.id.img_two, "field 'imgTwo'", ImageView.class);
    view7f090107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_three, "field 'imgThree' and method 'onViewClicked'");
    target.imgThree = Utils.castView(view, R.id.img_three, "field 'imgThree'", ImageView.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_four, "field 'imgFour' and method 'onViewClicked'");
    target.imgFour = Utils.castView(view, R.id.img_four, "field 'imgFour'", ImageView.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_five, "field 'imgFive' and method 'onViewClicked'");
    target.imgFive = Utils.castView(view, R.id.img_five, "field 'imgFive'", ImageView.class);
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    view7f090264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_six, "field 'imgSix' and method 'onViewClicked'");
    target.imgSix = Utils.castView(view, R.id.img_six, "field 'imgSix'", ImageView.class);
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "field 'tvSix' and method 'onViewClicked'");
    target.tvSix = Utils.castView(view, R.id.tv_six, "field 'tvSix'", TextView.class);
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_seven, "field 'imgSeven' and method 'onViewClicked'");
    target.imgSeven = Utils.castView(view, R.id.img_seven, "field 'imgSeven'", ImageView.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "field 'tvSeven' and method 'onViewClicked'");
    target.tvSeven = Utils.castView(view, R.id.tv_seven, "field 'tvSeven'", TextView.class);
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Builds imgList in order one to eight, unlike the binding order above, which starts with
    // eight. The views are looked up again by id, so they are the same objects as the single
    // fields. Every lookup is required, so a finished list never holds a null: imgList.get(0) is
    // img_one and imgList.get(7) is img_eight.
    target.imgList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_four, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_five, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_six, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_seven, "field 'imgList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.img_eight, "field 'imgList'", ImageView.class));
    // tvList mirrors imgList with the text views, so index i of both lists belongs to the same
    // item; for example, index 2 holds tv_three in one list and img_three in the other.
    target.tvList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tvList'", TextView.class));
  }

  /**
   * Callable once per binding: the first call clears target, and a second call finds it null and
   * throws IllegalStateException, so callers must not unbind twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemYouerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Copying target into a local and nulling the field first lets the rest of the method work on
    // the local, while any later call already sees the binding as cleared.
    this.target = null;

    // Drops the fragment's references to its views, including both lists. Any fragment code that
    // reads these fields after unbind gets null.
    target.imgEight = null;
    target.tvEight = null;
    target.clYourItem = null;
    target.imgOne = null;
    target.tvOne = null;
    target.imgTwo = null;
    target.tvTwo = null;
    target.imgThree = null;
    target.tvThree = null;
    target.imgFour = null;
    target.tvFour = null;
    target.imgFive = null;
    target.tvFive = null;
    target.imgSix = null;
    target.tvSix = null;
    target.imgSeven = null;
    target.tvSeven = null;
    target.imgList = null;
    target.tvList = null;

    // Removes each listener before forgetting the view, so a view that is still referenced
    // elsewhere can no longer call onViewClicked on the fragment.
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f090264.setOnClickListener(null);
    view7f090264 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
  }
}
