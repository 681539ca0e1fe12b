/*
 * Butter Knife binding that assigns UserInfoFragment's seven view fields from the inflated layout
 * by id and checks each view's class. Unbind sets them all back to null and marks the binding as
 * used.
 */
package com.fenralor.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // The name view is bound as an EditText, which lets the fragment attach its editor action
    // listener for renaming.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.tvBuyVip = Utils.findRequiredViewAsType(source, R.id.tv_buy_vip, "field 'tvBuyVip'", TextView.class);
    // The edit icon is bound here, but the fragment shown gives it no listener.
    target.imgNameEdit = Utils.findRequiredViewAsType(source, R.id.img_name_edit, "field 'imgNameEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // Unbind works only once. A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target is already null by this point.
    target.tvName = null;
    target.tvId = null;
    target.tvPhone = null;
    target.tvVip = null;
    target.tvVipTime = null;
    target.tvBuyVip = null;
    target.imgNameEdit = null;
  }
}
