/*
 * Connects the eleven ImageView fields and the two click handlers of ItemXiaoxueFragment to views
 * inside a given root view, and later undoes that link. For each id, the constructor looks up the
 * view, casts it to ImageView and stores it both in the fragment field and in a private field
 * here. It then sets a listener that forwards to onViewClicked for the six main tiles or to
 * onClicked for the five extra ones. unbind reverses all of this, once only: it clears the
 * fragment fields, then removes each listener through the saved views.
 */
package com.velrevex.beidefeng.fragment.xiaoxue;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class ItemXiaoxueFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as spent.
   */
  private ItemXiaoxueFragment target;

  /**
   * The views are kept apart from the fragment fields because unbind nulls those fields first and
   * still needs the views to remove their listeners.
   */
  private View imgOneView;

  private View imgTwoView;

  private View imgThreeView;

  private View imgFourView;

  private View imgFiveView;

  private View imgSixView;

  private View imgZuowenView;

  private View imgHanziView;

  private View imgBihuaView;

  private View imgPingyingView;

  private View imgShichiView;

  /**
   * Must run on the UI thread, since it assigns view fields and sets click listeners.
   */
  @UiThread
  public ItemXiaoxueFragment_ViewBinding(ItemXiaoxueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // names the field and method in that error; castView likewise throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'onViewClicked'");
    target.imgOne = Utils.castView(view, R.id.img_one, "field 'imgOne'", ImageView.class);
    imgOneView = view;
    // Each listener captures target, so the view keeps the fragment reachable until unbind removes
    // the listener; the ButterKnife debouncing base class ignores a repeat click that arrives
    // while one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'onViewClicked'");
    target.imgTwo = Utils.castView(view, R.id.img_two, "field 'imgTwo'", ImageView.class);
    imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_three, "field 'imgThree' and method 'onViewClicked'");
    target.imgThree = Utils.castView(view, R.id.img_three, "field 'imgThree'", ImageView.class);
    imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_four, "field 'imgFour' and method 'onViewClicked'");
    target.imgFour = Utils.castView(view, R.id.img_four, "field 'imgFour'", ImageView.class);
    imgFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_five, "field 'imgFive' and method 'onViewClicked'");
    target.imgFive = Utils.castView(view, R.id.img_five, "field 'imgFive'", ImageView.class);
    imgFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_six, "field 'imgSix' and method 'onViewClicked'");
    target.imgSix = Utils.castView(view, R.id.img_six, "field 'imgSix'", ImageView.class);
    imgSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the five extra tiles forward to onClicked instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_zuowen, "field 'imgZuowen' and method 'onClicked'");
    target.imgZuowen = Utils.castView(view, R.id.img_zuowen, "field 'imgZuowen'", ImageView.class);
    imgZuowenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hanzi, "field 'imgHanzi' and method 'onClicked'");
    target.imgHanzi = Utils.castView(view, R.id.img_hanzi, "field 'imgHanzi'", ImageView.class);
    imgHanziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bihua, "field 'imgBihua' and method 'onClicked'");
    target.imgBihua = Utils.castView(view, R.id.img_bihua, "field 'imgBihua'", ImageView.class);
    imgBihuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pingying, "field 'imgPingying' and method 'onClicked'");
    target.imgPingying = Utils.castView(view, R.id.img_pingying, "field 'imgPingying'", ImageView.class);
    imgPingyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shichi, "field 'imgShichi' and method 'onClicked'");
    target.imgShichi = Utils.castView(view, R.id.img_shichi, "field 'imgShichi'", ImageView.class);
    imgShichiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemXiaoxueFragment target = this.target;
    // A second call throws instead of clearing already-null state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later call.
    this.target = null;

    // Nulling the fragment fields means code that runs after unbind sees null views.
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.imgFour = null;
    target.imgFive = null;
    target.imgSix = null;
    target.imgZuowen = null;
    target.imgHanzi = null;
    target.imgBihua = null;
    target.imgPingying = null;
    target.imgShichi = null;

    // Removing each listener drops the reference it holds to the fragment; nulling the saved field
    // then releases the view from this binding.
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTwoView.setOnClickListener(null);
    imgTwoView = null;
    imgThreeView.setOnClickListener(null);
    imgThreeView = null;
    imgFourView.setOnClickListener(null);
    imgFourView = null;
    imgFiveView.setOnClickListener(null);
    imgFiveView = null;
    imgSixView.setOnClickListener(null);
    imgSixView = null;
    imgZuowenView.setOnClickListener(null);
    imgZuowenView = null;
    imgHanziView.setOnClickListener(null);
    imgHanziView = null;
    imgBihuaView.setOnClickListener(null);
    imgBihuaView = null;
    imgPingyingView.setOnClickListener(null);
    imgPingyingView = null;
    imgShichiView.setOnClickListener(null);
    imgShichiView = null;
  }
}
