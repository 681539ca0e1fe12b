/*
 * Butter Knife binding that fills CheckUpdateFragment's four view fields from the inflated layout
 * and sets them back to null on unbind. findRequiredViewAsType fails when an id is missing or the
 * view has the wrong class, and its description string names the field for that error.
 */
package com.fenralor.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class CheckUpdateFragment_ViewBinding implements Unbinder {
  private CheckUpdateFragment target;

  @UiThread
  public CheckUpdateFragment_ViewBinding(CheckUpdateFragment target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.imgCheckAnim = Utils.findRequiredViewAsType(source, R.id.img_check_anim, "field 'imgCheckAnim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call throws on the check above.
    this.target = null;

    // After this, the fragment's posted callbacks find null views and return early.
    target.tvVersion = null;
    target.btnUpdate = null;
    target.tvUpdate = null;
    target.imgCheckAnim = null;
  }
}
