/*
 * Robolectric tests put a video special fragment for a given special id straight onto the launched
 * app's screen and poll the main looper until its content arrives. The first test checks the
 * header and the related row, then the six-row comment list. It then checks two clicks: the
 * all-comments row starts the comment page with the board, and the entry adds the all-videos child
 * fragment. The second test uses another special id whose comments fail and checks that the
 * failure notice retries on a click. Each poll runs up to 3000 rounds of 10 ms and then falls
 * through to the assertions.
 */
package com.netease.newsreader.newarch.video.special;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 7: the video special page opens on the app's screen, fetches its special from the stand-in
 * server, shows its title, digest and videos, and its 'all videos' entry opens the list of all of
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSpecialFragmentTest {

    @Test
    public void theSpecialPageShowsItsVideosAndListsThemAll() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        VideoSpecialFragment fragment = new VideoSpecialFragment();
        Bundle args = new Bundle();
        // The special id comes in through the arguments under the fragment's own key.
        args.putString(VideoSpecialFragment.ARGS_KEY_SPECIAL_ID, "VS0001");
        fragment.setArguments(args);
        // commitNow creates the view at once, so getView below is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        View root = fragment.getView();
        TextView title = (TextView) root.findViewById(R.id.videopages_title);
        for (int i = 0; i < 3000 && !"站内测试视频专题".equals(title.getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertEquals("站内测试视频专题", title.getText().toString());
        assertEquals("专题导语", ((TextView) root.findViewById(R.id.videopages_topic)).getText().toString());
        assertEquals(2, ((LinearLayout) root.findViewById(R.id.videopages_related_list)).getChildCount());

        // The current video's comments, between the entry and title rows and the all-comments and
        // count rows; the all-comments row opens the video's comment page.
        LinearLayout comments = (LinearLayout) root.findViewById(R.id.videopages_comment_list);
        // Waits until all six rows are in the list, since comments arrive after the header.
        for (int i = 0; i < 3000 && comments.getChildCount() < 6; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(6, comments.getChildCount());
        assertEquals("写跟贴", ((TextView) comments.getChildAt(0)).getText().toString());
        assertEquals("观众丙：视频不错", ((TextView) comments.getChildAt(2)).getText().toString());
        assertEquals("网易网友：专题很全", ((TextView) comments.getChildAt(3)).getText().toString());
        assertEquals("共2条跟贴", ((TextView) comments.getChildAt(5)).getText().toString());
        // Starting an activity is only recorded, so the board is read from the recorded intent's
        // fragment_argu bundle.
        comments.getChildAt(4).performClick();
        assertEquals("video_bbs", shadowOf(activity).getNextStartedActivity()
                .getBundleExtra("fragment_argu").getString("boardid"));

        // In this page the view with the comment entry id opens the all-videos child fragment.
        root.findViewById(R.id.videopages_comment_entry).performClick();
        // Idling runs the child fragment transaction before the lookup by tag.
        ShadowLooper.idleMainLooper();
        VideoSpecialAllVideoFragment all = (VideoSpecialAllVideoFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("VideoSpecialAllVideoFragment");
        RecyclerView list = (RecyclerView) all.getView().findViewById(R.id.videopages_all_videos_list);
        // Both of the special's videos are in the full list's adapter.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void commentsThatFailToLoadOfferARetry() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        VideoSpecialFragment fragment = new VideoSpecialFragment();
        Bundle args = new Bundle();
        args.putString(VideoSpecialFragment.ARGS_KEY_SPECIAL_ID, "VS0002");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "special").commitNow();
        LinearLayout comments = (LinearLayout) fragment.getView().findViewById(R.id.videopages_comment_list);
        TextView notice = null;
        // The notice is the third child once the list holds exactly three rows; until then it
        // stays null and the loop goes on.
        for (int i = 0; i < 3000 && (notice == null || !"跟贴加载失败，点击重试".equals(notice.getText().toString())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            notice = comments.getChildCount() == 3 ? (TextView) comments.getChildAt(2) : null;
        }
        assertEquals("跟贴加载失败，点击重试", notice.getText().toString());

        notice.performClick();
        // The click switches the notice to the loading text at once, before any new response is
        // handled.
        assertEquals("跟贴加载中", notice.getText().toString());
    }
}
