/*
 * Drives the school module's message screens under Robolectric against the shared stub server,
 * after signing in as a seeded teacher or student. Each test opens a detail, composing or list
 * screen with an Intent that carries the message id. It taps views and uses the inherited await to
 * run the main looper until the server's answer shows on screen. The server store is shared by the
 * whole run, so tests that add or delete rows put the table back afterwards, at the end of the
 * test or in a finally block. Notice details and school-news details both use the
 * commentAndDeleteIt helper.
 */
package com.fenralor.lib_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_school.myclass.activity.detail.homework.HomeWorkDetailActivity;
import com.fenralor.lib_school.myclass.activity.detail.notice.NoticeDetailActivity;
import com.fenralor.lib_school.myclass.activity.sendmessage.notice.SendNoticeActivity;
import com.fenralor.lib_school.myclass.activity.showimage.ShowImageActivity;
import com.fenralor.lib_school.myschool.activity.dynamic.SchoolDynamicActivity;
import com.fenralor.lib_school.myschool.activity.dynamicdetail.SchoolDynamicDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrevex.module.ModuleScreenTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Notice and homework details, composing with pictures, the image viewer and the school news. */
public class MessageTest extends SchoolTest {

    /**
     * Builds the Intent a detail screen reads its message from; the id goes under "MESSAGEID" as a
     * String here, while news(int) puts an int under the same key.
     */
    private static Intent detail(Class<? extends Activity> type, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("MESSAGEID", id);
    }

    /**
     * As the student (identity 0), opens notice 1, waits for its seeded title, then checks that
     * one tap on the like button raises the count by exactly one (a count of 3 must then read 4),
     * before running the comment round.
     */
    @Test
    public void aNoticeIsLikedAndCommentedAndTheOwnCommentDeleted() {
        login(STUDENT, 0);
        NoticeDetailActivity notice = start(NoticeDetailActivity.class, detail(NoticeDetailActivity.class, "1"));
        TextView likes = notice.findViewById(R.id.tvGoodMun);
        await(() -> ((TextView) notice.findViewById(R.id.tvTitle)).getText().toString().equals("家长会通知"));
        // Read only after the title wait, so the number parsed comes from the loaded notice.
        int before = Integer.parseInt(likes.getText().toString());
        notice.findViewById(R.id.imgGoodBg).performClick();
        await(() -> likes.getText().toString().equals(String.valueOf(before + 1)));

        commentAndDeleteIt(notice, "好的，谢谢老师");
    }

    /** Sends a comment on a detail screen, sees it listed, deletes it and sees the list back as it was. */
    private static void commentAndDeleteIt(Activity detail, String words) {
        RecyclerView comments = detail.findViewById(R.id.rlMessage);
        // The row count taken before sending is the baseline for both waits, so the helper works
        // whatever comments are already seeded.
        int count = comments.getAdapter().getItemCount();
        detail.findViewById(R.id.imgMessageBg).performClick();
        ((EditText) detail.findViewById(R.id.edComment)).setText(words);
        detail.findViewById(R.id.tvSendComment).performClick();
        await(() -> comments.getAdapter().getItemCount() == count + 1);
        // Finds the new row by its text rather than by position, so it doesn't depend on where the
        // list places new comments; get() throws and fails the test if no row shows the words.
        View mine = rows(comments).stream().filter(r -> text(r).contains(words)).findFirst().get();
        mine.findViewById(R.id.tvDel).performClick();
        // Deleting asks for confirmation in a dialog; tapping its tvEnter confirms, and the wait
        // below passes only once the count is back at the baseline.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        await(() -> comments.getAdapter().getItemCount() == count);
    }

