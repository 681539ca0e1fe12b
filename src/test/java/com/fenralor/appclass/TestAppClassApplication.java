package com.fenralor.appclass;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The app's Application under test (robolectric.properties names it). After each test it clears library state
 * that outlives a test in Robolectric's sandbox, where every test gets a new main looper and a new Application:
 * a message bar whose timeout died with the old looper keeps every later one queued, and Glide refuses the
 * Application's tag id once an earlier test has loaded an image (cleared as each Application starts, since an
 * earlier test's late image load can follow its end).
 */
public class TestAppClassApplication extends AppClassApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        try {
            set(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            set(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
