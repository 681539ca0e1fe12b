/*
 * Tests the live room. enter signs in, opens the room for a course with a play state, and waits
 * until the room has made its socket listener, which happens once the comments have come. The
 * tests use play state 1 for live, 0 for upcoming and 2 for ended. They check what plays, the
 * comment list, the full-screen toggle and the ended notice. They also check that a sent comment
 * is stored, listed, and pushed to a second client on the socket URL. The listener is read by
 * reflection from the activity's private field.
 */
package com.fenralor.lib_liveonline.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_liveonline.LiveTest;
import com.fenralor.lib_liveonline.R;
import com.fenralor.lib_liveonline.adapter.LiveRoomListAdapter;
import com.fenralor.lib_school.listener.MessageWebSocketListener;
import com.google.gson.JsonParser;
import com.velrevex.common.bean.LiveCommentBean;
import com.velrevex.module.ModuleScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

@RunWith(RobolectricTestRunner.class)
public class LiveOnlineRoomActivityTest extends LiveTest {

    private static LiveOnlineRoomActivity enter(String courseId, int playState) {
        signedIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveOnlineRoomActivity.Companion.intentTo(caller, courseId, courseId, "7", playState, "");
        LiveOnlineRoomActivity room = Robolectric.buildActivity(LiveOnlineRoomActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor("the comments", () -> socket(room) != null);
        return room;
    }

    /** The room's socket listener, made once the comments have come. */
    private static MessageWebSocketListener socket(LiveOnlineRoomActivity room) {
        try {
            // The field is private, so it is read by reflection. If the field is renamed, every
            // test fails here with an AssertionError.
            Field field = LiveOnlineRoomActivity.class.getDeclaredField("listener");
            field.setAccessible(true);
            return (MessageWebSocketListener) field.get(room);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static LiveCommentBean.ListBean comment(LiveOnlineRoomActivity room, int position) {
        return ((LiveRoomListAdapter) ((RecyclerView) room.findViewById(R.id.rvComment)).getAdapter()).getDatas().get(position);
    }

    /** Touches the window where the view is drawn, as a finger would, and lets the tap's click run. */
    private static void tapWhereDrawn(Activity activity, View view) {
        // The view's vertical centre must lie within the window's height before it is touched. A
        // control laid out below the window therefore fails here instead of taking a touch no user
        // could make.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        assertTrue("drawn at y=" + y + " in a window " + window.getHeight() + " high", y < window.getHeight());
        ModuleScreenTest.touch(view);
    }

    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void aLiveStreamPlaysItsAddressBesideTheCommentsAndFullScreenOnATap() {
        playable(701);
        LiveOnlineRoomActivity room = enter("701", 1);
        waitFor("the live stream", () -> room.findViewById(R.id.imgLoading).getVisibility() == View.GONE);
        // Position 0 holds the newest comment; the sent-comment test finds its own comment there.
        assertEquals(2, ((RecyclerView) room.findViewById(R.id.rvComment)).getAdapter().getItemCount());
        assertEquals("听得很清楚", comment(room, 0).getText());

        assertWhole(room, room.findViewById(R.id.cardviewVideo));
        tapWhereDrawn(room, room.findViewById(R.id.imgFullVideo));
        // Full screen drops the card's corner radius to 0 and hides the full-screen button. back
        // restores the button, and the card must again lie whole on the window.
        assertEquals(0f, ((CardView) room.findViewById(R.id.cardviewVideo)).getRadius(), 0f);
        assertEquals(View.GONE, room.findViewById(R.id.imgFullVideo).getVisibility());
        // back, touched where it is drawn over the full-screen video, gives the box its place again
        tapWhereDrawn(room, room.findViewById(R.id.back));
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgFullVideo).getVisibility());
        assertWhole(room, room.findViewById(R.id.cardviewVideo));
    }

    /** The view lies whole on the window, its bottom edge included. */
    private static void assertWhole(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a card at y=500 with height 300 ends at 800. That passes in a window 800 high
        // and fails in one 799 high. A zero height also fails, so a collapsed view cannot pass.
        int bottom = at[1] + view.getHeight(), window = activity.getWindow().getDecorView().getHeight();
        assertTrue("bottom at y=" + bottom + " in a window " + window + " high", view.getHeight() > 0 && bottom <= window);
    }

    @Test
    public void anUpcomingLivePlaysTheCoursesIntroduction() {
        playable(704);
        LiveOnlineRoomActivity room = enter("704", 0);
        waitFor("the introduction", () -> room.findViewById(R.id.imgLoading).getVisibility() == View.GONE);
    }

    @Test
    public void anEndedLiveSaysSo() {
        LiveOnlineRoomActivity room = enter("706", 2);
        waitFor("the notice", () -> hasText(room.getWindow().getDecorView(), "直播已结束"));
        // The notice is a short Snackbar, whose manager outlives the test: let it run its course and go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(hasText(room.getWindow().getDecorView(), "直播已结束"));
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares characters, so styled CharSequence text matches as well as plain
        // strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Sends a comment from the room and returns what another client of the room's socket is pushed. */
    private static String sendComment(LiveOnlineRoomActivity room, String text) throws Exception {
        // The room's own socket must be open before the second client connects and the comment is
        // sent.
        waitFor("the room's socket", () -> socket(room).getWebSocket() != null);
        List<String> pushed = new CopyOnWriteArrayList<>();
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("appclass.ws.url")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        pushed.add(text);
                    }
                });
        // The pause gives the second connection time to open, so it is already listening when the
        // comment is pushed.
        Thread.sleep(300);

        // imgSendComment reveals the input; the text is then typed and sent with tvSendComment.
        room.findViewById(R.id.imgSendComment).performClick();
        ((EditText) room.findViewById(R.id.edComment)).setText(text);
        room.findViewById(R.id.tvSendComment).performClick();
        waitFor("the pushed comment", () -> !pushed.isEmpty());
        other.close(1000, null);
        // Only the first pushed message is returned. The second client closes with the normal
        // closure code 1000.
        return pushed.get(0);
    }

    @Test
    public void aCommentOfTwoLinesIsPushedAsValidJson() throws Exception {
        LiveOnlineRoomActivity room = enter("702", 1);
        String pushed = sendComment(room, "第一行\n第二行");
        // Every pushed message ends with #$#, which is stripped before parsing.
        String json = pushed.substring(0, pushed.length() - "#$#".length());
        // A newline typed into the comment must travel as a JSON escape and decode back to the
        // same two lines.
        assertFalse("no raw line break inside a JSON string", json.contains("\n"));
        assertEquals("第一行\n第二行", JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("messageContent").getAsString());
    }

    @Test
    public void aCommentSentIsSavedListedAndPushedToTheRoomsSocket() throws Exception {
        LiveOnlineRoomActivity room = enter("702", 1);
        String pushed = sendComment(room, "老师，\"分母\"是什么？");
        // The quotes in the comment must arrive escaped inside messageContent, with infoType
        // 110002, and the message must end with the #$# marker.
        assertTrue(pushed, pushed.contains("\"messageContent\":\"老师，\\\"分母\\\"是什么？\"")
                && pushed.contains("\"infoType\":110002") && pushed.endsWith("#$#"));
        assertEquals("老师，\"分母\"是什么？", comment(room, 0).getText());
        // The nickname is the one signedIn stored in SPUtils.
        assertEquals("小明", comment(room, 0).getNickname());

        // Entering again loads the comments from the server, so this proves the comment was stored
        // and not only listed locally.
        LiveOnlineRoomActivity again = enter("702", 1);
        assertEquals("老师，\"分母\"是什么？", comment(again, 0).getText());
    }
}
