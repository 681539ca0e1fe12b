/*
 * Connects LoginActivity's fields and click handlers to the views of its layout. The constructor
 * finds each required view by id and assigns it to the activity field. Clickable views also get a
 * debouncing listener that forwards the clicked view to onViewClicked or onViewClick, and each is
 * kept in a field of its own here. unbind undoes all of this once: it clears the activity fields,
 * detaches every listener and drops the references, and a second call throws.
 */
package com.velrevex.beidefeng.activity.user.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and checks it to detect a repeated call.
     */
    private LoginActivity target;

    /**
     * These references exist only so unbind can remove the listener from the same views later.
     */
    private View viewTvProtocolRight;
    private View viewTvForget;
    private View viewBtnEnter;
    private View viewImgBack;
    private View viewViewLogin;
    private View viewViewRegist;
    private View viewTvPrivate;
    private View viewBtnGetCode;
    private View viewBtnRegisterEnter;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Takes the window's decor view as the root so lookups cover the whole activity layout,
        // which means the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the quoted field, so a layout mismatch fails here instead of leaving a null field.
        target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        target.groupLogin = Utils.findRequiredViewAsType(source, R.id.group_login, "field 'groupLogin'", Group.class);
        target.groupRegister = Utils.findRequiredViewAsType(source, R.id.group_register, "field 'groupRegister'", Group.class);
        target.imgLoginBg = Utils.findRequiredViewAsType(source, R.id.img_login_bg, "field 'imgLoginBg'", ImageView.class);
        View view;
        // This view is both a field and a click target, so it is found once, cast for the field,
        // and the same View receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_protocol_right, "field 'tvProtocolRight' and method 'onViewClicked'");
        target.tvProtocolRight = Utils.castView(view, R.id.tv_protocol_right, "field 'tvProtocolRight'", TextView.class);
        viewTvProtocolRight = view;
        // DebouncingOnClickListener ignores further clicks on any bound view until the current
        // event has been posted back to the main thread, so a quick double tap is normally handled
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edRegisterAccount = Utils.findRequiredViewAsType(source, R.id.ed_register_account, "field 'edRegisterAccount'", EditText.class);
        target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
        target.edRegisterPassword = Utils.findRequiredViewAsType(source, R.id.ed_register_password, "field 'edRegisterPassword'", EditText.class);
        // Views bound only for clicks have no activity field, so the local reference is all unbind
        // has to reach them.
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
        viewTvForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onViewClicked'");
        viewBtnEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_login, "method 'onViewClicked'");
        viewViewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_regist, "method 'onViewClicked'");
        viewViewRegist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
        viewTvPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The two registration buttons go to onViewClick, all other clicks to onViewClicked; both
        // methods switch on the view id.
        view = Utils.findRequiredView(source, R.id.btn_get_code, "method 'onViewClick'");
        viewBtnGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register_enter, "method 'onViewClick'");
        viewBtnRegisterEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind is detected through the already cleared target and rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views even if the activity object lives on, and makes
        // any later use fail at once.
        target.edAccount = null;
        target.edPassword = null;
        target.groupLogin = null;
        target.groupRegister = null;
        target.imgLoginBg = null;
        target.tvProtocolRight = null;
        target.edRegisterAccount = null;
        target.edRegisterCode = null;
        target.edRegisterPassword = null;

        // Each anonymous listener holds the target, so detaching it cuts the link from the views
        // back to the activity.
        viewTvProtocolRight.setOnClickListener(null);
        viewTvProtocolRight = null;
        viewTvForget.setOnClickListener(null);
        viewTvForget = null;
        viewBtnEnter.setOnClickListener(null);
        viewBtnEnter = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewViewLogin.setOnClickListener(null);
        viewViewLogin = null;
        viewViewRegist.setOnClickListener(null);
        viewViewRegist = null;
        viewTvPrivate.setOnClickListener(null);
        viewTvPrivate = null;
        viewBtnGetCode.setOnClickListener(null);
        viewBtnGetCode = null;
        viewBtnRegisterEnter.setOnClickListener(null);
        viewBtnRegisterEnter = null;
    }
}
