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

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/**
 * What the tests of the module's video screens add to the module's test base: a device that plays any address as a
 * one-minute video, and finding, tapping and typing where the screens show text, popups and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class VideoScreens extends ModuleScreenTest {

    @Before
    public void player() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        await("the screen to show it", condition);
    }

    /** Lets a second of real time pass (throttled taps take one a second). */
    public static void pause() {
        long end = System.currentTimeMillis() + 1100;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Waits until the activity asks for a screen of that class, and returns the intent. */
    public static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent().getClassName().equals(screen.getName()));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen an intent names, as Android would; the test closes it when it ends. */
    public <A extends Activity> A show(Class<A> screen, Intent intent) {
        return open(screen, intent).get();
    }

    /** Picks 小学三年级 and 数学 in a book picker's popups, and waits for their book. */
    public static void chooseThirdGradeMaths(Activity picker) {
        tapText(picker, "小学一年级");
        tapText(popup(), "小学三年级");
        tapText(picker, "语文");
        tapText(popup(), "数学");
        await(() -> shows(picker, "名师精讲 小学三年级数学（人教版）"));
    }

    /** What the popup window shown last holds. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What the dialog shown last holds. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Whether a text of the view's tree that shows on the screen contains text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text (or description), or the first clickable view around it, as a finger would. */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("no text " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps a view that shows no text yet, and lets the main looper run. */
    public static void tapView(View view) {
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
        if (!onScreen(view)) return null;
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
