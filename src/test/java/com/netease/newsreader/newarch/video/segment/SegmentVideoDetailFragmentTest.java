package com.netease.newsreader.newarch.video.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
 * Job 7: the video detail page opens on the app's screen with the arguments the list gives it,
 * fetches the video from the stand-in server and shows its title, its topic and its related videos
 * (without the video itself) and its comment area; a tap on a related video loads that video in the page, which has no
 * comments.
 */
@RunWith(RobolectricTestRunner.class)
public class SegmentVideoDetailFragmentTest {

    private static void await(View view, int id, String text) throws Exception {
        for (int i = 0; i < 3000 && !text.equals(((TextView) view.findViewById(id)).getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void theDetailPageShowsTheVideoAndOpensARelatedOne() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        SegmentVideoDetailFragment fragment = new SegmentVideoDetailFragment();
        Bundle args = new Bundle();
        args.putString(SegmentVideoDetailFragment.PARAM_VIDEO_ID, "V0001");
        args.putLong(SegmentVideoDetailFragment.PARAM_VIDEO_PROGRESS, 5000L);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "video").commitNow();
        View root = fragment.getView();
        await(root, R.id.videopages_title, "站内测试视频");

        assertEquals("站内测试视频", ((TextView) root.findViewById(R.id.videopages_title)).getText().toString());
        assertEquals("测试视频频道", ((TextView) root.findViewById(R.id.videopages_topic)).getText().toString());
        LinearLayout related = (LinearLayout) root.findViewById(R.id.videopages_related_list);
        assertEquals(2, related.getChildCount());
        assertEquals("相关视频一", ((TextView) related.getChildAt(0)).getText().toString());
        assertEquals(5000L, fragment.getCurrentVideoPosition());
        assertEquals(View.GONE, root.findViewById(R.id.videopages_comment_empty).getVisibility());
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.getChildFragmentManager().findFragmentById(R.id.videopages_comment_container) instanceof SegmentVideoCommentFragment);

        related.getChildAt(0).performClick();
        await(root, R.id.videopages_title, "相关视频一");
        assertEquals("相关视频一", ((TextView) root.findViewById(R.id.videopages_title)).getText().toString());
        assertEquals(0, related.getChildCount());
        assertEquals(0L, fragment.getCurrentVideoPosition());
        assertTrue(root.findViewById(R.id.videopages_comment_empty).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        assertEquals(null, fragment.getChildFragmentManager().findFragmentById(R.id.videopages_comment_container));
    }
}
