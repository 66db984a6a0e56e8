package com.netease.newsreader.newarch.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.netease.meteor.DanmakuItem;
import com.netease.meteor.MeteorView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment;
import com.netease.newsreader.newarch.news.detailpage.bean.VideoBean;
import com.netease.nr.AppStart;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 2: an article page's video plays in the floating player: it sticks to the top while the
 * article scrolls its anchor away, turns landscape with its bar and back button, and its close
 * button stops it; the article's comments and a comment the reader sends fly over it as meteors.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatVideoPlayerControllerTest {

    /** The article a list item of the start opens (docid and column), its page set up. */
    private static NewarchNewsPageFragment openArticle() throws Exception {
        Activity main = AppStart.launch();
        main.startActivity(NewsPageActivity.getIntent(main,
                new NewsPageParams.Builder("DOC0001").setColumnId("T1348647909107").build()));
        Intent intent = shadowOf(main).getNextStartedActivity();
        NewsPageActivity page = Robolectric.buildActivity(NewsPageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (NewarchNewsPageFragment) page.getSupportFragmentManager().findFragmentByTag("NewarchNewsPageFragment");
    }

    /** The page's bridge plays the article's video. */
    private static void playArticleVideo(NewarchNewsPageFragment fragment) {
        VideoBean video = new VideoBean();
        video.setVid("V0001");
        video.setRef("<!--VIDEO#0-->");
        video.setUrl_mp4(System.getProperty("newsreader.server") + "/video/item.mp4");
        fragment.playVideo(video);
    }

    @Test
    public void articleVideoFloatsSticksOnTopTurnsLandscapeAndCloses() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        Activity page = fragment.getActivity();

        // The page's bridge plays the article's video: it floats over the page, 16:9 at its top.
        FrameLayout content = (FrameLayout) page.findViewById(android.R.id.content);
        playArticleVideo(fragment);
        View player = (View) content.findViewById(R.id.float_video_player).getParent();
        assertEquals(View.VISIBLE, player.getVisibility());
        int height = content.getWidth() * 9 / 16;
        assertEquals(height, player.getLayoutParams().height);

        // The article scrolls the video's place above the page: the playing video sticks to the top.
        fragment.onWebScrollChanged(0, 300, 0, 0);
        assertEquals(0, player.getTop());
        assertEquals(height, player.getHeight());

        // Turned landscape, the close button gives way to the bar with its back button; the
        // page's back press takes the player back to portrait.
        ((NTESVideoView) content.findViewById(R.id.float_video_player))
                .getOrientationComp().setOrientation(2);
        RuntimeEnvironment.setQualifiers("+land");
        fragment.onConfigurationChanged(page.getResources().getConfiguration());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        assertEquals(View.GONE, player.findViewById(R.id.float_video_close).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.float_video_landscape_bar).getVisibility());
        assertTrue(fragment.onBackPressed());
        assertEquals(View.VISIBLE, player.findViewById(R.id.float_video_close).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.float_video_landscape_bar).getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        fragment.onConfigurationChanged(page.getResources().getConfiguration());
        assertEquals(height, player.getLayoutParams().height);

        // Closed while sticking, it slides out above the page first, then hides.
        player.findViewById(R.id.float_video_close).performClick();
        assertEquals(View.VISIBLE, player.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.getVisibility());
    }

    @Test
    public void articleCommentsFlyOverItsVideoAndACommentSentWhileItPlaysJoinsThem() throws Exception {
        NewarchNewsPageFragment fragment = openArticle();
        playArticleVideo(fragment);
        MeteorView meteors = (MeteorView) ((NTESVideoView) fragment.getActivity()
                .findViewById(R.id.float_video_player)).getMeteorComp();

        // The player gets the article's comment info and shows the article's comments as meteors.
        assertTrue(shownMeteors(meteors, "视频弹幕一").contains("视频弹幕二"));

        // The reader writes a comment in the page's comment panel while the video plays.
        fragment.onReceiveMessage("{\"name\":\"writeComment\",\"callbackId\":\"w1\"}");
        ShadowLooper.idleMainLooper();
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(panel).getView()).setText("好看");
        panel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<String> shown = shownMeteors(meteors, "好看");
        assertTrue(shown.toString(), shown.contains("视频弹幕一"));
    }

    /** The texts the danmaku view draws (its laid-out items while shown), once it shows the text. */
    private static List<String> shownMeteors(MeteorView view, String text) throws Exception {
        Field visible = MeteorView.class.getDeclaredField("visible");
        Field items = MeteorView.class.getDeclaredField("danmakuList");
        visible.setAccessible(true);
        items.setAccessible(true);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3000 && !shown.contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            shown.clear();
            List<DanmakuItem> list = (List<DanmakuItem>) items.get(view);
            if (visible.getBoolean(view) && list != null) {
                for (DanmakuItem item : list) {
                    shown.add(item.getText());
                }
            }
        }
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }
}
