/*
 * Connects FlashItemFragment to its inflated layout. The constructor looks up the background and
 * the six slot views in source, stores them in the fragment's fields and list, and attaches a
 * click listener to each that forwards to onViewClicked. It keeps its own reference to every view
 * that got a listener, so that unbind can remove those listeners and clear the fragment's fields.
 * Construction must come before any use of the fragment's view fields, and unbind may run only
 * once per instance.
 */
package com.velrevex.beidefeng.fragment.flash;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class FlashItemFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled; unbind sets it to null, which marks the bindings as cleared.
     */
    private FlashItemFragment target;

    /**
     * Views that received a listener, kept so unbind can detach each listener without looking the
     * view up again.
     */
    private View view2131296509;
    private View view2131296599;
    private View view2131296573;
    private View view2131296523;
    private View view2131296522;
    private View view2131296594;
    private View view2131296596;

    @UiThread
    public FlashItemFragment_ViewBinding(final FlashItemFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the layout lacks the id, so a layout missing any of these
        // seven views stops construction; the description string names the field and method for
        // that error.
        view = Utils.findRequiredView(source, R.id.img_bg, "field 'imgBg' and method 'onViewClicked'");
        target.imgBg = Utils.castView(view, R.id.img_bg, "field 'imgBg'", ImageView.class);
        view2131296509 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, then doClick passes on the
        // clicked view itself, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for each slot: look the view up, cast it to ImageView, cache it, and attach
        // the forwarding listener.
        view = Utils.findRequiredView(source, R.id.img_one, "field 'imgOne' and method 'onViewClicked'");
        target.imgOne = Utils.castView(view, R.id.img_one, "field 'imgOne'", ImageView.class);
        view2131296573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_two, "field 'imgTwo' and method 'onViewClicked'");
        target.imgTwo = Utils.castView(view, R.id.img_two, "field 'imgTwo'", ImageView.class);
        view2131296599=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_three, "field 'imgThree' and method 'onViewClicked'");
        target.imgThree = Utils.castView(view, R.id.img_three, "field 'imgThree'", ImageView.class);
        view2131296596=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_four, "field 'imgFour' and method 'onViewClicked'");
        target.imgFour = Utils.castView(view, R.id.img_four, "field 'imgFour'", ImageView.class);
        view2131296523=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_five, "field 'imgFive' and method 'onViewClicked'");
        target.imgFive = Utils.castView(view, R.id.img_five, "field 'imgFive'", ImageView.class);
        view2131296522=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_six, "field 'imgSix' and method 'onViewClicked'");
        target.imgSix = Utils.castView(view, R.id.img_six, "field 'imgSix'", ImageView.class);
        view2131296594=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        // Looks up the six slot views again in slot order; listFilteringNull drops nulls, but
        // every lookup is required, so the list always holds six views in the order loopSetImage
        // expects.
        target.imgViews = Utils.listFilteringNull(Utils.<ImageView>findRequiredViewAsType(source, R.id.img_one, "field 'imgViews'", ImageView.class)
                , Utils.<ImageView>findRequiredViewAsType(source, R.id.img_two, "field 'imgViews'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.img_three, "field 'imgViews'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.img_four, "field 'imgViews'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.img_five, "field 'imgViews'", ImageView.class),
                Utils.<ImageView>findRequiredViewAsType(source, R.id.img_six, "field 'imgViews'", ImageView.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        FlashItemFragment target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so the check above catches any later call.
        this.target = null;

        // Dropping the fragment's view references lets the destroyed view tree be released; the
        // fragment must not touch these fields again until a new binding runs.
        target.imgBg = null;
        target.imgOne = null;
        target.imgTwo = null;
        target.imgThree = null;
        target.imgFour = null;
        target.imgFive = null;
        target.imgSix = null;
        target.imgViews = null;


        // Removing each listener cuts the view's link to the anonymous listener, which holds the
        // captured target.
        view2131296509.setOnClickListener(null);
        view2131296509 = null;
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

        view2131296594.setOnClickListener(null);
        view2131296594 = null;

    }
}
