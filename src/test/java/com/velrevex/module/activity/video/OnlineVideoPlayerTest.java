package com.velrevex.module.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.bean.OnlineVideoInfo;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.download.bean.DownloadInfo;
import com.velrevex.module.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The online player as a lesson list opens it: it plays the lesson's standard address and keeps the lesson in the
 * viewing history; where the entry allows downloads its cache button downloads the lesson; where casting is on, it
 * searches for a cast box and says when none answers.
 */
public class OnlineVideoPlayerTest extends VideoScreens {

    /** Lesson 101 as its list hands it to the player, with the addresses the video service gave. */
    private static Intent lesson() {
        Gson gson = new Gson();
        Lesson.LessonData.LessonInfo lesson = gson.fromJson(StubServer.start().store().first("module_lesson", "id", "101"),
                Lesson.LessonData.LessonInfo.class);
        lesson.setOnlineVideoInfo(gson.fromJson("{\"code\":9,\"result\":" + gson.toJson(StubServer.start().store()
                .first("module_video_video", "vkname", "b2-1_1.csp")) + "}", OnlineVideoInfo.class));
        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyForParam", lesson);
        return new Intent(RuntimeEnvironment.getApplication(), OnlineVideoPlayerActivity.class).putExtra("BUNDLE", bundle);
    }

    @Test
    public void aLessonPlaysItsStandardAddressJoinsTheHistoryAndItsCacheButtonDownloadsIt() {
        SPUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).saveMsgBoolean("KeyCanDownload", true);
        OnlineVideoPlayerActivity player = show(OnlineVideoPlayerActivity.class, lesson());

        assertEquals("http://media.example/video/b2-1_1_sd.mp4", player.getMDataBinding().cjs.jzDataSource.getCurrentUrl());
        assertNotNull(DBOperator.Companion.getInstance(player).queryDBLessonInfo("101").getLastViewingTime());

        tapText(player, "下载");
        await(() -> DBOperator.Companion.getInstance(player).queryDownloadInfo("101").getState() == DownloadInfo.State.Success);
    }

    @Test
    public void castingSearchesForABoxAndSaysSoWhenNoneAnswers() {
        SPUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).saveMsgBoolean("KeyIsMiracast", true);
        SPUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).saveMsgBoolean("KeyMiracastInitialize", true);
        OnlineVideoPlayerActivity player = show(OnlineVideoPlayerActivity.class, lesson());

        tapText(player, "投屏");
        assertEquals("正在搜索中....", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("搜索超时", ShadowToast.getTextOfLatestToast());
    }
}
