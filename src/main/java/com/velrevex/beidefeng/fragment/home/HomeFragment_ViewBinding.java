/*
 * Connects HomeFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields and attaches click listeners that forward to onViewClick or
 * onBtnQrcode. Views that got a listener are also kept here so unbind can detach them. unbind then
 * clears the fragment's view fields and these references, and may run only once per binding.
 */
package com.velrevex.beidefeng.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener; nine views are kept, one per click target.
   */
  private View imgJiaxiaotongView;
  private View imgJiazhangfuliView;
  private View imgAiBanduView;
  private View imgLiveView;
  private View imgMyCourseView;
  private View tvMoreView;
  private View imgAllCourseView;
  private View tvGetIntoLiveRoomView;
  private View btnQrcodeView;

  /**
   * Must run on the UI thread with the inflated root. A missing id or a view of the wrong type
   * makes the lookup throw, naming the field or method in its message.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each click target before it is stored in its own field.
    View view;
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RecyclerView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RecyclerView.class);
    target.rlIndex = Utils.findRequiredViewAsType(source, R.id.rl_index, "field 'rlIndex'", RecyclerView.class);
    target.imgMainLogo = Utils.findRequiredViewAsType(source, R.id.img_main_logo, "field 'imgMainLogo'", ImageView.class);
    target.tvMainLogo = Utils.findRequiredViewAsType(source, R.id.tv_main_logo, "field 'tvMainLogo'", TextView.class);
    target.tvLiveOnlineContent = Utils.findRequiredViewAsType(source, R.id.tv_live_online_content, "field 'tvLiveOnlineContent'", TextView.class);
    target.tvLiveOnlineNumber = Utils.findRequiredViewAsType(source, R.id.tv_live_online_number, "field 'tvLiveOnlineNumber'", TextView.class);
    target.viewLiveOnline = Utils.findRequiredViewAsType(source, R.id.view_live_online, "field 'viewLiveOnline'", TextView.class);
    // Eight views share onViewClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_jiaxiaotong, "method 'onViewClick'");
    imgJiaxiaotongView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_jiazhangfuli, "method 'onViewClick'");
    imgJiazhangfuliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ai_bandu, "method 'onViewClick'");
    imgAiBanduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_live, "method 'onViewClick'");
    imgLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_my_course, "method 'onViewClick'");
    imgMyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all_course, "method 'onViewClick'");
    imgAllCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_into_live_room, "method 'onViewClick'");
    tvGetIntoLiveRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The QR button has its own handler rather than going through onViewClick.
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "method 'onBtnQrcode'");
    btnQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnQrcode(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails fast instead of touching listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer references the fragment.
    this.target = null;

    // Drops the fragment's references to the old layout's views.
    target.rlHome = null;
    target.rlBanner = null;
    target.rlIndex = null;
    target.imgMainLogo = null;
    target.tvMainLogo = null;
    target.tvLiveOnlineContent = null;
    target.tvLiveOnlineNumber = null;
    target.viewLiveOnline = null;

    // Removing each listener stops clicks from reaching a fragment whose views were unbound.
    imgJiaxiaotongView.setOnClickListener(null);
    imgJiaxiaotongView = null;
    imgJiazhangfuliView.setOnClickListener(null);
    imgJiazhangfuliView = null;
    imgAiBanduView.setOnClickListener(null);
    imgAiBanduView = null;
    imgLiveView.setOnClickListener(null);
    imgLiveView = null;
    imgMyCourseView.setOnClickListener(null);
    imgMyCourseView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgAllCourseView.setOnClickListener(null);
    imgAllCourseView = null;
    tvGetIntoLiveRoomView.setOnClickListener(null);
    tvGetIntoLiveRoomView = null;
    btnQrcodeView.setOnClickListener(null);
    btnQrcodeView = null;
  }
}
