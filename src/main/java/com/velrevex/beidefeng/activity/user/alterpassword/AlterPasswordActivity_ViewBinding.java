/*
 * Attaches the three EditText fields of an AlterPasswordActivity and sends clicks on the get-code
 * button, the submit button and the content layout to its onViewClicked. When no root is given it
 * searches from the window's decor view. The clickable views are kept here because the activity
 * has no fields for them, and unbind uses them to detach the listeners after clearing the
 * activity's fields. unbind works only once; a second call throws IllegalStateException.
 */
package com.velrevex.beidefeng.activity.user.alterpassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
    private AlterPasswordActivity target;
    private View view7f090035;
    private View view7f090034;
    private View view7f090190;

    @UiThread
    public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        // All three listeners call the same method, and onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_get_code, "method 'onViewClicked'");
        view7f090035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onViewClicked'");
        view7f090034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_content, "method 'onViewClicked'");
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlterPasswordActivity target = this.target;
        // target is nulled on the next line, so any later unbind stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edAccount = null;
        target.edCode = null;
        target.edPassword = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f090035.setOnClickListener(null);
        view7f090035 = null;
        view7f090034.setOnClickListener(null);
        view7f090034 = null;
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
    }
}
