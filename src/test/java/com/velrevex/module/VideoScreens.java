package com.velrevex.module;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenralor.user.TestUi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests of the module's video screens share: a landscape tablet, the stand-in server, waiting for its
 * answers, and finding and tapping shown text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public abstract class VideoScreens {
    @BeforeClass
    public static void serve() {
        StubServer.start();
    }

    /** A device with 2 GB free that plays any address as a one-minute video. */
    @Before
    public void device() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
    }

    /**
     * Glide keeps, per JVM, that a request used the view tag, and then refuses the tag id that each test's
     * Application sets again; a device starts the Application once.
     */
    @After
    public void forgetGlideTagUse() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        TestUi.await(condition);
    }

    /** Lets a second of real time pass (throttled taps take one a second). */
    public static void pause() {
        long end = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > end);
    }

    /** The screen an activity asked for last, without taking it off the list. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Waits until the activity asks for a screen of that class, and returns the intent. */
    public static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        await(() -> started(activity) != null && started(activity).getComponent().getClassName().equals(screen.getName()));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen an intent names, as Android would (the parents' app, which screens bind, is not installed). */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.velrevex.parents_assistant.aidl.study");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What the popup window shown last holds. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What the dialog shown last holds. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Whether a shown text of the view's tree contains text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text (or description), or the first clickable view around it, as a finger would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("no text " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps a view that shows no text yet, and lets the main looper run. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first clickable view of the row that shows the text (a cover beside a name). */
    public static void tapRowOf(View root, String text) {
        View row = find(root, text);
        if (row == null) fail("no text " + text);
        View target = null;
        while (target == null && row.getParent() instanceof ViewGroup) {
            row = (View) row.getParent();
            target = clickable(row);
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapRowOf(Activity activity, String text) {
        tapRowOf(activity.getWindow().getDecorView(), text);
    }

    private static View clickable(View view) {
        if (view.isClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into a text box and presses Enter on it. */
    public static void typeAndEnter(EditText box, String text) {
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view.getContentDescription() != null && view.getContentDescription().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
