package com.velrevex.module.activity.msjj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;
import com.velrevex.module.R;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.download.bean.DownloadInfo;
import com.velrevex.module.util.DDUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher videos of a textbook as the entry opens them when the point-read app calls back (名师精讲 from a book
 * open there): the textbook's lessons, the first playing at once; a lesson the video service cannot stream is said so.
 */
public class MSVideoFullScreenTest extends VideoScreens {

    @Test
    public void theTextbookOpenInThePointReadAppListsItsTeacherVideosAndPlaysTheFirst() {
        // What the point-read shelf left when it opened the textbook in the point-read app, which then called back.
        DownloadInfo book = new DownloadInfo();
        book.setInfo(new Gson().fromJson("{\"id\":\"9105\",\"name\":\"三年级数学上册\",\"teaching\":{\"id\":\"b2-1\"}}",
                Lesson.LessonData.LessonInfo.class));
        DDUtil.Companion.setMDownloadInfo(book);
        DDUtil.Companion.saveDDJump(RuntimeEnvironment.getApplication(), true);

        MSVideoFullScreenActivity screen = show(MSVideoFullScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MSVideoFullScreenActivity.class));
        await(() -> shows(screen, "第3课 数学单元复习"));
        await(() -> screen.getMDataBinding().cjsVideo.jzDataSource != null);
        assertEquals("http://media.example/video/b2-1_1_sd.mp4", screen.getMDataBinding().cjsVideo.jzDataSource.getCurrentUrl());

        tapText(screen, "第3课 数学单元复习");
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.hintMsgVideoNoPlay).equals(ShadowToast.getTextOfLatestToast()));
    }
}
