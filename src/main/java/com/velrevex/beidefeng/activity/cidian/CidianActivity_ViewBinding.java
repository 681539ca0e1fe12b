/*
 * Connects the dictionary screen's views to its click handler. The constructor looks up eight
 * views by id, in the window's decor view or a given root, and gives each a debouncing listener
 * that forwards to onViewClicked. unbind reverses this once, removing the listeners and dropping
 * the references; calling it a second time throws. The target field serves as the flag for whether
 * the binding is still live.
 */
package com.velrevex.beidefeng.activity.cidian;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class CidianActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound and cleared first in unbind, which is how a repeat call is detected.
     */
    private CidianActivity target;

    /**
     * These view references are kept only so unbind can remove their listeners; the activity has
     * no fields for these views.
     */
    private View imgYinghan;
    private View imgHanying;
    private View imgHanyu;
    private View imgTfyici;
    private View imgXiaoxue;
    private View imgZhonghuachengyu;
    private View imgGudai;
    private View clMain;

    @UiThread
    public CidianActivity_ViewBinding(CidianActivity target) {
        // The whole window decor view is used as the search root, so the content view must already
        // be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CidianActivity_ViewBinding(final CidianActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent; the string only names the binding in that
        // error message.
        imgYinghan = Utils.findRequiredView(source, R.id.img_yinghan, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // posted back, so a quick double tap starts only one dictionary.
        imgYinghan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgHanying = Utils.findRequiredView(source, R.id.img_hanying, "method 'onViewClicked'");
        imgHanying.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgHanyu = Utils.findRequiredView(source, R.id.img_hanyu, "method 'onViewClicked'");
        imgHanyu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgTfyici = Utils.findRequiredView(source, R.id.img_tfyici, "method 'onViewClicked'");
        imgTfyici.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgXiaoxue = Utils.findRequiredView(source, R.id.img_xiaoxue, "method 'onViewClicked'");
        imgXiaoxue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgZhonghuachengyu = Utils.findRequiredView(source, R.id.img_zhonghuachengyu, "method 'onViewClicked'");
        imgZhonghuachengyu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgGudai = Utils.findRequiredView(source, R.id.img_gudai, "method 'onViewClicked'");
        imgGudai.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cl_main is resolved through the user module's R, unlike the other ids, which matches the
        // id used in CidianActivity's switch.
        clMain = Utils.findRequiredView(source, com.fenralor.user.R.id.cl_main, "method 'onViewClicked'");
        clMain.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails at once here instead of dereferencing views that were already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners hold the activity through the captured target.
        imgYinghan.setOnClickListener(null);
        imgYinghan = null;
        imgHanying.setOnClickListener(null);
        imgHanying = null;
        imgHanyu.setOnClickListener(null);
        imgHanyu = null;
        imgTfyici.setOnClickListener(null);
        imgTfyici = null;
        imgXiaoxue.setOnClickListener(null);
        imgXiaoxue = null;
        imgZhonghuachengyu.setOnClickListener(null);
        imgZhonghuachengyu = null;
        imgGudai.setOnClickListener(null);
        imgGudai = null;
        clMain.setOnClickListener(null);
        clMain = null;

    }
}
