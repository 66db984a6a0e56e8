/*
 * Robolectric tests drive the video detail page through the app. openDetail launches the app, adds
 * a segment list for one column and waits for its rows, then clicks the video row. It then builds
 * the activity that click started and waits for the title. Each test starts from that page and
 * checks one area: playback and a related video, the comment area and a post, or the emoji vote.
 * The static opened controller links a test's page to the @After method, which tears it down
 * before the next test launches the app. Every wait polls the main looper in 10 ms steps up to
 * 3000 times, then falls through to the assertions.
 */
package com.netease.newsreader.newarch.video.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.news.list.segment.SegmentListFragment;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.read.ReadStatusModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import standin.StandInServer;

/**
 * Job 7: a tap on a video row of the jokes column opens the video's detail page, which fetches
 * the video from the stand-in server, plays it and shows its title, its topic, its related videos
 * and its comment area; a tap on a related video loads that video in the page, which has no
 * comments. The comment area shows the video's comments and posts one from its input box.
 */
@RunWith(RobolectricTestRunner.class)
public class SegmentVideoDetailFragmentTest {

    /**
     * Controller of the detail activity that openDetail built; it is static so closePage can reach
     * it after each test, and it is null when no page is open.
     */
    private static ActivityController<SingleFragmentActivity> opened;

