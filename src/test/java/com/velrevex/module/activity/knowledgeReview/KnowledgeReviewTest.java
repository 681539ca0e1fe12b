/*
 * Robolectric tests that walk through KnowledgeReviewActivity and the screens it starts: the video
 * list, the search screen and the online player. Each step taps visible text, waits for the next
 * text to appear, and shows the next screen from the intent the current one launched. Grade and
 * subject are changed through popups opened from the current choices. Search is driven by typing
 * into etContent and pressing Enter.
 */
package com.velrevex.module.activity.knowledgeReview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.velrevex.module.R;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Knowledge-point micro-lessons (知识点微课) as the module's entry opens them: the tree of a grade and subject opens
 * down to a point whose videos play online; another grade and subject show their own points; videos are searched
 * by name.
 */
public class KnowledgeReviewTest extends VideoScreens {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theTreeOpensDownToAPointWhoseVideosPlayOnline() {
        KnowledgeReviewActivity review = show(KnowledgeReviewActivity.class, new Intent(app, KnowledgeReviewActivity.class));
        await(() -> shows(review, "汉语拼音"));
        assertTrue(shows(review, "识字"));
        assertFalse("a point with no video under it is left out", shows(review, "写字姿势"));

        tapText(review, "汉语拼音");
        // Tapping 汉语拼音 opens that branch of the tree, and 声母 under it then shows its point.
        await(() -> shows(review, "声母"));
        tapText(review, "声母");
        await(() -> shows(review, "声母 b p m f d t n l"));
        // Tapping 视频 on the opened point starts the video list for that point.
        tapText(review, "视频");

        KnowledgeVideoActivity videos = show(KnowledgeVideoActivity.class, awaitStarted(review, KnowledgeVideoActivity.class));
        await(() -> shows(videos, "声母 d t n l"));
        assertTrue("the first video is shown on its own, to play at once", shows(videos, "声母 b p m f，名师讲解。"));
        // 播放 plays the first video; its id 1001 and its standard stream address come back inside
        // the player intent's BUNDLE extra.
        tapText(videos, "播放");

        Intent player = awaitStarted(videos, OnlineVideoPlayerActivity.class);
        KnowledgeVideoList.VideoInfo video = (KnowledgeVideoList.VideoInfo) player.getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals(1001, video.getId());
        assertEquals("http://media.example/video/zs_1001_sd.mp4", video.getOnlineVideoInfo().getResult().getBiaozhun());
    }

    @Test
    public void anotherGradeAndSubjectShowTheirOwnPoints() {
        KnowledgeReviewActivity review = show(KnowledgeReviewActivity.class, new Intent(app, KnowledgeReviewActivity.class));
        await(() -> shows(review, "汉语拼音"));

        // Grade and subject are each changed by tapping the current choice and then the new one in
        // its popup; the tree then reloads for 三年级 数学.
        tapText(review, "一年级");
        tapText(popup(), "三年级");
        tapText(review, "语文");
        tapText(popup(), "数学");

        await(() -> shows(review, "多位数乘一位数"));
        assertFalse(shows(review, "汉语拼音"));
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void videosAreFoundByNameAndASearchForNothingSaysSo() {
        KnowledgeReviewActivity review = show(KnowledgeReviewActivity.class, new Intent(app, KnowledgeReviewActivity.class));
        await(() -> shows(review, "汉语拼音"));
        tapText(review, "搜索");
        KnowledgeSearchVideoActivity search = show(KnowledgeSearchVideoActivity.class, awaitStarted(review, KnowledgeSearchVideoActivity.class));
        // Searching with an empty box only shows the searchContentIsNotNull toast.
        tapText(search, "搜索");
        assertEquals(app.getString(R.string.searchContentIsNotNull), ShadowToast.getTextOfLatestToast());

        EditText box = search.findViewById(R.id.etContent);
        typeAndEnter(box, "声母");
        // 声母 matches both videos, and both are listed.
        await(() -> shows(search, "声母 d t n l"));
        assertTrue(shows(search, "声母 b p m f"));

        typeAndEnter(box, "不存在的视频");
        // A second query that matches nothing must swap the earlier results for 暂无数据.
        await(() -> shows(search, "暂无数据"));
        assertFalse("the last videos found under the notice", shows(search, "声母 d t n l"));
    }
}