    /**
     * As the teacher (identity 2), opens homework 2 and waits for the delete control to become
     * visible before checking the content and tapping it; confirming in the dialog must close the
     * screen.
     */
    @Test
    public void theAuthorDeletesAHomeworkAndTheScreenCloses() {
        login(TEACHER, 2);
        // put back afterwards: later tests' message centre counts the seeded homework among a pupil's unread messages
        JsonObject seeded = stubserver.StubServer.start().store().first("school_messages", "message_id", 2);
        HomeWorkDetailActivity homework = start(HomeWorkDetailActivity.class, detail(HomeWorkDetailActivity.class, "2"));
        await(() -> homework.findViewById(R.id.tvDel).getVisibility() == View.VISIBLE);
        assertEquals("完成练习册第12页。", ((TextView) homework.findViewById(R.id.tvConntent)).getText().toString());
        homework.findViewById(R.id.tvDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        // The screen finishing is the sign that the server accepted the deletion.
        await(homework::isFinishing);
        stubserver.StubServer.start().store().table("school_messages").add(seeded);
    }

    /**
     * On the teacher's account under START_SCREEN, a 300×200 PNG is served at a content Uri and
     * returned as the picker's result. The presenter must then hold one uploaded URL before the
     * notice is sent. The saved notice is reopened by the newest message id, and its picture is
     * opened in the viewer.
     */
    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void aNoticeWithAPictureIsCompressedUploadedAndSaved() throws Exception {
        login(TEACHER, 2);
        Uri picked = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Robolectric's content resolver shadow hands out a fresh stream of the PNG bytes for each
        // open of this Uri, so the screen can read the picked image.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        SendNoticeActivity send = start(SendNoticeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendNoticeActivity.class).putExtra("CLASSID", 2));
        ((EditText) send.findViewById(R.id.edTitle)).setText("春游");
        ((EditText) send.findViewById(R.id.edConnet)).setText("周三春游，带好水杯。");
        send.findViewById(R.id.imgSend).performClick();
        // next(send) is the picker Intent the tap above started; answering it with RESULT_OK and
        // the Uri delivers the pick as if the user had chosen it.
        shadowOf(send).receiveResult(next(send), Activity.RESULT_OK, new Intent().setData(picked));
        // The first picture's delete control turning visible marks the picture as added, and the
        // save-path list is checked only after that.
        await(() -> send.findViewById(R.id.imgDelectOne).getVisibility() == View.VISIBLE);
        assertEquals(1, send.getPresenter().getSavePathList().size());
        // Only the prefix is checked, so the test holds whatever file name the upload returns.
        assertTrue(send.getPresenter().getSavePathList().get(0).startsWith("http://img.example/"));

        send.findViewById(R.id.tvSendClassMessage).performClick();
        // Sending closes the composer once the notice is saved.
        await(send::isFinishing);

        // lastNoticeId returns the largest message_id, which is the notice just sent as long as
        // new rows get ids above the seeded ones.
        NoticeDetailActivity saved = start(NoticeDetailActivity.class, detail(NoticeDetailActivity.class, lastNoticeId()));
        await(() -> ((TextView) saved.findViewById(R.id.tvTitle)).getText().toString().equals("春游"));
        assertEquals(1, ((RecyclerView) saved.findViewById(R.id.rlImg)).getAdapter().getItemCount());
        // touching the picture opens the viewer, where it shows
        ModuleScreenTest.touch(rows(saved.findViewById(R.id.rlImg)).get(0));
        // The viewer is a dialog, so the picture is looked up in the latest dialog rather than in
        // the activity.
        View picture = ShadowDialog.getLatestDialog().findViewById(R.id.img);
        assertTrue("the picture shows in the viewer", ModuleScreenTest.onScreen(picture));
    }

    /**
     * Writes a 400×200 PNG, wider than tall, to the cache dir and passes it to
     * SchoolUpload.upload. It then opens ShowImageActivity on the URL that comes back and, once
     * the image is set, expects a landscape request.
     */
    @Test
    public void theImageViewerShowsAWidePictureInLandscape() throws Exception {
        File wide = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.png");
        // try-with-resources closes the stream, so the whole file is written before the upload
        // reads it.
        try (FileOutputStream out = new FileOutputStream(wide)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = SchoolUpload.upload(wide);
        ShowImageActivity viewer = start(ShowImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowImageActivity.class).putExtra("IMAGEURL", url));
        // The orientation is read only after the drawable arrives, so a request made when the
        // image loads is counted.
        await(() -> ((ImageView) viewer.findViewById(R.id.imgShow)).getDrawable() != null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
    }

    /**
     * Streams every school_messages row and returns the greatest message_id as a String; for ids
     * 1, 2 and 4 it gives "4", and getAsInt() throws if the table is empty.
     */
    private static String lastNoticeId() {
        return String.valueOf(stubserver.StubServer.start().store().table("school_messages").stream()
                .mapToInt(m -> m.get("message_id").getAsInt()).max().getAsInt());
    }

    /**
     * Checks that the student sees no send button, that tapping a row starts
     * SchoolDynamicDetailActivity, and that a like there adds one. It then checks that the teacher
     * sees the send button.
     */
    @Test
    public void schoolNewsShowsTheSendButtonToTeachersOnlyAndOpensADetailThatTakesLikes() {
        login(STUDENT, 0);
        SchoolDynamicActivity news = start(SchoolDynamicActivity.class);
        RecyclerView list = news.findViewById(R.id.rlSchoolDynamic);
        await(() -> list.getAdapter().getItemCount() >= 1);
        assertEquals(View.GONE, news.findViewById(R.id.tvSend).getVisibility());
        rows(list).get(0).performClick();
        // Robolectric records the Intent the row tap started but does not launch it, so it is
        // popped here and started by hand.
        Intent open = next(news);
        assertEquals(SchoolDynamicDetailActivity.class.getName(), open.getComponent().getClassName());

        SchoolDynamicDetailActivity detail = start(SchoolDynamicDetailActivity.class, open);
        TextView likes = detail.findViewById(R.id.tvGoodMun);
        // Any non-empty title counts as loaded, since the first row is not pinned to one id.
        await(() -> ((TextView) detail.findViewById(R.id.tvTitle)).getText().length() > 0);
        int before = Integer.parseInt(likes.getText().toString());
        detail.findViewById(R.id.imgGoodBg).performClick();
        await(() -> likes.getText().toString().equals(String.valueOf(before + 1)));

        // login only rewrites the stored user, so a fresh list screen is started for the teacher
        // check.
        login(TEACHER, 2);
        SchoolDynamicActivity teacherNews = start(SchoolDynamicActivity.class);
        assertEquals(View.VISIBLE, teacherNews.findViewById(R.id.tvSend).getVisibility());
    }

    /**
     * The id goes in as an int here, unlike detail(), which puts a String under the same key.
     */
    private static Intent news(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), SchoolDynamicDetailActivity.class).putExtra("MESSAGEID", id);
    }

