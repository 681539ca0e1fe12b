/*
 * Starts JumpVideoActivity with a module id and a video id, and follows it either to
 * OnlineVideoPlayerActivity or to its closing with no screen opened. When IsAuthentication is true
 * the licence request is skipped, which the first two tests use to reach the player. The third
 * test omits that extra and can only wait for the entry to finish. show, await and awaitStarted
 * are helpers from VideoScreens.
 */
package com.velrevex.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The single-video entry that other apps start: after the update check it asks the licence server (which refuses
 * every device here) unless the caller says it has verified already, then finds the video and opens the player.
 */
public class JumpVideoActivityTest extends VideoScreens {

    private static Intent entry(String module, String video) {
        return new Intent(RuntimeEnvironment.getApplication(), JumpVideoActivity.class)
                .putExtra("IntentModuleId", module).putExtra("IntentVideoId", video);
    }

    @Test
    public void aVerifiedCallerGetsTheFirstVideoOfAKnowledgePointInThePlayer() {
        // Module 1 with video id 111 names a knowledge point, and its first video is the one
        // expected in the player.
        JumpVideoActivity entry = show(JumpVideoActivity.class, entry("1", "111").putExtra("IsAuthentication", true));

        Intent player = awaitStarted(entry, OnlineVideoPlayerActivity.class);
        // The player receives the video as a Serializable under KeyForParam inside the BUNDLE
        // extra.
        KnowledgeVideoList.VideoInfo video = (KnowledgeVideoList.VideoInfo) player.getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals(1001, video.getId());
        // The standard-definition address must already be filled in on the video handed over, not
        // fetched later by the player.
        assertEquals("http://media.example/video/zs_1001_sd.mp4", video.getOnlineVideoInfo().getResult().getBiaozhun());
        // The entry closes once it has handed the video to the player.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aVideoNamedByItsFileOpensUnderTheNameTheServiceGives() {
        // Here the video is named by a file name rather than an id.
        JumpVideoActivity entry = show(JumpVideoActivity.class, entry("2", "b2-1_2.csp").putExtra("IsAuthentication", true));

        Intent player = awaitStarted(entry, OnlineVideoPlayerActivity.class);
        KnowledgeVideoList.VideoInfo video = (KnowledgeVideoList.VideoInfo) player.getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        // The name checked is the one the lookup returns, not the file name that was passed in.
        assertEquals("第2课 数学巩固练习", video.getName());
    }

    @Test
    public void withoutItTheLicenceServerIsAskedAndItsRefusalOpensNothing() {
        JumpVideoActivity entry = show(JumpVideoActivity.class, entry("1", "111"));

        // No player is awaited; finishing is the only sign that the refusal has been handled.
        await(entry::isFinishing);
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
