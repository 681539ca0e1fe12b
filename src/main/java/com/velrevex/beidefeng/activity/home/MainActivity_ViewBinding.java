/*
 * Binds MainActivity's view fields and tab clicks to a view tree, following ButterKnife's
 * generated binding pattern. The constructor looks up each required view by id and casts it into
 * the matching field. For the seven clickable views it also installs a debouncing listener that
 * forwards to onViewClicked. unbind undoes this by nulling every field and removing each click
 * listener. An instance serves one target and can be unbound only once.
 */
package com.velrevex.beidefeng.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind depends on this.
   */
  private MainActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View imgHomeClickView;
  private View imgYouerClickView;
  private View imgXiaoxueClickView;
  private View imgZhongxueClickView;
  private View imgZhongheClickView;
  private View imgYingyongClickView;
  private View imgWifiClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the activity's whole decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so each id here must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_home, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.img_home, "field 'imgHome'", ImageView.class);
    imgHomeClickView = view;
    // The debouncing listener keeps quick repeated taps from calling onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_youer, "field 'imgYouer' and method 'onViewClicked'");
    target.imgYouer = Utils.castView(view, R.id.img_youer, "field 'imgYouer'", ImageView.class);
    imgYouerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xiaoxue, "field 'imgXiaoxue' and method 'onViewClicked'");
    target.imgXiaoxue = Utils.castView(view, R.id.img_xiaoxue, "field 'imgXiaoxue'", ImageView.class);
    imgXiaoxueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhongxue, "field 'imgZhongxue' and method 'onViewClicked'");
    target.imgZhongxue = Utils.castView(view, R.id.img_zhongxue, "field 'imgZhongxue'", ImageView.class);
    imgZhongxueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhonghe, "field 'imgZhonghe' and method 'onViewClicked'");
    target.imgZhonghe = Utils.castView(view, R.id.img_zhonghe, "field 'imgZhonghe'", ImageView.class);
    imgZhongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yingyong, "field 'imgYingyong' and method 'onViewClicked'");
    target.imgYingyong = Utils.castView(view, R.id.img_yingyong, "field 'imgYingyong'", ImageView.class);
    imgYingyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get no listener. The ids for tvTime and tvName come from another module's
    // R class.
    target.tvTime = Utils.findRequiredViewAsType(source, com.fenralor.lib_pay.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_wifi, "field 'imgWifi' and method 'onViewClicked'");
    target.imgWifi = Utils.castView(view, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    imgWifiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, com.fenralor.lib_pay.R.id.tv_name, "field 'tvName'", TextView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.imgLogin = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'imgLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHome = null;
    target.imgYouer = null;
    target.imgXiaoxue = null;
    target.imgZhongxue = null;
    target.imgZhonghe = null;
    target.imgYingyong = null;
    target.tvTime = null;
    target.tvWeek = null;
    target.imgWifi = null;
    target.tvName = null;
    target.flMain = null;
    target.imgLogin = null;

    // Removing the listeners stops the views from holding references back to the activity.
    imgHomeClickView.setOnClickListener(null);
    imgHomeClickView = null;
    imgYouerClickView.setOnClickListener(null);
    imgYouerClickView = null;
    imgXiaoxueClickView.setOnClickListener(null);
    imgXiaoxueClickView = null;
    imgZhongxueClickView.setOnClickListener(null);
    imgZhongxueClickView = null;
    imgZhongheClickView.setOnClickListener(null);
    imgZhongheClickView = null;
    imgYingyongClickView.setOnClickListener(null);
    imgYingyongClickView = null;
    imgWifiClickView.setOnClickListener(null);
    imgWifiClickView = null;
  }
}
