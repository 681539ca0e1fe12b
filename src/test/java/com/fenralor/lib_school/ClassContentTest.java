/*
 * Exercises the tabs of the class space screen under Robolectric against the stub server: notices,
 * the class circle with its paging and deletion, the chat over a WebSocket, pictures sent in the
 * chat, and the timetable. Each test logs in as a seeded teacher or student, opens
 * ClassItemActivity through space with a class id and a tab index, then works its views and waits
 * with await until the list adapters reach the expected counts. The paging test inserts its own
 * posts into the stub server's store and deletes them again in finally, so the extra posts do not
 * outlive that test.
 */
package com.fenralor.lib_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_school.myclass.activity.classitem.ClassItemActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;
import stubserver.StubServer;

/** The class space's tabs: notices, homework, the class circle, the chat and the timetable. */
public class ClassContentTest extends SchoolTest {

    /**
     * As the tests below use them, tab 0 is the notices, 2 the timetable, 3 the circle and 4 the
     * chat.
     */
    private static ClassItemActivity space(int classId, int tab) {
        return start(ClassItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassItemActivity.class)
                .putExtra("CLASSID", classId).putExtra("TABINDEX", tab));
    }

    @Test
    public void noticesFilterByReadAndATeacherCanSendOne() {
        login(TEACHER, 2);
        ClassItemActivity space = space(1, 0);
        RecyclerView list = space.findViewById(R.id.rlMessage);
        // Class 1 holds one seeded notice, so the unfiltered list shows a single row.
        await(() -> list.getAdapter().getItemCount() == 1);
        // Only a teacher gets this button; ClassTest checks that a student's notices tab hides it.
        assertEquals(View.VISIBLE, space.findViewById(R.id.imgSendNotice).getVisibility());
        space.findViewById(R.id.tvNoRead).performClick();
        // the teacher wrote the only notice, so nothing is unread
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, space.findViewById(R.id.tvNoData).getVisibility());
        space.findViewById(R.id.imgSendNotice).performClick();
        // The compose screen opened by the send button gets the same class id in CLASSID.
        assertEquals(1, next(space).getIntExtra("CLASSID", 0));
    }

    @Test
    public void aCirclePostShowsUpInTheCircleAndGoesWhenDeleted() {
        login(TEACHER, 2);
        ClassItemActivity space = space(2, 3);
        RecyclerView list = space.findViewById(R.id.rlMain);
        // Class 2's circle starts with no posts, so the empty-state group shows before the first
        // post.
        await(() -> space.findViewById(R.id.groupNoData).getVisibility() == View.VISIBLE);
        space.findViewById(R.id.imgDisplaySendMessage).performClick();
        ((EditText) space.findViewById(R.id.edComment)).setText("班级圈第一条");
        space.findViewById(R.id.tvSendComment).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        // The row shows both the text and the poster's name, which comes from the teacher's
        // account.
        assertTrue(text(rows(list).get(0)).contains("班级圈第一条") && text(rows(list).get(0)).contains("王老师"));
        assertEquals(View.GONE, space.findViewById(R.id.groupNoData).getVisibility());

        // deleting the only post empties the list again
        rows(list).get(0).findViewById(R.id.tvDelect).performClick();
        // Deleting asks for confirmation in a dialog, and only its confirm button carries out the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, space.findViewById(R.id.groupNoData).getVisibility());
    }

    /** Scrolls to the list's end and lets it settle there, as a finger's swipe does. */
    private static void swipeToTheEnd(RecyclerView list) {
        // Jumping to the last row, then waiting until the list can no longer scroll down, leaves
        // it resting at its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> !list.canScrollVertically(1));
        // A short smooth scroll stopped at once gives the list a moving state followed by a return
        // to idle at the end, the events a real swipe delivers.
        list.smoothScrollBy(0, 10);
        list.stopScroll();
    }

    @Test
    public void theCircleAppendsItsNextPageBelowTheRowsShown() {
        login(TEACHER, 2);
        Store db = StubServer.start().store();
        List<JsonObject> posts = new ArrayList<>();
        // 22 posts for class 2 with ids 900 to 921 and create times 08:10 to 08:31, so each post
        // is newer than the one before it and 第21条 is the newest.
        for (int i = 0; i < 22; i++) {
            posts.add(db.insert("school_messages", JsonParser.parseString("{\"message_id\":" + (900 + i)
                    + ",\"message_type\":3,\"class_id\":2,\"pid\":0,\"create_id\":1001,\"message_title\":\"\",\"message_content\":\"第"
                    + i + "条\",\"create_time\":\"2024-04-01 08:" + (10 + i) + ":00\",\"image\":[],\"praise\":[]}").getAsJsonObject()));
        }
        try {
            ClassItemActivity space = space(2, 3);
            RecyclerView list = space.findViewById(R.id.rlMain);
            // The first page shows 10 rows; one swipe at the end loads one more page, giving 20 of
            // the 22 posts.
            await(() -> list.getAdapter().getItemCount() == 10);
            swipeToTheEnd(list);
            await(() -> list.getAdapter().getItemCount() == 20);
            list.scrollToPosition(0);
            // Newest first, so the post with i = 21 heads the list.
            assertTrue(text(rows(list).get(0)).contains("第21条"));

            // deleting the newest reloads the list; its end then pulls the next page once: 20 rows of the 21 posts
            rows(list).get(0).findViewById(R.id.tvDelect).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
            // After the delete the list reloads from its first page, which is now headed by 第20条.
            await(() -> text(rows(list).get(0)).contains("第20条"));
            // shown is taken right after the reload, so the wait ends at the first change the
            // swipe causes, and that change must bring the count to 20.
            int shown = list.getAdapter().getItemCount();
            swipeToTheEnd(list);
            await(() -> list.getAdapter().getItemCount() != shown);
            assertEquals(20, list.getAdapter().getItemCount());
        } finally {
            // Removes from the store each row equal to one this test inserted, including any
            // already deleted through the screen.
            db.delete("school_messages", posts::contains);
        }
    }

    @Test
    public void aChatMessageGoesToEveryoneInTheClassOverTheSocket() throws Exception {
        login(TEACHER, 2);
        List<String> heard = new CopyOnWriteArrayList<>();
        // A second WebSocket client stands in for another class member; its listener runs on
        // OkHttp's own thread, so the heard list is a CopyOnWriteArrayList.
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty("appclass.ws.url")).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(text);
                    }
                });
        ClassItemActivity space = space(2, 4);
        RecyclerView list = space.findViewById(R.id.rlMessage);
        await(() -> list.getAdapter() != null);
        // The half-second pause lets the screen's own socket connect before anything is sent.
        Thread.sleep(500);

        ((EditText) space.findViewById(R.id.edComment)).setText("明天带尺子");
        space.findViewById(R.id.tvSendComment).performClick();
        // The message must both show in the sender's list and reach the other client through the
        // server.
        await(() -> list.getAdapter().getItemCount() == 1 && !heard.isEmpty());
        assertTrue(heard.get(0).contains("明天带尺子"));

        // another member's message, pushed by the server, lands in the list
        other.send("{\"message_type\":5,\"message_id\":99,\"class_id\":2,\"create_id\":1005,\"nickname\":\"陈亮\",\"message_content\":\"好的\",\"image\":[]}");
        // This message is for class 1, so class 2's chat must not list it, and the count stops at
        // 2.
        other.send("{\"message_type\":5,\"message_id\":98,\"class_id\":1,\"create_id\":1002,\"message_content\":\"别的班\",\"image\":[]}");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(text(rows(list).get(1)).contains("好的"));
        // Close code 1000 is WebSocket's normal closure.
        other.close(1000, "");
    }

    @Test
    public void aPictureSentInTheChatIsUploadedAndShownAsAPicture() {
        login(TEACHER, 2);
        Uri picked = Uri.parse("content://media/external/images/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The shadow resolver answers any open of the picked URI with a fresh stream over a 400 by
        // 300 PNG kept in memory.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // the microphone was allowed before, so the chat asks for no permission first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ClassItemActivity space = space(2, 4);
        RecyclerView list = space.findViewById(R.id.rlMessage);
        await(() -> list.getAdapter() != null);
        // The chat may already hold seeded messages, so the test counts them before sending.
        int before = list.getAdapter().getItemCount();

        space.findViewById(R.id.imgSendImageBg).performClick();
        // The picker that the button started is answered with RESULT_OK and the picked URI, as a
        // gallery would answer it.
        shadowOf(space).receiveResult(next(space), Activity.RESULT_OK, new Intent().setData(picked));
        await(() -> list.getAdapter().getItemCount() == before + 1);
        View mine = rows(list).get(before);
        // The new row is the sender's own: the right-hand picture shows and the right-hand audio
        // view stays hidden.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.imgContentRight).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.viewAudioRight).getVisibility());
    }

    @Test
    public void theTimetableCountsTodaysLessonsAndListsThem() {
        login(STUDENT, 0);
        ClassItemActivity space = space(1, 2);
        RecyclerView lessons = space.findViewById(R.id.rlMessage);
        // Class 1 has one lesson today, 分数的认识.
        await(() -> lessons.getAdapter().getItemCount() == 1);
        assertTrue(text(rows(lessons).get(0)).contains("分数的认识"));
        RecyclerView calendar = space.findViewById(R.id.rlCalendar);
        // Some calendar cell must read today and a count of 1 lesson, matching the list above.
        assertTrue(rows(calendar).stream().anyMatch(day -> text(day).contains("今天") && text(day).contains("1节")));
    }
}
