/*
 * Two checks of the base library under Robolectric. The loading dialog must show its layout
 * inflated through data binding. RxBus must deliver only events of the subscribed type, and only
 * until the owner's disposables are disposed.
 */
package com.galvovik.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.galvovik.base.databinding.DialogLoadingBinding;
import com.galvovik.base.dialog.LoadingDialog;
import com.galvovik.base.utils.RxBus.RxBus;
import com.galvovik.base.utils.RxBus.UpdateEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    @Test
    public void loadingDialogShowsItsLayoutThroughTheBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();

        assertTrue(ShadowDialog.getLatestDialog() == dialog && dialog.isShowing());
        // The layout root is the first child of the dialog's content frame; getBinding returns a
        // binding only for a view inflated through data binding.
        View root = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(root) instanceof DialogLoadingBinding);
        assertTrue(((ViewGroup) root).getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void rxBusHandsAnEventToItsSubscriberUntilDisposed() {
        Object owner = new Object();
        List<String> got = new ArrayList<>();
        // The subscription is typed to UpdateEvent, so the String posted below is dropped;
        // addDisposable files it under owner so that dispose(owner) ends it.
        Disposable d = RxBus.INSTANCE.doDefaultSubscribe(UpdateEvent.class, e -> got.add(e.getKey() + "=" + e.getParam()));
        RxBus.INSTANCE.addDisposable(owner, d);

        RxBus.INSTANCE.post(new UpdateEvent("ValueBindBook", 3));
        RxBus.INSTANCE.post("not an update event");
        // Events are checked only after the main looper runs, which is where delivery happens in
        // this test.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ValueBindBook=3"), got);

        // After dispose(owner), the event carrying 4 must not arrive, so the list stays at one
        // entry and the Disposable reports disposed.
        RxBus.INSTANCE.dispose(owner);
        RxBus.INSTANCE.post(new UpdateEvent("ValueBindBook", 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertTrue(d.isDisposed());
    }
}
