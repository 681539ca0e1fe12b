/*
 * Connects the views of FlashItemYouxiaoActivity to its onViewClicked handler and later
 * disconnects them. Construction finds each of the eleven required views under a source view,
 * keeps a reference in its own field and installs a debouncing click listener that forwards the
 * clicked view to the target. unbind removes those listeners and drops every reference. One
 * instance serves a single bind/unbind cycle, and a second unbind throws.
 */
package com.velrevex.beidefeng.activity.flash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class FlashItemYouxiaoActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives forwarded clicks. unbind sets it to null, and that null doubles
     * as the marker that unbinding already happened.
     */
    private FlashItemYouxiaoActivity target;

    /**
     * Each field holds one bound view so unbind can detach its listener later. Which id each field
     * holds follows the constructor: view2131296573 is img_one and view2131296507 is img_back.
     */
    private View view2131296573;
    private View view2131296599;
    private View view2131296596;
    private View view2131296523;
    private View view2131296522;
    private View view2131296602;
    private View view2131296604;
    private View view2131296603;
    private View view2131296601;
    private View view2131296600;
    private View view2131296507;

    @UiThread
    public FlashItemYouxiaoActivity_ViewBinding(FlashItemYouxiaoActivity target) {
        // This binds against the window's decor view, so the activity's content must already be
        // set, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the UI thread because it touches views. If any of the eleven ids is missing
     * under source, findRequiredView throws IllegalStateException, so a faulty layout fails at
     * bind time rather than on click.
     */
    @UiThread
    public FlashItemYouxiaoActivity_ViewBinding(final FlashItemYouxiaoActivity target, View source) {
        this.target = target;

        View view;
        // The same three steps repeat for each id: look the view up, remember it for unbind, then
        // attach a listener.
        view = Utils.findRequiredView(source, R.id.img_one, "method 'onViewClicked'");
        view2131296573 = view;
        // A DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has processed the current one. A quick double tap therefore does not launch
        // content twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener passes the clicked view itself, and onViewClicked tells the
                // buttons apart by getId.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two, "method 'onViewClicked'");
        view2131296599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_three, "method 'onViewClicked'");
        view2131296596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_four, "method 'onViewClicked'");
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_five, "method 'onViewClicked'");
        view2131296522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two_one, "method 'onViewClicked'");
        view2131296602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two_two, "method 'onViewClicked'");
        view2131296604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two_three, "method 'onViewClicked'");
        view2131296603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two_four, "method 'onViewClicked'");
        view2131296601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two_five, "method 'onViewClicked'");
        view2131296600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // img_back is bound like the content views and goes through the same switch in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view2131296507 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran. Failing here gives a clear message instead of a
        // NullPointerException on the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        view2131296573.setOnClickListener(null);
        view2131296573 = null;
        view2131296599.setOnClickListener(null);
        view2131296599 = null;
        view2131296596.setOnClickListener(null);
        view2131296596 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131296522.setOnClickListener(null);
        view2131296522 = null;
        view2131296602.setOnClickListener(null);
        view2131296602 = null;
        view2131296604.setOnClickListener(null);
        view2131296604 = null;
        view2131296603.setOnClickListener(null);
        view2131296603 = null;
        view2131296601.setOnClickListener(null);
        view2131296601 = null;
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
        view2131296507.setOnClickListener(null);
        view2131296507 = null;
    }
}
