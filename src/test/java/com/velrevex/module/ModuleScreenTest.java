package com.velrevex.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenralor.appclass.MainLooper;
import com.velrevex.parents_assistant.StudyRecord;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.StubServer;

/**
 * What the module's screens share in their tests: the stand-in server, a device with the parents'
 * assistant app (study time goes nowhere) and room on its storage, and waiting for answers that come on other threads.
 * The screens are laid out for a tablet, the device the module is made for.
 */
@Config(qualifiers = "w1280dp-h800dp")
public abstract class ModuleScreenTest {

    /** The start's screen (1024×600 dp, landscape), for tests of what shows on it. */
    public static final String START_SCREEN = "w1024dp-h600dp-land-mdpi";

    /**
     * The screens the running test opened (here, in ShellTest or in SchoolTest). Left open, they would go on hearing the
     * app's events (RxBus) in the next test, and their requests would answer after it, one maybe while Robolectric sets
     * up the next test, with no Application yet.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void serve() {
        StubServer.start();
    }

    @Before
    public void device() throws ReflectiveOperationException {
        newProcess();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                "com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService"), new StudyRecord.Stub() {
            @Override
            public void startCountingTime(String subject) {
            }

            @Override
            public void endCountingTime() {
            }

            @Override
            public void addTypeNum(String type) {
            }
        });
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    /** Starts a screen as the app would, with the intent given; the test closes it when it ends. */
    public static <A extends Activity> ActivityController<A> open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    protected <A extends Activity> ActivityController<A> open(Class<A> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @After
    public void closeScreens() throws ReflectiveOperationException {
        closeOpened();
        newProcess();
    }

    /** Closes the screens the test opened, as the app does when it leaves them. */
    public static void closeOpened() {
        List<ActivityController<?>> screens = new ArrayList<>(opened);
        opened.clear();
        for (ActivityController<?> controller : screens) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
    }

    /**
     * What a new process of the app would start without, while Robolectric makes a new app per test in one process:
     * the module's database, preferences, download queue and book last handed to the point-read app; the update dialog
     * CheckApp keeps (one left "showing" on an earlier test's screen stops every later check); FileProvider's
     * shared folders, which name one test's storage. Forgotten before each test too, as other tests of the same run
     * leave them behind.
     */
    private static void newProcess() throws ReflectiveOperationException {
        for (String[] single : new String[][]{{"com.velrevex.module.db.DBOperator", "mInstance"},
                {"com.velrevex.module.util.SPUtils", "mContextSharedPreferences"}, {"com.velrevex.module.util.SPUtils", "sp"},
                {"com.velrevex.module.util.gradeAndSubject.GradeCacheUtil", "mInstance"},
                {"com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil", "mInstance"},
                {"com.velrevex.module.download.DownLoadUtil", "mUtil"}, {"com.velrevex.module.util.DDUtil", "mDownloadInfo"},
                {"com.velrevex.module.util.CheckApp", "mDialog"}}) {
            Field field = Class.forName(single[0]).getDeclaredField(single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        for (String[] map : new String[][]{{"com.velrevex.module.download.DownLoadUtil", "mDownloadInfos"},
                {"androidx.core.content.FileProvider", "sCache"}}) {
            Field field = Class.forName(map[0]).getDeclaredField(map[1]);
            field.setAccessible(true);
            ((java.util.Map<?, ?>) field.get(null)).clear();
        }
    }

    /** Runs the main looper (and its clock) until done holds, for at most twenty seconds of the machine's time. */
    protected static void await(String what, BooleanSupplier done) {
        assertTrue("waited for " + what, MainLooper.runUntil(done, Duration.ofMillis(20), 5, 20_000));
    }

    /** The next screen the activity starts, once it has. */
    protected static Intent started(Activity from) {
        await("a screen started from " + from, () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The view a list shows at that position, once it has laid it out. */
    protected static View cell(RecyclerView list, int position) {
        await("cell " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page a pager shows for that item's view model, once it has made it. */
    protected static View page(ViewPager pager, Object model) {
        View[] found = new View[1];
        await("the page of " + model, () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ViewDataBinding binding = DataBindingUtil.getBinding(pager.getChildAt(i));
                try {
                    if (binding != null && binding.getClass().getMethod("getViewModel").invoke(binding) == model) {
                        found[0] = pager.getChildAt(i);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the view under root that shows that text or has it as its description. */
    protected static void tap(View root, String label) {
        View view = labelled(root, label);
        assertTrue("a view labelled " + label, view != null);
        view.performClick();
    }

    /** The view under root that shows that text or has it as its description, or null. */
    protected static View labelled(View root, String label) {
        if (label.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())
                || root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = labelled(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether some of the view (if any) shows on the screen: it is shown and neither its parents nor the window cut it all away. */
    public static boolean onScreen(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Touches the screen in the middle of where the view is drawn, as a finger would: what lies on top gets the tap. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that what the view shows, as the window draws it, reads at 4.5:1 (WCAG's ratio) or more: the colour most of
     * its area has (what lies behind) against the one that stands out most from it (its text or word).
     */
    public static void assertReadable(View view) {
        View root = view.getRootView();
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        int[] at = new int[2], pixels = new int[view.getWidth() * view.getHeight()];
        view.getLocationInWindow(at);
        window.getPixels(pixels, 0, view.getWidth(), at[0], at[1], view.getWidth(), view.getHeight());
        Map<Integer, Integer> counts = new HashMap<>();
        for (int pixel : pixels) counts.merge(pixel, 1, Integer::sum);
        double behind = luminance(counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey()), most = 1;
        for (int pixel : pixels) {
            double l = luminance(pixel);
            most = Math.max(most, (Math.max(l, behind) + 0.05) / (Math.min(l, behind) + 0.05));
        }
        assertTrue(view + " reads at " + most + ":1", most >= 4.5);
    }

    private static double luminance(int colour) {
        double l = 0;
        for (int i = 0; i < 3; i++) {
            double c = (colour >> (16 - 8 * i) & 255) / 255.0;
            l += new double[]{0.2126, 0.7152, 0.0722}[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    /** The first view of that type under root, depth first. */
    /**
     * On a book picker whose first grade has no books: picks that grade, then checks that the no-data notice shows
     * while the bar's controls stay on the screen and take touches (the subject list opens, back closes the picker).
     */
    protected static void aGradeWithNoBooksLeavesTheBarReachable(Activity picker, View root, View back, View search,
            View subject, View grade) {
        touch(grade);
        PopupWindow grades = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        cell(find(grades.getContentView(), RecyclerView.class), 0).performClick();
        await("no books of the first grade", () -> !grades.isShowing()
                && onScreen(labelled(root, picker.getString(R.string.noData))));
        for (View control : new View[]{back, search, subject, grade}) {
            assertTrue(onScreen(control));
        }
        touch(subject);
        PopupWindow subjects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the subject list", subjects.isShowing());
        subjects.dismiss();
        touch(back);
        await("the picker closes", picker::isFinishing);
    }

    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
