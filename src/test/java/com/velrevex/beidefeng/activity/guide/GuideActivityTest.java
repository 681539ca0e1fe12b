/*
 * Checks the splash screen. Left alone, it counts down and then starts the main screen. Tapped, it
 * skips straight to the main screen.
 */
package com.velrevex.beidefeng.activity.guide;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.fenralor.appclass.R;
import com.velrevex.beidefeng.activity.home.MainActivity;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityTest extends ShellTest {

    @Test
    public void theSplashCountsDownThenHandsOverToTheMainScreen() {
        GuideActivity guide = open(GuideActivity.class);
        TextView counter = guide.findViewById(R.id.tv_count_down);
        List<String> shown = new ArrayList<>();
        // The condition records each distinct counter text as it polls, so repeated reads of one
        // value add nothing. Polling stops once the guide is finishing.
        await(() -> {
            String text = counter.getText().toString();
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text)) shown.add(text);
            return guide.isFinishing();
        });
        // Four steps, from 3 down to 0, so the guide finishes only after 0 has been shown.
        assertEquals(List.of("跳过3", "跳过2", "跳过1", "跳过0"), shown);
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapSkipsTheCountdown() {
        GuideActivity guide = open(GuideActivity.class);
        // The counter itself is the skip button, and a single tap finishes the guide at once.
        click(guide, R.id.tv_count_down);
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
