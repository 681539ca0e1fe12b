/*
 * Drives the course screens under Robolectric against the server that signIn starts, and checks
 * what they list, which prices and buttons they show, and which screen and extras a tap opens.
 * Each test signs in, as a VIP or not, which also empties the pupil's orders and view records in
 * the returned Store. It then builds an activity and polls with waitFor until the network's
 * answers reach the views. Started intents are read from the shadow of the activity that was
 * tapped. getNextStartedActivity removes the intent it returns, so the checks must read intents in
 * the order the taps started them.
 */
package com.fenralor.lib_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_course.activity.all.CourseAllActivity;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_course.activity.mycourse.MyCourseActivity;
import com.fenralor.lib_course.activity.recommend.HotRecommendActivity;
import com.fenralor.lib_pay.ActivationActivity;
import com.fenralor.lib_pay.pay.PayActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.google.android.material.tabs.TabLayout;
import com.velrevex.module.ModuleScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Store;

public class CourseScreensTest extends CourseTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views exist and its first requests are sent; their answers still arrive later and need
     * waitFor.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes the oldest unread intent the activity started and fails unless it targets the given
     * screen. If nothing was started, next is null and the call fails with a NullPointerException
     * rather than an assertion message.
     */
    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void allCoursesPagesACategoryAndOpensWhatIsTapped() {
        signIn(false);
        CourseAllActivity screen = open(CourseAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseAllActivity.class));
        TabLayout tabs = screen.findViewById(R.id.tab_category);
        RecyclerView grid = screen.findViewById(R.id.rl_main);
        // The first tab's first page puts twelve items in the grid.
        waitFor(() -> count(grid) == 12);
        assertEquals(4, tabs.getTabCount());

        // The grid's end pulls the category's second page.
        grid.scrollToPosition(11);
        // Waiting until the list cannot scroll further down makes sure the nudge below happens at
        // the end of the grid.
        waitFor(() -> !grid.canScrollVertically(1));
        grid.smoothScrollBy(0, 10);
        grid.stopScroll();
        // Thirteen means the second page was appended to the first twelve, not swapped in for
        // them.
        waitFor(() -> count(grid) == 13);

        // Each tab switch replaces the grid's contents. Tab 1 gives two items; back on tab 0 the
        // grid holds twelve again, not the thirteen loaded before; tab 3 must leave the grid
        // empty.
        tabs.getTabAt(1).select();
        waitFor(() -> count(grid) == 2);
        tabs.getTabAt(0).select();
        waitFor(() -> count(grid) == 12);
        tabs.getTabAt(3).select();
        waitFor(() -> count(grid) == 0);

        tabs.getTabAt(0).select();
        waitFor(() -> count(grid) == 12);
        // On tab 0 the grid holds both kinds of item: position 0 opens a subject's detail with
        // SUBJECTID 101, and position 2 opens the player directly with COURSEID 2001.
        tap(grid, 0);
        assertEquals(101, started(screen, CourseDetailsActivity.class).getIntExtra("SUBJECTID", 0));
        tap(grid, 2);
        assertEquals(2001, started(screen, PlayerVideoActivity.class).getIntExtra("COURSEID", 0));
    }

    @Test
    public void aFreeCourseSaysFreeInTheCardThatShowedAVipPrice() {
        signIn(false);
        CourseAllActivity screen = open(CourseAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseAllActivity.class));
        TabLayout tabs = screen.findViewById(R.id.tab_category);
        RecyclerView grid = screen.findViewById(R.id.rl_main);
        waitFor(() -> count(grid) == 12);
        tabs.getTabAt(2).select();
        // The view holder is awaited too, because the adapter count can change before the row is
        // bound and laid out, and findViewHolderForAdapterPosition returns null until then.
        waitFor(() -> count(grid) == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        TextView free = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_free);
        assertEquals(". ￥38.0", free.getText().toString());

        // Position 0 is bound again after the switch, so this checks that the free course's text
        // replaces the VIP price text written for tab 2's course.
        tabs.getTabAt(0).select();
        waitFor(() -> count(grid) == 12 && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("免费", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_free)).getText().toString());
    }

    /**
     * Opens a subject's detail by id and returns only once the title has text. That shows the
     * detail answer has been applied, which the button and price checks depend on.
     */
    private static CourseDetailsActivity detail(int subjectId) {
        CourseDetailsActivity screen = open(CourseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("SUBJECTID", subjectId));
        TextView title = screen.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        return screen;
    }

    /**
     * Lists the visible ones among the six action and price views by resource entry name, in fixed
     * order and space-separated, with '=' and the text after the two price views. For example, a
     * priced subject with no VIP price gives "tv_free_play tv_buy tv_vip_buy tv_price=￥99.0".
     * Views that are invisible or gone are both left out, and an empty string means none is shown.
     */
    private static String shown(Activity screen) {
        StringBuilder ids = new StringBuilder();
        for (int id : new int[]{R.id.tv_play, R.id.tv_free_play, R.id.tv_buy, R.id.tv_vip_buy, R.id.tv_price, R.id.tv_vip_price}) {
            View v = screen.findViewById(id);
            if (v.getVisibility() == View.VISIBLE) {
                ids.append(screen.getResources().getResourceEntryName(id));
                if (id == R.id.tv_price || id == R.id.tv_vip_price) ids.append('=').append(((TextView) v).getText());
                ids.append(' ');
            }
        }
        return ids.toString().trim();
    }

    /** Touches where the button is drawn, its text whole on one line, and gives what that opened. */
    private static Intent touched(Activity screen, int button, Class<?> opens) {
        // getLineCount is zero while a TextView has no layout, so this also fails for a button
        // that was never laid out.
        assertEquals("drawn whole, on one line", 1, ((TextView) screen.findViewById(button)).getLineCount());
        ModuleScreenTest.touch(screen.findViewById(button));
        return started(screen, opens);
    }

    /**
     * Runs under ModuleScreenTest.START_SCREEN's qualifiers, the configuration the one-line check
     * in touched is made against.
     */
    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void detailOffersWhatTheCourseAndTheUserCall() {
        Store store = signIn(false);
        CourseDetailsActivity free = detail(101);
        // Subject 101 shows only the play button. Playing it starts the player with TYPE 1 and the
        // subject's id as COURSEID.
        assertEquals("tv_play", shown(free));
        Intent play = touched(free, R.id.tv_play, PlayerVideoActivity.class);
        assertEquals(1, play.getIntExtra("TYPE", -1));
        assertEquals(101, play.getIntExtra("COURSEID", 0));
        // The ¥0 order the free subject's detail placed opens its later lessons in the player too.
        waitFor(() -> !store.where("accounts_order", "obj_id", "101").isEmpty());
        // The player is built from the very intent the detail sent. It lists two lessons and plays
        // the first one's stream; tapping the second must switch the device's last source.
        RecyclerView lessons = open(PlayerVideoActivity.class, play).findViewById(R.id.rl_detail);
        waitFor(() -> count(lessons) == 2 && playing("http://media.example/video/1011/index.m3u8"));
        tap(lessons, 1);
        waitFor(() -> playing("http://media.example/video/1012/index.m3u8"));

        CourseDetailsActivity priced = detail(102);
        // Subject 102 has a price but no VIP price, so it shows the free preview, both buy buttons
        // and one price.
        assertEquals("tv_free_play tv_buy tv_vip_buy tv_price=￥99.0", shown(priced));
        assertEquals(102, touched(priced, R.id.tv_free_play, PlayerVideoActivity.class).getIntExtra("COURSEID", 0));
        assertEquals("102", touched(priced, R.id.tv_buy, PayActivity.class).getStringExtra("OBJ_ID"));
        // Runs whatever the buy tap posted to the main looper before the VIP buy button is
        // touched.
        shadowOf(Looper.getMainLooper()).idle();
        touched(priced, R.id.tv_vip_buy, ActivationActivity.class);

        // Subject 103 carries both prices, so both price views are visible.
        assertEquals("tv_free_play tv_buy tv_vip_buy tv_price=￥68.0 tv_vip_price=￥38.0", shown(detail(103)));

        // Inserts a paid order, status 2, for object "102" of type "0". After that, reopening 102
        // shows only play, just as the free subject does.
        paid("0", "102");
        assertEquals("tv_play", shown(detail(102)));
    }

    @Test
    public void aVipPlaysTheCoursesThatAreFreeToVips() {
        signIn(true);
        // For a VIP, subject 104 offers play and its VIP price view shows the free text. Subject
        // 102 still offers the preview and buy, but no VIP buy button.
        assertEquals("tv_play tv_price=￥49.0 tv_vip_price=免费", shown(detail(104)));
        assertEquals("tv_free_play tv_buy tv_price=￥99.0", shown(detail(102)));
    }

    @Test
    public void detailRecommendsSubjectsThatOpenTheirOwnDetail() {
        signIn(false);
        CourseDetailsActivity screen = detail(101);
        RecyclerView recommended = screen.findViewById(R.id.rl_recommend);
        // Five subjects are recommended, and the second one opens subject 102's own detail.
        waitFor(() -> count(recommended) == 5);
        tap(recommended, 1);
        assertEquals(102, started(screen, CourseDetailsActivity.class).getIntExtra("SUBJECTID", 0));
    }

    @Test
    public void hotRecommendationsListTheHotCoursesBySales() {
        signIn(false);
        HotRecommendActivity screen = open(HotRecommendActivity.class, new Intent(RuntimeEnvironment.getApplication(), HotRecommendActivity.class));
        RecyclerView list = screen.findViewById(R.id.rl_hot_recommend);
        // The hot list mixes subjects and single courses: position 0 opens detail 101, and
        // position 1 opens the player with course 2101.
        waitFor(() -> count(list) == 5);
        tap(list, 0);
        assertEquals(101, started(screen, CourseDetailsActivity.class).getIntExtra("SUBJECTID", 0));
        tap(list, 1);
        assertEquals(2101, started(screen, PlayerVideoActivity.class).getIntExtra("COURSEID", 0));
    }

    @Test
    public void myCoursesListWhatThePupilWatched() {
        Store store = signIn(false);

        // The player is started as its static starters build the intent, from a plain host
        // activity. Each start writes one view record for the pupil, which the waits count up to
        // two before the list is opened.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerVideoActivity.intentPlayOneTo(home, 2001);
        Robolectric.buildActivity(PlayerVideoActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        waitFor(() -> store.where("courses_view_record", "user", UID).size() == 1);
        PlayerVideoActivity.intentPlayTo(home, 101, "阅读专栏");
        Robolectric.buildActivity(PlayerVideoActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        waitFor(() -> store.where("courses_view_record", "user", UID).size() == 2);

        MyCourseActivity screen = open(MyCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class));
        RecyclerView list = screen.findViewById(R.id.rl_my_course);
        // Position 0 is subject 101, played second, and position 1 is course 2001, played first.
        waitFor(() -> count(list) == 2);
        tap(list, 0);
        assertEquals(101, started(screen, CourseDetailsActivity.class).getIntExtra("SUBJECTID", 0));
        tap(list, 1);
        assertEquals(2001, started(screen, PlayerVideoActivity.class).getIntExtra("COURSEID", 0));
        // Each tap started exactly one screen, so no started intent is left unread.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