    @After
    public void closePage() {
        // A test that failed before openDetail finished leaves this null, so there is nothing to
        // tear down.
        if (opened != null) {
            // Runs the lifecycle down in order so the page's player and requests stop before the
            // next test launches the app again.
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    /**
     * Polls until the TextView with the given id shows the text. Each round runs queued
     * main-looper work and sleeps 10 ms so responses can arrive. After 3000 rounds it returns
     * quietly and leaves the failure to the caller's assertion.
     */
    private static void await(View view, int id, String text) throws Exception {
        for (int i = 0; i < 3000 && !text.equals(((TextView) view.findViewById(id)).getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** From the app's start, the jokes column's video row opens the detail page, once it shows its video. */
    private static SegmentVideoDetailFragment openDetail() throws Exception {
        FragmentActivity main = (FragmentActivity) AppStart.launch();
        // Removes the file AdUtils maps for the front video ad path, so no file kept by an earlier
        // run is there.
        new File(AdUtils.getVideoAdCacheDir("/newad/media/front.mp4")).delete();
        // Registers the detail video's URL with ShadowMediaPlayer, with a 60000 ms duration and a
        // 0 ms preparation delay, so the shadow player has media info for that source when the
        // page plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppStart.server().getUrl() + "/video/V0001.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        SegmentListFragment list = new SegmentListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "DUANZI00000000");
        list.setArguments(args);
        // commitNow attaches the list at once, so its view exists and its loading has begun before
        // the polling below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "segment").commitNow();
        // Waits for at least three rows, enough for the video row picked below.
        for (int i = 0; i < 3000 && list.getNewsListSize() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A shown header takes one adapter position, so the video row is at 3 with a header and at
        // 2 without.
        int row = list.getListAdapter().showHeader() ? 3 : 2;
        // Scrolling and then idling bind the row; findViewHolderForAdapterPosition returns null
        // for a row that is not bound.
        list.getRecyclerView().scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        // Under Robolectric the click only records the started activity, so the next line builds
        // it by hand.
        list.getRecyclerView().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.content).performClick();
        // getNextStartedActivity takes the recorded intent, and setup runs the activity through
        // create and resume so its fragment exists.
        opened = Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        SegmentVideoDetailFragment fragment = (SegmentVideoDetailFragment) opened.get().getSupportFragmentManager().findFragmentByTag("SegmentVideoDetailFragment");
        // Returns only once the title shows the first video's title, the sign that its detail has
        // been applied.
        await(fragment.getView(), R.id.videopages_title, "站内测试视频");
        return fragment;
    }

    @Test
    public void aVideoRowOpensTheDetailPageWhichPlaysTheVideoAndOpensARelatedOne() throws Exception {
        SegmentVideoDetailFragment fragment = openDetail();
        View root = fragment.getView();

        assertEquals("站内测试视频", ((TextView) root.findViewById(R.id.videopages_title)).getText().toString());
        assertEquals("测试视频频道", ((TextView) root.findViewById(R.id.videopages_topic)).getText().toString());
        LinearLayout related = (LinearLayout) root.findViewById(R.id.videopages_related_list);
        // The first video's detail brings two related videos, each a TextView child of the list.
        assertEquals(2, related.getChildCount());
        assertEquals("相关视频一", ((TextView) related.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.videopages_comment_empty).getVisibility());
        // Idling lets the pending child fragment transaction run before the comment fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.getChildFragmentManager().findFragmentById(R.id.videopages_comment_container) instanceof SegmentVideoCommentFragment);
        // on mobile data the player asks first; "continue" plays the video
        NTESVideoView player = (NTESVideoView) ((ViewGroup) root.findViewById(R.id.videopages_player_container)).getChildAt(0);
        // Polls until the continue button of the player's mobile-data prompt is on screen.
        for (int i = 0; i < 3000 && !player.findViewById(R.id.video_state_continue_play).isShown(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        player.findViewById(R.id.video_state_continue_play).performClick();
        // Polls until getPlaybackState reports 3, the state asserted below.
        for (int i = 0; i < 3000 && player.getPlaybackState() != 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(3, player.getPlaybackState());
        // The player's media must be the URL registered with ShadowMediaPlayer in openDetail.
        assertEquals(AppStart.server().getUrl() + "/video/V0001.mp4", player.getMedia().getUri().toString());

        // The related row loads its video into the same page and root view, as the title wait on
        // root below shows.
        related.getChildAt(0).performClick();
        await(root, R.id.videopages_title, "相关视频一");
        assertEquals("相关视频一", ((TextView) root.findViewById(R.id.videopages_title)).getText().toString());
        // The related video has no related list of its own, and the position reads 0 for the new
        // video.
        assertEquals(0, related.getChildCount());
        assertEquals(0L, fragment.getCurrentVideoPosition());
        // With no comments for this video the empty view shows, and after idling the comment
        // container holds no fragment.
        assertTrue(root.findViewById(R.id.videopages_comment_empty).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        assertEquals(null, fragment.getChildFragmentManager().findFragmentById(R.id.videopages_comment_container));
    }

    /**
     * The detail page's comment area shows the video's comments (board and reply id from the
     * video's detail); the 评论 entry opens its input box, whose send action posts the comment.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCommentAreaShowsTheVideosCommentsAndPostsOne() throws Exception {
        View root = openDetail().getView();
        // The comment row for reply 201 carries the tag "201"; this waits until it is in the view
        // tree.
        for (int i = 0; i < 3000 && root.findViewWithTag("201") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The first child of that row holds the comment's text line.
        assertEquals("观众丙：视频不错", ((TextView) ((ViewGroup) root.findViewWithTag("201")).getChildAt(0)).getText().toString());
        // Scrolls the content to the comment entry so it is in the screenshot taken next.
        root.findViewById(R.id.base_state_content).scrollTo(0, root.findViewById(R.id.videopages_comment_entry).getTop());
        AppStart.screenshot(opened.get(), "video_detail_comments");

        StandInServer server = AppStart.server();
        // Counts earlier posts, so the wait and the lookup below see only the post this test
        // makes, even if the server kept posts from other tests.
        int before = server.getPosted("/comment/post").size();
        root.findViewById(R.id.videopages_comment_entry).performClick();
        // Clicking the entry focuses the input box, so the focused view is the EditText.
        EditText input = (EditText) root.findFocus();
        input.setText("好看");
        // Calls onEditorAction with the send action, as the keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        for (int i = 0; i < 3000 && server.getPosted("/comment/post").size() <= before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Index before is the first post made after the count taken above.
        String post = server.getPosted("/comment/post").get(before);
        // The body must carry the video's reply id and the board; on failure the assertion message
        // is the whole body.
        assertTrue(post, post.contains("docId=V0001R") && post.contains("board=video_bbs"));
        // A sent comment clears the input.
        assertEquals("", input.getText().toString());
    }

    /**
     * The page's header shows the video's emoji votes; a vote on one is kept for the video and sent
     * for its comments' thread.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEmojiHeaderKeepsAndSendsAVoteOnTheVideo() throws Exception {
        View root = openDetail().getView();
        StandInServer server = AppStart.server();
        // Counts earlier support posts so only this test's vote is looked up below.
        int before = server.getPosted("/reply/support").size();
        View laugh = root.findViewById(R.id.sei_container_item2);
        // The second emoji slot must be the one described by the laugh string.
        assertEquals(root.getContext().getString(R.string.bus_item_emoji_desc_haha), ((TextView) laugh.findViewById(R.id.sei_desc_text)).getText().toString());
        laugh.performClick();
        for (int i = 0; i < 3000 && server.getPosted("/reply/support").size() <= before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String post = server.getPosted("/reply/support").get(before);
        // The support request names the video's reply id and type 1 for this emoji.
        assertTrue(post, post.contains("replyid=V0001R") && post.contains("type=1"));
        // The vote is also kept in ReadStatusModel under the video id.
        assertTrue(ReadStatusModel.isLaughVoted("V0001"));
        // The count shown in the slot reads 1 after the vote.
        assertEquals("1", ((TextView) laugh.findViewById(R.id.sei_count_text)).getText().toString());
        AppStart.screenshot(opened.get(), "video_detail_emoji");
    }
}
