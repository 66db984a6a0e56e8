package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSpecialListFragment;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout;
import com.netease.newsreader.newarch.live.studio.widget.SurpriseRainLayout;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.TabWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.StandInServer;

/** Jobs 4-7, each from a live item of the app's start through the studio it opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveStudioJobsTest {

    interface Ready {
        boolean test(LiveStudioFragment studio);
    }

    private static LiveStudioFragment openStudio(String roomId, Ready ready) throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoLive(main, roomId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        LiveStudioFragment studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        for (int i = 0; i < 1000 && !ready.test(studio); i++) {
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

    /** Job 4: a multi-camera live plays its first camera in the app's player; picking another switches. */
    @Test
    public void multiCameraLivePlaysItsFirstCameraAndSwitches() throws Exception {
        LiveStudioFragment studio = openStudio("104", new Ready() {
            public boolean test(LiveStudioFragment s) {
                NTESVideoView player = find(s.getView(), NTESVideoView.class);
                return player != null && player.getVideoMedia() != null && find(s.getView(), MultiVideoLayout.class) != null;
            }
        });
        View video = studio.getView().findViewById(R.id.live_studio_video_container);
        NTESVideoView player = find(video, NTESVideoView.class);
        assertEquals("/live/video/104/1.m3u8", player.getVideoMedia().getUri().toString());
        MultiVideoLayout cameras = find(video, MultiVideoLayout.class);
        assertEquals(2, cameras.getAdapter().getItemCount());
        cameras.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cameras.layout(0, 0, 720, 600);
        RecyclerView.ViewHolder second = cameras.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        assertEquals("/live/video/104/2.m3u8", player.getVideoMedia().getUri().toString());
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
        for (int i = 0; i < 100 && !"31票".equals(red.getText().toString()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("31票", red.getText().toString());
        List<String> posted = AppStart.server().getPosted("/vote/submit");
        assertEquals(before + 1, posted.size());
        assertTrue(posted.get(posted.size() - 1), posted.get(posted.size() - 1).contains("V106"));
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
        for (int i = 0; i < 50 && posted.size() == before; i++) {
            Thread.sleep(100);
            posted = server.getPosted("/share/weixin");
        }
        assertEquals(before + 1, posted.size());
        assertTrue(posted.get(posted.size() - 1).contains("107"));
    }
}
