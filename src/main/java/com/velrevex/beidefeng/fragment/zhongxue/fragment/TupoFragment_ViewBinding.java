/*
 * Wires a TupoFragment's twelve clickable image views to its two handlers and keeps a reference to
 * each view so unbind can detach it. The constructor looks up each view by id in source and stores
 * it in its own field. It then sets a debouncing listener that forwards the clicked view to
 * onViewClicked for three images or to onView for the other nine. unbind must run once, after
 * construction; it reverses that work by removing each listener and nulling each field.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class TupoFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    private TupoFragment target;

    /**
     * Each view field below keeps one looked-up view reachable after the constructor's local
     * variable is gone; view2131296696 holds img_kouyupingche.
     */
    private View view2131296696;

    private View view2131296691;

    private View view2131296693;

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
     * Every lookup is required: if source lacks any of the twelve ids, findRequiredView throws,
     * and the quoted string names the handler in the error message; listeners set before the
     * failing lookup stay attached.
     */
    @UiThread
    public TupoFragment_ViewBinding(final TupoFragment target, View source) {
        this.target = target;

        // One local is reused for all twelve lookups; the stored field, not this variable, is what
        // keeps each view reachable.
        View view;
        view = Utils.findRequiredView(source, R.id.img_kouyupingche, "method 'onViewClicked'");
        view2131296696 = view;
        // The debouncing listener calls doClick only while clicks are enabled, so a fast second
        // tap, even on another bound view, is dropped until the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through unchanged, so the handler's switch on getId
                // decides which launch happens.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_jieti, "method 'onViewClicked'");
        view2131296691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_jingjian, "method 'onViewClicked'");
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, the nine subject images forward to onView instead of onViewClicked, and
        // the quoted handler name follows the same split.
        view = Utils.findRequiredView(source, R.id.img_yuwen, "method 'onView'");
        view2131296767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shuxue, "method 'onView'");
        view2131296742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_yingyu, "method 'onView'");
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_wuli, "method 'onView'");
        view2131296759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_huaxue, "method 'onView'");
        view2131296683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_dili, "method 'onView'");
        view2131296670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shengwu, "method 'onView'");
        view2131296740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_lishi, "method 'onView'");
        view2131296711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zhengzhi, "method 'onView'");
        view2131296771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TupoFragment target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on fields
        // already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing the listener drops the anonymous class's hold on the captured fragment, and
        // nulling the field drops the binding's hold on the view; all twelve fields get the same
        // two steps.
        view2131296696.setOnClickListener(null);
        view2131296696 = null;
        view2131296691.setOnClickListener(null);
        view2131296691 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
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
