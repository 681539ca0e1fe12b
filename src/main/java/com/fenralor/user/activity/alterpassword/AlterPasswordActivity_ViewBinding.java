/*
 * Wires the reset screen's three text fields and its three buttons to the activity; every button
 * click goes to onViewClicked, which tells them apart by view id. unbind clears the fields and
 * detaches the listeners, and it may run only once.
 */
package com.fenralor.user.activity.alterpassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.user.R;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
  private AlterPasswordActivity target;

  private View view7f0b0039;

  private View view7f0b0038;

  private View view7f0b0106;

  @UiThread
  public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required field lookup throws if the id is absent or the view is not an EditText.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    // The clicked view itself is passed on, so onViewClicked can branch on its id.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "method 'onViewClicked'");
    view7f0b0039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onViewClicked'");
    view7f0b0038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0b0106 = view;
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
    AlterPasswordActivity target = this.target;
    // Throws on a second call, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccount = null;
    target.edCode = null;
    target.edPassword = null;

    // Removing the listeners drops their references to the activity.
    view7f0b0039.setOnClickListener(null);
    view7f0b0039 = null;
    view7f0b0038.setOnClickListener(null);
    view7f0b0038 = null;
    view7f0b0106.setOnClickListener(null);
    view7f0b0106 = null;
  }
}
