/*
 * Binds the login screen's views to fields of a LoginActivity and forwards their clicks to it,
 * using the ButterKnife runtime helpers. The constructor looks up every view under one root,
 * assigns the typed fields on the activity and attaches a debouncing click listener to each
 * clickable view. unbind reverses this: it nulls the activity's fields, detaches each listener and
 * drops the binding's own references. unbind must be called once, after construction; a second
 * call throws.
 */
package com.fenralor.user.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.user.R;

/**
 * Holds the target activity plus one reference per clicked view, so the same views can be found
 * again in unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;
  /**
   * Seven of these views (forget, enter, back, both tabs, private and register enter) have no
   * field on the activity, so this binding is the only place they are kept for detaching.
   */
  private View protocolRightView;
  private View getCodeView;
  private View forgetView;
  private View enterView;
  private View backView;
  private View loginTabView;
  private View registTabView;
  private View privateView;
  private View registerEnterView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup fail, and the quoted description names the
    // binding that broke.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.groupLogin = Utils.findRequiredViewAsType(source, R.id.group_login, "field 'groupLogin'", Group.class);
    target.groupRegister = Utils.findRequiredViewAsType(source, R.id.group_register, "field 'groupRegister'", Group.class);
    target.imgLoginBg = Utils.findRequiredViewAsType(source, R.id.img_login_bg, "field 'imgLoginBg'", ImageView.class);
    // Found and cast in two steps because the same view is needed both as the activity field and
    // as the listener host.
    view = Utils.findRequiredView(source, R.id.tv_protocol_right, "field 'tvProtocolRight' and method 'onViewClicked'");
    target.tvProtocolRight = Utils.castView(view, R.id.tv_protocol_right, "field 'tvProtocolRight'", TextView.class);
    protocolRightView = view;
    // The debouncing listener drops rapid repeat taps; the activity tells this view apart from the
    // others by its id in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edRegisterAccount = Utils.findRequiredViewAsType(source, R.id.ed_register_account, "field 'edRegisterAccount'", EditText.class);
    target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
    target.edRegisterPassword = Utils.findRequiredViewAsType(source, R.id.ed_register_password, "field 'edRegisterPassword'", EditText.class);
    // This button and the register enter button go to onViewClick, while every other clickable
    // view here goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvGetCodeMun = Utils.findRequiredViewAsType(source, R.id.tv_get_code_mun, "field 'tvGetCodeMun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onViewClicked'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_login, "method 'onViewClicked'");
    loginTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_regist, "method 'onViewClicked'");
    registTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_enter, "method 'onViewClick'");
    registerEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccount = null;
    target.edPassword = null;
    target.groupLogin = null;
    target.groupRegister = null;
    target.imgLoginBg = null;
    target.tvProtocolRight = null;
    target.edRegisterAccount = null;
    target.edRegisterCode = null;
    target.edRegisterPassword = null;
    target.btnGetCode = null;
    target.tvGetCodeMun = null;

    // Removing each listener releases the anonymous listener object, which captured target, so the
    // views no longer hold the activity.
    protocolRightView.setOnClickListener(null);
    protocolRightView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginTabView.setOnClickListener(null);
    loginTabView = null;
    registTabView.setOnClickListener(null);
    registTabView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    registerEnterView.setOnClickListener(null);
    registerEnterView = null;
  }
}
