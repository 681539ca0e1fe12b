/*
 * Drives an Android app through its opening screens inside Robolectric and dumps what the last
 * screen shows. The test method keeps a map from activity class name to controller, in launch
 * order, so that an earlier screen can be brought back instead of rebuilt. The open method adds
 * entries; accepting the agreement or returning to an earlier screen removes the one on top. The
 * find and print helpers both walk the view tree recursively and name views through idName, so a
 * button is looked up by the same name the dump prints.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.fenralor.appclass.AppClassApplication;

import stubserver.StubServer;

/**
 * The README's start: runs the app under Robolectric against the stand-in server. It starts the manifest's
 * launcher activity, follows the screens it opens (the splash and back), then prints the screen in front,
 * its texts with their view ids, and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppClassApplication.class, qualifiers = "w1024dp-h600dp-land-mdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Map<String, ActivityController<? extends Activity>> running = new LinkedHashMap<>();
        Activity front = open(launch, running);
        // At most ten screen changes are followed, and the loop ends early once a screen starts
        // nothing within about five seconds of real time.
        for (int step = 0; step < 10; step++) {
            // Advances the main looper's virtual clock, so delayed posts and animations queued by
            // the current screen run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View agree = find(front.getWindow().getDecorView(), "btn_agree");
            if (agree != null) {
                // A first run asks for the agreement: accept it as a user would; the screen beneath comes back.
                agree.performClick();
                running.remove(front.getClass().getName());
                ActivityController<? extends Activity> beneath = null;
                // The map keeps insertion order, so the last value left is the screen opened just
                // before the one that asked for the agreement; this relies on at least one screen
                // remaining.
                for (ActivityController<? extends Activity> c : running.values()) beneath = c;
                // Pausing and resuming mimics the screen regaining focus once the screen above it
                // has closed.
                front = beneath.pause().resume().get();
                continue;
            }
            // A screen may open the next one after some real time (the splash counts down on RxJava's clock).
            Intent next = shadowOf(front).getNextStartedActivity();
            // Polls every 100 ms of wall-clock time for up to five seconds, idling the looper each
            // round so work posted from other threads gets to run.
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next == null) break;
            // An intent without an explicit component gives null here.
            String name = next.getComponent() == null ? null : next.getComponent().getClassName();
            if (name == null) continue; // another app: nothing to show here
            ActivityController<? extends Activity> already = running.get(name);
            // A screen that is already running is reused: the current screen is finished and the
            // intent is delivered to the existing controller rather than building a second
            // instance.
            if (already != null) {
                running.remove(front.getClass().getName());
                front.finish();
                already.newIntent(next).resume();
                front = already.get();
            } else {
                front = open(next, running);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = front.getWindow().getDecorView();
        System.out.println("== " + front.getClass().getName());
        print(root, "");
        File png = new File("target/screen.png");
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so each side is floored at 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /**
     * setup takes the activity through create, start and resume and makes it visible. The
     * controller is stored under its class name, replacing any earlier entry of that class.
     */
    private static Activity open(Intent intent, Map<String, ActivityController<? extends Activity>> running)
            throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        running.put(type.getName(), controller);
        return controller.get();
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + idName(view) + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + " ");
        }
    }

    private static View find(View view, String idName) {
        // Depth-first search that returns the first visible match in child order. Views without an
        // id never match, even when their class-name fallback equals idName. Children of a hidden
        // parent are still searched.
        if (view.getVisibility() == View.VISIBLE && view.getId() != View.NO_ID && idName.equals(idName(view))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            // Falls back to the simple class name when the view has no id or the id has no
            // resource entry, for example an id generated at runtime.
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }
}
