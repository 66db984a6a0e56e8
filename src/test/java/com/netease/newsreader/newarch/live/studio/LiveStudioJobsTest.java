package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSpecialListFragment;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveTopHolder;
import com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton;
import com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout;
import com.netease.newsreader.newarch.live.studio.widget.SurpriseRainLayout;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.component.impl.BaseFrontAdComp;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.TabWebViewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/** Jobs 1 and 3-7, each from a live item of the app's start through the studio it opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveStudioJobsTest {

    interface Ready {
        boolean test(LiveStudioFragment studio);
    }

    private static ActivityController<SingleFragmentActivity> opened;

    /** The studio is closed after each test, so that its player takes no late front-ad answer into the next one. */
    @After
    public void closeStudio() {
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    private static LiveStudioFragment openStudio(String roomId, Ready ready) throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoLive(main, roomId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        opened = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup();
        SingleFragmentActivity activity = opened.get();
        LiveStudioFragment studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        for (int i = 0; i < 3000 && !ready.test(studio); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(ready.test(studio));
        return studio;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Job 4: a multi-camera live plays its first camera in the app's player; picking another switches.
     * The live's front ad plays before a stream once its video is kept (fetched ahead on Wi-Fi only).
     */
    @Test
    public void multiCameraLivePlaysItsFirstCameraAndSwitches() throws Exception {
        AppStart.server();
        RuntimeEnvironment.getApplication();
        // the ad video cache outlives a test: start without the front ad's video
        File adVideo = new File(AdUtils.getVideoAdCacheDir("/newad/media/trailer.mp4"));
        adVideo.delete();
        LiveStudioFragment studio = openStudio("104", new Ready() {
            public boolean test(LiveStudioFragment s) {
                NTESVideoView player = find(s.getView(), NTESVideoView.class);
                return player != null && player.getVideoMedia() != null && find(s.getView(), MultiVideoLayout.class) != null;
            }
        });
        View video = studio.getView().findViewById(R.id.live_studio_video_container);
        NTESVideoView player = find(video, NTESVideoView.class);
        assertEquals(AppStart.server().getUrl() + "/live/video/104/1.m3u8", player.getVideoMedia().getUri().toString());
        MultiVideoLayout cameras = find(video, MultiVideoLayout.class);
        assertEquals(2, cameras.getAdapter().getItemCount());
        cameras.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cameras.layout(0, 0, 720, 600);
        RecyclerView.ViewHolder second = cameras.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        assertEquals(AppStart.server().getUrl() + "/live/video/104/2.m3u8", player.getVideoMedia().getUri().toString());
        // the front ad is asked for the room before the stream; its video is not kept yet, so none plays; on
        // mobile data the player asks first, and "continue" plays on its surface
        boolean asked = false;
        for (int i = 0; i < 1500 && !asked; i++) {
            Thread.sleep(20);
            for (String body : AppStart.server().getPosted("/newad/ad")) {
                asked |= body.contains("\"LIVE\"") && body.contains("104");
            }
        }
        assertTrue(asked);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(find(player, SurfaceView.class) == null);
        player.findViewById(R.id.video_state_continue_play).performClick();
        assertTrue(find(player, SurfaceView.class) != null);

        // on Wi-Fi the ad's answer fetches its video; the next stream picked opens with the front ad
        ConnectivityManager cm = (ConnectivityManager) studio.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        cameras.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 1500 && !adVideo.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(studio.getContext(), Uri.parse(adVideo.getPath())),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        second.itemView.performClick();
        BaseFrontAdComp ad = find(player, BaseFrontAdComp.class);
        for (int i = 0; i < 1500 && !(player.getMedia() instanceof FrontAd); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(adVideo.getPath(), player.getMedia().getUri().toString());
        assertEquals(View.VISIBLE, ad.getVisibility());
        // the ad's 3 s of its 5 s video count down, then the count turns into its skip button; the stream follows
        TextView countDown = (TextView) ad.findViewById(R.id.video_ad_countdown_view);
        assertEquals("3", countDown.getText().toString());
        for (int i = 0; i < 4 && !countDown.isClickable(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(FrontAd.class, player.getMedia().getClass());
        countDown.performClick();
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(AppStart.server().getUrl() + "/live/video/104/2.m3u8", player.getMedia().getUri().toString());
        // the other camera is asked for again: the ad plays before it too, and when the ad's video ends, the stream follows
        cameras.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 1500 && !(player.getMedia() instanceof FrontAd); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(adVideo.getPath(), player.getMedia().getUri().toString());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(AppStart.server().getUrl() + "/live/video/104/1.m3u8", player.getMedia().getUri().toString());
        adVideo.delete();
    }

    /** Job 5: a live message with a keyword of the settings drops the easter egg over the screen. */
    @Test
    public void keywordMessageDropsTheEasterEgg() throws Exception {
        File egg = File.createTempFile("egg", ".png");
        new FileOutputStream(egg).close();
        Config settings = new Config(RuntimeEnvironment.getApplication(), 1, "config_default");
        settings.putString("live_egg_keywords", "进球");
        settings.putString("live_egg_image_uri", egg.getPath());
        LiveStudioFragment studio = openStudio("105", new Ready() {
            public boolean test(LiveStudioFragment s) {
                return find(s.getActivity().findViewById(android.R.id.content), SurpriseRainLayout.class) != null;
            }
        });
        SurpriseRainLayout rain = find(studio.getActivity().findViewById(android.R.id.content), SurpriseRainLayout.class);
        assertTrue(rain.getChildCount() > 0);
    }

    /** Job 6: the red/blue vote: both sides with their counts, a vote for red, and the polled count. */
    @Test
    public void redBlueVoteTakesAVoteAndShowsItsCount() throws Exception {
        LiveStudioFragment studio = openStudio("106", new Ready() {
            public boolean test(LiveStudioFragment s) {
                LiveRoomFragment live = s.findPage(LiveRoomFragment.class);
                return live != null && live.getVoteCount() > 0;
            }
        });
        assertEquals(37, studio.findPage(LiveRoomFragment.class).getVoteCount());
        View vote = studio.getView().findViewById(R.id.live_vote_layout);
        assertEquals(View.VISIBLE, vote.getVisibility());
        TextView red = (TextView) vote.findViewById(R.id.live_vote_red_count);
        assertEquals("红方", ((TextView) vote.findViewById(R.id.live_vote_red_item)).getText().toString());
        assertEquals("30票", red.getText().toString());

        int before = AppStart.server().getPosted("/vote/submit").size();
        vote.findViewById(R.id.live_vote_red_icon).performClick();
        for (int i = 0; i < 1500 && !"31票".equals(red.getText().toString()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("31票", red.getText().toString());
        List<String> posted = AppStart.server().getPosted("/vote/submit");
        assertEquals(before + 1, posted.size());
        assertTrue(posted.get(posted.size() - 1), posted.get(posted.size() - 1).contains("V106"));

        // job 3's side tag: a chat reply after the vote carries the side voted for
        EditText input = (EditText) studio.getView().findViewById(R.id.live_studio_reply_input);
        input.setText("红方必胜");
        studio.getView().findViewById(R.id.live_studio_reply_send).performClick();
        ChatRoomFragment chat = studio.findPage(ChatRoomFragment.class);
        for (int i = 0; i < 1500 && (chat.getRoomCount() == 0 || !"红方必胜".equals(chat.getAdapter().getData().get(0).getMessage())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> replies = AppStart.server().getPosted("/live/chat/reply");
        assertTrue(replies.get(replies.size() - 1), replies.get(replies.size() - 1).contains("\"tag\":\"红方\""));
        assertEquals("红方", chat.getAdapter().getData().get(0).getPkTag());
    }

    /** Job 7: a live's extra tabs (a web page, a special list, a subscription source) and its share. */
    @Test
    public void extraTabsOpenTheirPagesAndTheLiveIsShared() throws Exception {
        LiveStudioFragment studio = openStudio("107", new Ready() {
            public boolean test(LiveStudioFragment s) {
                return s.findPage(ExtraSubscriptionListFragment.class) != null;
            }
        });
        assertTrue(studio.findPage(TabWebViewFragment.class) != null);
        assertTrue(studio.findPage(ExtraSpecialListFragment.class) != null);
        ViewGroup tabs = (ViewGroup) studio.getView().findViewById(R.id.live_studio_tabs);
        assertEquals(4, tabs.getChildCount());

        StandInServer server = AppStart.server();
        int before = server.getPosted("/share/weixin").size();
        studio.getView().findViewById(R.id.live_studio_share).performClick();
        ShadowLooper.idleMainLooper();
        SnsSelectFragment sheet = (SnsSelectFragment) studio.getActivity().getSupportFragmentManager()
                .findFragmentByTag(SnsSelectFragment.class.getName());
        sheet.getDialog().getWindow().getDecorView().findViewWithTag("weixin").performClick();
        List<String> posted = server.getPosted("/share/weixin");
        for (int i = 0; i < 300 && posted.size() == before; i++) {
            Thread.sleep(100);
            posted = server.getPosted("/share/weixin");
        }
        assertEquals(before + 1, posted.size());
        assertTrue(posted.get(posted.size() - 1).contains("107"));
    }

    /** Job 1: a sports live shows its teams and score; the room's poll brings the next message and score. */
    @Test
    public void sportsLivePollsItsMessagesAndScore() throws Exception {
        LiveStudioFragment studio = openStudio("102", timeline(1));
        TextView score = (TextView) studio.getView().findViewById(R.id.live_studio_score);
        assertEquals("甲队 VS 乙队", ((TextView) studio.getView().findViewById(R.id.live_studio_teams)).getText().toString());
        assertEquals("1 : 0", score.getText().toString());
        LiveRoomFragment live = poll(studio, 2);
        assertEquals("乙队扳平", live.getAdapter().getData().get(0).getMessage());
        assertEquals("1 : 1  20'", score.getText().toString());
    }

    /** Job 1: a text live's poll puts the new message on top; a text live has no score line. */
    @Test
    public void textLivePollsNewMessagesOnTop() throws Exception {
        LiveStudioFragment studio = openStudio("101", timeline(2));
        LiveRoomFragment live = poll(studio, 3);
        assertEquals("第三条", live.getAdapter().getData().get(0).getMessage());
        assertEquals(View.GONE, studio.getView().findViewById(R.id.live_studio_score).getVisibility());
    }

    /** Job 1: a host video live shows the host's page with the host's messages and viewers, and plays the host's stream. */
    @Test
    public void hostVideoLiveShowsTheHostPageAndPlaysItsStream() throws Exception {
        LiveStudioFragment studio = openStudio("110", new Ready() {
            public boolean test(LiveStudioFragment s) {
                LiveHostFragment host = s.findPage(LiveHostFragment.class);
                NTESVideoView player = find(s.getView(), NTESVideoView.class);
                return host != null && host.getMessageCount() == 2 && player != null && player.getVideoMedia() != null
                        && "2345".equals(((TextView) host.getView().findViewById(R.id.live_host_user_count)).getText().toString());
            }
        });
        NTESVideoView player = find(studio.getView(), NTESVideoView.class);
        assertEquals(AppStart.server().getUrl() + "/live/video/110/1.m3u8", player.getVideoMedia().getUri().toString());
        assertEquals(View.GONE, studio.getView().findViewById(R.id.live_studio_reply_bar).getVisibility());
    }

    /** Job 1: the host page polls its room every 10 s and shows only the messages newer than it has. */
    @Test
    public void hostVideoLivePollsNewerMessagesOnce() throws Exception {
        LiveStudioFragment studio = openStudio("110", new Ready() {
            public boolean test(LiveStudioFragment s) {
                LiveHostFragment host = s.findPage(LiveHostFragment.class);
                return host != null && host.getMessageCount() == 2;
            }
        });
        LiveHostFragment host = studio.findPage(LiveHostFragment.class);
        // the host's bubbles animate on every frame: frames come only as the clock moves, and each step moves
        // it, since the window's pending draw holds back the looper's plain messages (the poll's answers)
        ShadowChoreographer.setPaused(true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        for (int i = 0; i < 3000 && host.getMessageCount() < 3; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals(3, host.getMessageCount());
        // the next poll answers messages 3 and 2 again: nothing is added
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals(3, host.getMessageCount());
    }

    /** Job 4: a panorama live hands the app's player its panorama stream as a panorama (drawn through GL, which this host lacks). */
    @Test
    public void panoramaLiveHandsThePlayerItsPanoramaStream() throws Exception {
        LiveStudioFragment studio = openStudio("111", new Ready() {
            public boolean test(LiveStudioFragment s) {
                NTESVideoView player = find(s.getView(), NTESVideoView.class);
                return player != null && player.getVideoMedia() != null;
            }
        });
        NTESVideoView player = find(studio.getView(), NTESVideoView.class);
        assertEquals(AppStart.server().getUrl() + "/live/video/111/pano.m3u8", player.getVideoMedia().getUri().toString());
        assertTrue(player.getVideoMedia().isPanorama());
    }

    /** Job 5: a replay's key points: the button over its video opens their window (a head item, then by start). */
    @Test
    public void replayKeyPointsOpenInTheirWindow() throws Exception {
        LiveStudioFragment studio = openStudio("112", new Ready() {
            public boolean test(LiveStudioFragment s) {
                return s.getView().findViewById(R.id.live_studio_key_points) != null;
            }
        });
        View button = studio.getView().findViewById(R.id.live_studio_key_points);
        PopupWindow window = null;
        // the key points come from the server; until then a tap opens nothing
        for (int i = 0; i < 3000 && window == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            button.performClick();
            window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertTrue(window.isShowing());
        assertEquals(3, find(window.getContentView(), RecyclerView.class).getAdapter().getItemCount());
    }

    /** Job 5: playback reaches the key points: near the end of the one picked, the replay moves on to the next. */
    @Test
    public void replayPlaybackMovesOnToTheNextKeyPoint() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppStart.server().getUrl() + "/live/video/112/replay.m3u8"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        LiveStudioFragment studio = openStudio("112", new Ready() {
            public boolean test(LiveStudioFragment s) {
                return s.getView().findViewById(R.id.live_studio_key_points) != null;
            }
        });
        NTESVideoView player = find(studio.getView(), NTESVideoView.class);
        // on mobile data the player asks first; "continue" plays the replay
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        player.findViewById(R.id.video_state_continue_play).performClick();
        for (int i = 0; i < 100 && player.getPlaybackState() != 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View button = studio.getView().findViewById(R.id.live_studio_key_points);
        for (int i = 0; i < 3000 && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            button.performClick();
        }
        // the first key point (10-20 s) is picked; as playback passes 18 s it goes on to the second (30-45 s)
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 30000);
    }

    /** Job 6: a preview room's timeline opens with the reminder button on top; a tap sets the room's reminder. */
    @Test
    public void previewRoomShowsItsReminderButton() throws Exception {
        LiveStudioFragment studio = openStudio("113", new Ready() {
            public boolean test(LiveStudioFragment s) {
                LiveRoomFragment live = s.findPage(LiveRoomFragment.class);
                return live != null && live.getAdapter() != null && live.getAdapter().getHeaderData() != null;
            }
        });
        RecyclerView list = studio.findPage(LiveRoomFragment.class).getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        LiveAlertButton button = (LiveAlertButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_preview_btn);
        assertEquals("开启提醒", button.getText().toString());
        button.performClick();
        assertTrue(ConfigAlarm.getAlarm("113"));
        assertEquals("提醒已开", button.getText().toString());
    }

    /** Job 1: the studio shows its source's card (name, fans); its subscribe button subscribes to the source. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sourceCardSubscribesToTheLivesSource() throws Exception {
        LiveStudioFragment studio = openStudio("114", new Ready() {
            public boolean test(LiveStudioFragment s) {
                return s.getView().findViewById(R.id.live_studio_source).isShown();
            }
        });
        View source = studio.getView().findViewById(R.id.live_studio_source);
        assertEquals("发布会官方", ((TextView) source.findViewById(R.id.biz_live_source_name)).getText().toString());
        assertEquals("1234关注", ((TextView) source.findViewById(R.id.biz_live_source_fans_count)).getText().toString());
        AppStart.screenshot(studio.getActivity(), "live_studio_source");
        int before = AppStart.server().getPosted("/subs/subscribe").size();
        source.findViewById(R.id.biz_live_source_subscribe_icon).performClick();
        View area = source.findViewById(R.id.biz_live_source_subscribe_area);
        for (int i = 0; i < 1500 && area.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, area.getVisibility());
        String posted = AppStart.server().getPosted("/subs/subscribe").get(before);
        assertTrue(posted, posted.contains("tid=T114") && posted.contains("action=subscribe"));
    }

    /** Job 1: the room's top message stands first, in the top item's holder; a polled message goes in under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topMessageStandsAboveTheNewestMessages() throws Exception {
        LiveStudioFragment studio = openStudio("114", timeline(3));
        LiveRoomFragment live = studio.findPage(LiveRoomFragment.class);
        RecyclerView list = live.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof RoomLiveTopHolder);
        assertEquals("置顶：发布会八点开始，欢迎收看", live.getAdapter().getData().get(0).getMessage());
        AppStart.screenshot(studio.getActivity(), "live_studio_top");
        poll(studio, 4);
        assertTrue(live.getAdapter().getData().get(0).isTop());
        assertEquals("现场演示", live.getAdapter().getData().get(1).getMessage());
    }

    private static Ready timeline(final int size) {
        return new Ready() {
            public boolean test(LiveStudioFragment s) {
                LiveRoomFragment live = s.findPage(LiveRoomFragment.class);
                return live != null && live.getAdapter() != null && live.getAdapter().getData().size() >= size;
            }
        };
    }

    /** Lets the room's 10 s poll come and waits for the timeline to hold size messages. */
    private static LiveRoomFragment poll(LiveStudioFragment studio, int size) throws Exception {
        LiveRoomFragment live = studio.findPage(LiveRoomFragment.class);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        for (int i = 0; i < 3000 && live.getAdapter().getData().size() < size; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(size, live.getAdapter().getData().size());
        return live;
    }

    /** A start time a day ahead reads as tomorrow, one a day back as yesterday. */
    @Test
    public void nearStartTimesNameTheirDay() throws Exception {
        Context context = AppStart.launch();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long day = 24 * 60 * 60 * 1000;
        String tomorrow = format.format(new Date(ShadowSystem.currentTimeMillis() + day));
        String yesterday = format.format(new Date(ShadowSystem.currentTimeMillis() - day));
        assertTrue(LiveUtils3.getTextDate(context, tomorrow, null).startsWith(context.getString(R.string.date_live_tomorrow)));
        assertTrue(LiveUtils3.getTextDate(context, yesterday, null).startsWith(context.getString(R.string.date_live_yesterday)));
    }
}
