/*
 * Tests the pages a row of the video list opens. openFromVideoList adds the list to the main
 * activity and waits for its two videos. It then clicks the chosen row and replays the started
 * intent into a SingleFragmentActivity, which is kept in a static field so closePage can tear it
 * down after each test. await polls a condition while idling the main looper, and find searches a
 * view tree for a type. wifi and playable set up Robolectric shadows for the network and for media
 * sources. frames and shownMeteors advance the clock and read the danmaku layer's private state by
 * reflection. Each test waits for the player's playback state to reach 3 and checks the media URI
 * it plays.
 */
package com.netease.nr.biz.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.meteor.DanmakuItem;
import com.netease.meteor.MeteorView;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment;
import com.netease.newsreader.newarch.video.special.VideoSpecialFragment;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.video.detail.VideoDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** A video row of the video list opens the page the app has for videos, which plays the video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPagesTest {

    private static ActivityController<SingleFragmentActivity> opened;

    /** The page is closed after each test, so that its player takes no late answer into the next one. */
    @After
    public void closePage() {
        if (opened != null) {
            // The lifecycle is driven down in order (pause, stop, destroy) before the reference is
            // cleared.
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    /**
     * The loop polls up to 3000 times, idling the main looper and sleeping 10 ms, about 30
     * seconds. done is then called once more for the assertion, so a timeout fails the test.
     */
    static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 3000 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    /**
     * The search is depth-first and checks the view itself before its children in index order,
     * returning the first match or null. For a view that is not a ViewGroup, the loop condition is
     * false at once.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The app's video list on its start screen: a tap on the row whose item the test picks opens the page it starts. */
    static <T extends Fragment> T openFromVideoList(FragmentActivity main, Predicate<Object> row, Class<T> page) throws Exception {
        // A fresh list is given empty arguments; commitNow adds it synchronously, so its views
        // exist before the wait.
        final NewarchVideoListFragment list = new NewarchVideoListFragment();
        list.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "video").commitNow();
        // The wait lasts until the list holds the two videos the server returns.
        await(() -> list.getVideos().size() == 2);
        RecyclerView rows = list.getRecyclerView();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only
            // bound rows can match; the first match is clicked and the loop stops.
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder instanceof BaseRecyclerViewHolder && row.test(((BaseRecyclerViewHolder) holder).getData())) {
                holder.itemView.performClick();
                break;
            }
        }
        // The click started an activity; its intent is taken from the main activity's shadow and
        // built into a page set up to resumed, stored for closePage.
        opened = Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The page is the first fragment of the requested class in the new activity, or null if
        // there is none.
        for (Fragment fragment : opened.get().getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return page.cast(fragment);
            }
        }
        return null;
    }

    static boolean firstVideo(Object item) {
        // Putting the constant first keeps a null vid from throwing.
        return item instanceof BeanVideo && "V0001".equals(((BeanVideo) item).getVid());
    }

    static void wifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network as the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void playable(String path, int duration) throws Exception {
        // The server URL of path is registered with ShadowMediaPlayer with a duration in
        // milliseconds, so the shadowed player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppStart.server().getUrl() + path), new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    /** The clock runs on by n frames of the danmaku layer (it moves its texts on its own thread). */
    static void frames(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            // A 2 ms real sleep gives the danmaku thread time to move, then the main looper clock
            // advances 16 ms; for example, frames(60) runs the clock on by 960 ms.
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** The texts the danmaku layer draws (those in sight), once it draws text; the clock runs on frame by frame until then. */
    static List<String> shownMeteors(MeteorView view, String text) throws Exception {
        // The private visible flag and item list are read by reflection.
        Field visible = MeteorView.class.getDeclaredField("visible");
        Field items = MeteorView.class.getDeclaredField("danmakuList");
        visible.setAccessible(true);
        items.setAccessible(true);
        List<String> shown = new ArrayList<>();
        // This runs up to 5000 frames and rebuilds the list each frame. Items are collected only
        // while the layer is visible and its list exists, and the shown list is the assertion
        // message.
        for (int i = 0; i < 5000 && !shown.contains(text); i++) {
            frames(1);
            shown.clear();
            List<DanmakuItem> list = (List<DanmakuItem>) items.get(view);
            for (int j = 0; visible.getBoolean(view) && list != null && j < list.size(); j++) {
                if (list.get(j).isVisible()) {
                    shown.add(list.get(j).getText());
                }
            }
        }
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }

    /**
     * By default a video row opens the immersive page: it asks for the video's detail and its front
     * ad, plays the video (a touch shows the controls) under the video's comments as danmaku. Once
     * the ad's video is kept (fetched on Wi-Fi), a related video opens with the front ad first.
     */
    @Test
    public void aVideoRowOpensThePageThatPlaysItUnderItsDanmakuAndTheFrontAdFirst() throws Exception {
        final FragmentActivity main = (FragmentActivity) AppStart.launch();
        wifi(main);
        // The cached file for the front ad is deleted so the page starts with no kept ad; the test
        // deletes it again at the end.
        final File adVideo = new File(AdUtils.getVideoAdCacheDir("/newad/media/front.mp4"));
        adVideo.delete();
        final String server = AppStart.server().getUrl();
        playable("/video/V0001.mp4", 60000);
        playable("/video/V0002.mp4", 60000);

        Fragment page = openFromVideoList(main, VideoPagesTest::firstVideo, VideoDetailsImmersiveFragment.class);
        final NTESVideoView player = find(page.getView(), NTESVideoView.class);
        // The wait lasts until the player is in state 3 with the first video from the server as
        // its media.
        await(() -> player.getPlaybackState() == 3 && player.getMedia() != null
                && (server + "/video/V0001.mp4").equals(player.getMedia().getUri().toString()));
        assertTrue(player.getPlayWhenReady());
        boolean asked = false;
        // The front ad request must have been posted with "VIDEO" and the video id; the |=
        // collects a match over every post.
        for (String body : AppStart.server().getPosted("/newad/ad")) {
            asked |= body.contains("\"VIDEO\"") && body.contains("V0001");
        }
        assertTrue(asked);
        shownMeteors((MeteorView) player.getMeteorComp(), "第一条弹幕");
        frames(60);
        // After 60 frames, one ACTION_DOWN at (10, 10) is enough to show the controls.
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(player.getControlComp().isControlVisible());
        frames(1);
        // One more frame lets the controls draw before the screenshot.
        AppStart.screenshot(page.getActivity(), "video_page");

        // Once the ad video fetched over Wi-Fi exists, its local path is registered as a 5000 ms
        // source.
        await(adVideo::exists);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse(adVideo.getPath())), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ((LinearLayout) page.getView().findViewById(R.id.videopages_related_list)).getChildAt(0).performClick();
        // The related video starts with a FrontAd whose URI is the cached path, and the front ad
        // component is visible.
        await(() -> player.getMedia() instanceof FrontAd);
        assertEquals(adVideo.getPath(), player.getMedia().getUri().toString());
        assertEquals(View.VISIBLE, find(player, BaseFrontAdComp.class).getVisibility());
        // Advancing 6 seconds runs past the 5 second ad, so the player moves on to the related
        // video and reaches state 3.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(server + "/video/V0002.mp4", player.getMedia().getUri().toString());
        assertEquals(3, player.getPlaybackState());
        adVideo.delete();
    }

    /** With the server config's detail page on, a video row opens the detail page, which plays it. */
    @Test
    public void withTheDetailPageOnAVideoRowOpensTheDetailPage() throws Exception {
        final FragmentActivity main = (FragmentActivity) AppStart.launch();
        new File(AdUtils.getVideoAdCacheDir("/newad/media/front.mp4")).delete();
        playable("/video/V0001.mp4", 60000);
        // Turning detailVideo on makes the row open VideoDetailFragment; the finally block turns
        // it off so later tests get the immersive page.
        ServerConfigManager.getInstance().updateConfig(JsonUtils.fromJson("{\"detailVideo\":{\"value\":\"1\"}}", ServerConfigData.class));
        try {
            Fragment page = openFromVideoList(main, VideoPagesTest::firstVideo, VideoDetailFragment.class);
            final NTESVideoView player = find(page.getView(), NTESVideoView.class);
            // on mobile data the player asks first; "continue" plays
            await(() -> player.findViewById(R.id.video_state_continue_play) != null
                    && player.findViewById(R.id.video_state_continue_play).isShown());
            player.findViewById(R.id.video_state_continue_play).performClick();
            // After "continue", the player reaches state 3 on the first video's server URL.
            await(() -> player.getPlaybackState() == 3);
            assertEquals(AppStart.server().getUrl() + "/video/V0001.mp4", player.getMedia().getUri().toString());
        } finally {
            ServerConfigManager.getInstance().updateConfig(JsonUtils.fromJson("{\"detailVideo\":{\"value\":\"0\"}}", ServerConfigData.class));
        }
    }

    /** The video list's head news opens the special it names, which plays its first video under that video's danmaku. */
    @Test
    public void theVideoListsHeadNewsOpensItsSpecialWhichPlaysItsFirstVideo() throws Exception {
        final FragmentActivity main = (FragmentActivity) AppStart.launch();
        new File(AdUtils.getVideoAdCacheDir("/newad/media/front.mp4")).delete();
        playable("/video/V0001.mp4", 60000);
        // The head news row is matched by a NewsItemBean with docid "VH001" rather than by a video
        // id.
        VideoSpecialFragment page = openFromVideoList(main,
                item -> item instanceof NewsItemBean && "VH001".equals(((NewsItemBean) item).getDocid()), VideoSpecialFragment.class);
        final NTESVideoView player = find(page.getView(), NTESVideoView.class);
        // wifi is not set in this test, so the continue prompt is expected before playback.
        await(() -> player.findViewById(R.id.video_state_continue_play).isShown());
        player.findViewById(R.id.video_state_continue_play).performClick();
        await(() -> player.getPlaybackState() == 3);
        assertEquals(AppStart.server().getUrl() + "/video/V0001.mp4", player.getMedia().getUri().toString());
        shownMeteors((MeteorView) player.getMeteorComp(), "第一条弹幕");
    }
}
