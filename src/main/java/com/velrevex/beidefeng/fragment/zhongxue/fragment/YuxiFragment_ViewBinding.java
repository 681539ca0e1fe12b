/*
 * Connects a YuxiFragment's twelve image views to its single onViewClicked handler and keeps each
 * view so unbind can undo the wiring. The constructor finds each id in source, saves the view to
 * its own field and installs a debouncing listener that forwards the tapped view. unbind may run
 * only once; it detaches every listener and clears every field. Unlike the TupoFragment binding,
 * all twelve views here route to the same method, so only the fragment's switch tells them apart.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class YuxiFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads it as the flag for whether release has
     * already happened.
     */
    private YuxiFragment target;

    /**
     * view2131296769, view2131296768 and view2131296770 hold the three yx images; the nine fields
     * after them hold the subject images, which are the same ids TupoFragment_ViewBinding binds.
     */
    private View view2131296769;

    private View view2131296768;

    private View view2131296770;

    private View view2131296767;

    private View view2131296742;

    private View view2131296764;

    private View view2131296759;

    private View view2131296683;

    private View view2131296670;

    private View view2131296740;

    private View view2131296711;

    private View view2131296771;

    /**
     * Each findRequiredView call throws if source lacks the id, and the quoted handler text
     * appears in the message; a throw part-way through leaves listeners already set on the earlier
     * views.
     */
    @UiThread
    public YuxiFragment_ViewBinding(final YuxiFragment target, View source) {
        this.target = target;

        // One local serves all twelve lookups; each value is copied into its field right after the
        // lookup, before the variable is overwritten.
        View view;
        view = Utils.findRequiredView(source, R.id.img_yx_yuwendiandu, "method 'onViewClicked'");
        view2131296769 = view;
        // Clicks pass through only while the shared debounce flag is enabled, so two taps that
        // land before the main thread's posted re-enable runs, on this or any other bound view,
        // run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment's onViewClicked receives the tapped view and switches on its id, so
                // a view bound here without a matching case would respond to taps but do nothing.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yx_yingyudiandu, "method 'onViewClicked'");
        view2131296768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_yx_zhuoye goes through the same handler as the others; only the fragment decides
        // what it opens.
        view = Utils.findRequiredView(source, R.id.img_yx_zhuoye, "method 'onViewClicked'");
        view2131296770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yuwen, "method 'onViewClicked'");
        view2131296767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shuxue, "method 'onViewClicked'");
        view2131296742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yingyu, "method 'onViewClicked'");
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_wuli, "method 'onViewClicked'");
        view2131296759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_huaxue, "method 'onViewClicked'");
        view2131296683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_dili, "method 'onViewClicked'");
        view2131296670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shengwu, "method 'onViewClicked'");
        view2131296740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_lishi, "method 'onViewClicked'");
        view2131296711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zhengzhi, "method 'onViewClicked'");
        view2131296771 = view;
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
        YuxiFragment target = this.target;
        // A second unbind lands here; without the throw, the second pass would call methods on
        // null fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each listener before nulling its field lets the fragment captured by the
        // anonymous listener be released even if the view lives on; all twelve fields follow the
        // same two steps.
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
        view2131296768.setOnClickListener(null);
        view2131296768 = null;
        view2131296770.setOnClickListener(null);
        view2131296770 = null;
        view2131296767.setOnClickListener(null);
        view2131296767 = null;
        view2131296742.setOnClickListener(null);
        view2131296742 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296759.setOnClickListener(null);
        view2131296759 = null;
        view2131296683.setOnClickListener(null);
        view2131296683 = null;
        view2131296670.setOnClickListener(null);
        view2131296670 = null;
        view2131296740.setOnClickListener(null);
        view2131296740 = null;
        view2131296711.setOnClickListener(null);
        view2131296711 = null;
        view2131296771.setOnClickListener(null);
        view2131296771 = null;
    }
}