    /**
     * Opens news 4, waits for its seeded title and runs the shared comment round. Deleting a
     * comment here must reload the comments and leave the detail open.
     */
    @Test
    public void deletingTheOwnCommentOnSchoolNewsReloadsTheCommentsAndKeepsTheDetailOpen() {
        login(STUDENT, 0);
        SchoolDynamicDetailActivity detail = start(SchoolDynamicDetailActivity.class, news(4));
        await(() -> ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString().equals("校运动会"));
        commentAndDeleteIt(detail, "加油！");
        assertFalse(detail.isFinishing());
    }

    /**
     * Seeds news 950 with two pictures and taps the second; the viewer dialog's list must then
     * show index 1 and its counter must read "(2/2)".
     */
    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void theImageViewerOpensAtThePictureTapped() {
        login(STUDENT, 0);
        Store db = stubserver.StubServer.start().store();
        // The cleanup removes the row by reference, so it only matches if insert returns the
        // object it stored.
        JsonObject twoPictures = db.insert("school_messages", JsonParser.parseString("{\"message_id\":950,\"message_type\":4,"
                + "\"class_id\":-1,\"pid\":0,\"create_id\":1001,\"message_title\":\"画展\",\"message_content\":\"\",\"create_time\":"
                + "\"2024-03-01 08:00:00\",\"image\":[\"http://img.example/school/msg/1.png\",\"http://img.example/school/msg/3.png\"],"
                + "\"praise\":[]}").getAsJsonObject());
        // The finally block runs even when an assertion fails, removing the seeded row and any
        // school_reads rows for 950 that opening the detail may create.
        try {
            SchoolDynamicDetailActivity detail = start(SchoolDynamicDetailActivity.class, news(950));
            RecyclerView pictures = detail.findViewById(R.id.rlImg);
            await(() -> pictures.getAdapter().getItemCount() == 2);
            rows(pictures).get(1).performClick();
            Dialog viewer = ShadowDialog.getLatestDialog();
            RecyclerView shown = viewer.findViewById(R.id.rlMain);
            // findFirstVisibleItemPosition is zero-based, so 1 is the second picture, and the
            // counter shows position plus one over the count.
            await(() -> ((LinearLayoutManager) shown.getLayoutManager()).findFirstVisibleItemPosition() == 1);
            assertEquals("(2/2)", ((TextView) viewer.findViewById(R.id.tvMun)).getText().toString());
        } finally {
            db.delete("school_messages", m -> m == twoPictures);
            db.delete("school_reads", r -> r.get("message_id").getAsInt() == 950);
        }
    }
}
