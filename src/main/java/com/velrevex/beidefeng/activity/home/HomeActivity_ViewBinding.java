/*
 * Connects a HomeActivity to its views. The constructor finds each required view under a root,
 * casts it and writes it into the activity's fields. For the six tab images and img_wifi it also
 * attaches a debouncing listener that forwards to onViewClicked. Those clickable views are kept
 * here as well, so that unbind can remove their listeners after clearing every field it set on the
 * activity. Create it on the UI thread once the layout is in place; unbind may be called only
 * once.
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

import com.velrevex.beidefeng.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Separate references to the clickable views; unbind uses them to remove the listeners after the
   * activity's fields are already cleared.
   */
  private View homeView;

  private View youerView;

  private View xiaoxueView;

  private View zhongxueView;

  private View zhongheView;

  private View yingyongView;

  private View wifiView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView: a missing id, or a view that is not an ImageView,
    // throws, and the quoted description names both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.img_home, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.img_home, "field 'imgHome'", ImageView.class);
    homeView = view;
    // Debouncing drops a second click that arrives before the first finishes its frame, so a fast
    // double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_youer, "field 'imgYouer' and method 'onViewClicked'");
    target.imgYouer = Utils.castView(view, R.id.img_youer, "field 'imgYouer'", ImageView.class);
    youerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xiaoxue, "field 'imgXiaoxue' and method 'onViewClicked'");
    target.imgXiaoxue = Utils.castView(view, R.id.img_xiaoxue, "field 'imgXiaoxue'", ImageView.class);
    xiaoxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhongxue, "field 'imgZhongxue' and method 'onViewClicked'");
    target.imgZhongxue = Utils.castView(view, R.id.img_zhongxue, "field 'imgZhongxue'", ImageView.class);
    zhongxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zhonghe, "field 'imgZhonghe' and method 'onViewClicked'");
    target.imgZhonghe = Utils.castView(view, R.id.img_zhonghe, "field 'imgZhonghe'", ImageView.class);
    zhongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yingyong, "field 'imgYingyong' and method 'onViewClicked'");
    target.imgYingyong = Utils.castView(view, R.id.img_yingyong, "field 'imgYingyong'", ImageView.class);
    yingyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use the one-step typed lookup and are not kept here, since
    // unbind only needs to clear them on the activity.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_wifi, "field 'imgWifi' and method 'onViewClicked'");
    target.imgWifi = Utils.castView(view, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    wifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.imgLogin = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'imgLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of running on
    // fields that are already cleared.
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

    // The activity's fields are already cleared, but the listeners can still be reached through
    // the references kept here; removing them drops each listener's reference to the activity.
    homeView.setOnClickListener(null);
    homeView = null;
    youerView.setOnClickListener(null);
    youerView = null;
    xiaoxueView.setOnClickListener(null);
    xiaoxueView = null;
    zhongxueView.setOnClickListener(null);
    zhongxueView = null;
    zhongheView.setOnClickListener(null);
    zhongheView = null;
    yingyongView.setOnClickListener(null);
    yingyongView = null;
    wifiView.setOnClickListener(null);
    wifiView = null;
  }
}
