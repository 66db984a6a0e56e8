package com.netease.luoboapi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.netease.luoboapi.R;

import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.entity.SocketInfo;
import com.netease.luoboapi.fragment.BaseLiveFragment;
import com.netease.luoboapi.fragment.LiveEndFragment;
import com.netease.luoboapi.fragment.LivePreviewEmceeFragment;
import com.netease.luoboapi.fragment.ReplayFragment;
import com.netease.luoboapi.fragment.WatchLiveFragment;
import com.netease.luoboapi.socket.SocketEventAdapter;
import com.netease.luoboapi.socket.SocketManager;
import com.netease.luoboapi.socket.entity.Dashboard;
import com.netease.luoboapi.socket.entity.GroupChatMsg;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.luoboapi.widget.ReplyEditDialog;
import com.netease.luoboapi.widget.stickpic.StickItemData;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.push.timed.TimedPushHelper;
import com.netease.nr.biz.luobo.LuoboSkipChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import common.http.HttpManager;
import standin.StandInServer;

/**
 * Jobs 1 and 2 of the luobo SDK: a luobo item opens the viewer page, which loads the video from
 * the stand-in server and shows the page its state and room type ("videoId|type", 1 when none:
 * full screen) ask for: the live page for a video on air (push address from the DISTRIBUTE answer,
 * room details from the push's ready line; job 3: laid out, playing the room's stream, its like
 * count following the push, its chat input opening the draft dialog; full screen: the picture under
 * the floating chat; the rooms are stubs/content's, their push the stand-in server's, another viewer
 * of the room a second push connection), the replay page for a finished one (laid out, its video
 * played, key points jumped to).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {
    private StandInServer server;
    private SocketManager otherViewer;
    private ActivityController<ViewerActivity> controller;
    private ViewerActivity viewer;

    /** Nobody is signed in to the rooms yet (nor after this test). */
    @Before
    public void signedOutOfTheRooms() {
        LoginSession.setUserId(null);
        LoginSession.setAnonyId(null);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // the page closes its push connection when destroyed
            controller.pause().stop().destroy();
        }
        if (otherViewer != null) {
            otherViewer.close();
        }
        if (server != null) {
            server.stop();
        }
        signedOutOfTheRooms();
        AppStart.server();
    }

    /** A room's content: its video (as given), stubs/content's comments and live sign-in, its host's messages. */
    private File content(String video) throws Exception {
        File content = Files.createTempDirectory("luobo").toFile();
        new File(content, "luobo/video").mkdirs();
        new File(content, "luobo/emcee").mkdirs();
        new File(content, "luobo/user").mkdirs();
        Files.write(new File(content, "luobo/video/info.post").toPath(), ("{\"code\":0,\"data\":{\"video\":{\"video_id\":501,"
                + "\"live_id\":601,\"room_id\":88,\"user_id\":7,\"tid\":\"T1\",\"title\":\"发布会\",\"user_nickname\":\"主播\","
                + video + "}}}").getBytes("UTF-8"));
        Files.copy(new File("stubs/content/luobo/emcee/comments.post").toPath(), new File(content, "luobo/emcee/comments.post").toPath());
        Files.copy(new File("stubs/content/luobo/user/login.post").toPath(), new File(content, "luobo/user/login.post").toPath());
        Files.write(new File(content, "luobo/emcee/history.post").toPath(),
                "{\"code\":0,\"data\":{\"hostmsgs\":[{\"id\":3,\"message\":\"开场\"}]}}".getBytes("UTF-8"));
        return content;
    }

    /** Opens the luobo item from the main screen and waits until done says the page is ready. */
    private void open(File content, String roomId, Ready done) throws Exception {
        Activity main = AppStart.launch();
        server = StandInServer.start(content);
        // the device player (Robolectric's) plays the rooms' streams for ten minutes
        for (String stream : new String[]{"/luobo/live/501.flv", "/luobo/replay/501.mp4"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getUrl() + stream), new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
        LuoboSkipChecker.open(main, roomId);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(ViewerActivity.class, started).setup();
        viewer = controller.get();
        until(done);
    }

    interface Ready {
        boolean ready();
    }

    /** Runs the main looper (its clock standing) until done says so, 30 s at most. */
    private static void until(Ready done) throws Exception {
        for (int i = 0; i < 3000 && !done.ready(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Room 501 of stubs/content opened as roomId, ready once the room's push gave its details. */
    private void openLiveRoom(String roomId) throws Exception {
        open(new File("stubs/content"), roomId, new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController() != null && viewer.getLiveController().roomDetail != null;
            }
        });
    }

    /**
     * A second viewer of the room, connected as the page is (at the DISTRIBUTE answer's address):
     * what the room's push sends it goes to events ("chat MESSAGE from USERID", "likes COUNT").
     */
    private SocketManager otherViewer(final List<String> events) throws Exception {
        Video video = new Video();
        video.setVideo_id(501);
        final SocketManager other = new SocketManager(video, new SocketEventAdapter() {
            @Override
            public void onReady() {
                events.add("ready");
            }

            @Override
            public void onChatMessages(List<GroupChatMsg.ChatMsg> chatMsgList) {
                events.add("chat " + chatMsgList.get(0).getMessage() + " from " + chatMsgList.get(0).getUser().getId());
            }

            @Override
            public void onDashboard(Dashboard dashboard) {
                events.add("likes " + dashboard.getLike_num());
            }
        });
        new HttpManager().request(HttpManager.URL.DISTRIBUTE, new HashMap<String, String>(), SocketInfo.class,
                new Response.Listener<SocketInfo>() {
                    @Override
                    public void onResponse(SocketInfo info) {
                        other.connect(info.getDomain(), info.getPort());
                    }
                }, null);
        until(new Ready() {
            @Override
            public boolean ready() {
                return events.contains("ready");
            }
        });
        otherViewer = other;
        return other;
    }

    /** Waits until the page plays (the device player prepared and started). */
    private void playing(BaseLiveFragment page) throws Exception {
        for (int i = 0; i < 3000 && !page.isPlaying(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(page.isPlaying());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveVideoOpensTheWatchPageFedByThePush() throws Exception {
        openLiveRoom("501|2");
        assertTrue(viewer.getCurrentFragment() instanceof WatchLiveFragment);
        assertNotNull("the push's ready line gives the room's details", viewer.getLiveController().roomDetail);
        assertEquals("发布会", viewer.getLiveController().roomDetail.getRoom().getName());
        assertTrue(server.getPosted("/luobo/video/info").get(0).contains("videoId=501"));

        // Job 3: the room is laid out, the player above the chat list that shows the history
        View page = viewer.getCurrentFragment().getView();
        View player = page.findViewById(R.id.layout_player);
        RecyclerView chat = (RecyclerView) page.findViewById(R.id.list_view_in_pager);
        int[] playerAt = new int[2];
        int[] chatAt = new int[2];
        player.getLocationInWindow(playerAt);
        chat.getLocationInWindow(chatAt);
        assertTrue(player.isShown() && chat.isShown() && chatAt[1] >= playerAt[1] + player.getHeight());
        assertEquals("开场", ((TextView) chat.getChildAt(0).findViewById(R.id.live_content)).getText().toString());
        // the player plays the room's stream (stubs/content's), its controller shows it playing
        playing((BaseLiveFragment) viewer.getCurrentFragment());
        NEMediaController media = viewer.getPlayerController();
        assertEquals(server.getUrl() + "/luobo/live/501.flv", media.getUri());
        assertTrue(media.isPlaying());
        // the like count follows the push: the ready line's, then the room's after another viewer's likes
        final TextView likes = (TextView) ((ViewGroup) page.findViewById(R.id.layout_like_port)).getChildAt(0);
        assertEquals("4", likes.getText().toString());
        AppStart.screenshot(viewer, "luobo_room");
        otherViewer(new ArrayList<String>()).sendLike(5, true);
        until(new Ready() {
            @Override
            public boolean ready() {
                return "9".equals(likes.getText().toString());
            }
        });
        assertEquals("9", likes.getText().toString());
        // a tap on the chat input opens the draft dialog
        page.findViewById(R.id.et_chat_port).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReplyEditDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void finishedVideoOpensTheReplayPlayingItsVideoWithKeyPoints() throws Exception {
        open(content("\"state\":1,\"web_url\":\"${server}/luobo/replay/501.mp4\""), "501|0", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getCurrentFragment() instanceof ReplayFragment && viewer.getCurrentFragment().isResumed();
            }
        });
        ReplayFragment replay = (ReplayFragment) viewer.getCurrentFragment();
        NEMediaController media = replay.getMediaController();
        assertEquals(server.getUrl() + "/luobo/replay/501.mp4", media.getUri());
        playing(replay);
        // laid out: the player, its controls at its foot, above the chat list
        View page = replay.getView();
        View player = page.findViewById(R.id.layout_player);
        View chat = page.findViewById(R.id.list_view_in_pager);
        int[] playerAt = new int[2];
        int[] mediaAt = new int[2];
        int[] chatAt = new int[2];
        player.getLocationInWindow(playerAt);
        media.getLocationInWindow(mediaAt);
        chat.getLocationInWindow(chatAt);
        assertTrue(media.isShown() && chat.isShown() && page.findViewById(R.id.bt_keypoint).isShown());
        assertEquals(playerAt[1] + player.getHeight(), mediaAt[1] + media.getHeight());
        assertTrue(chatAt[1] >= playerAt[1] + player.getHeight());
        AppStart.screenshot(viewer, "luobo_replay");

        replay.onJumpToKeyPoint("进球", 90000L, true);
        assertEquals(1, media.getKeyPoints().size());
        assertEquals(90000L, media.getPosition());
    }

    /**
     * A plain room id, as the app's lists give it, is a full-screen room, here in landscape, of a
     * viewer not signed in to the room (its emcee is not he); another viewer's chat shows in it.
     */
    @Test
    @Config(qualifiers = "land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullScreenLivePlaysUnderTheFloatingChat() throws Exception {
        openLiveRoom("501");
        WatchLiveFragment live = (WatchLiveFragment) viewer.getCurrentFragment();
        playing(live);
        otherViewer(new ArrayList<String>()).sendText("全屏看", null);
        final ViewGroup chat = (ViewGroup) live.getView().findViewById(R.id.view_chat_msg);
        until(new Ready() {
            @Override
            public boolean ready() {
                return chat.getChildCount() > 0;
            }
        });
        // the player layer fills the page; over it the top bar, the floating chat, the input and the like button
        View page = live.getView();
        View player = page.findViewById(R.id.layout_player);
        assertTrue(player.getWidth() == page.getWidth() && player.getHeight() == page.getHeight() && page.getWidth() > page.getHeight());
        assertEquals(1, chat.getChildCount());
        assertTrue(chat.isShown() && page.findViewById(R.id.close_iv).isShown() && page.findViewById(R.id.et_chat).isShown()
                && page.findViewById(R.id.layout_like).isShown());
        assertEquals("30", ((TextView) page.findViewById(R.id.tv_live_number)).getText().toString());
        AppStart.screenshot(viewer, "luobo_room_full");
    }

    @Test
    public void deletedVideoOpensTheEndPageWithItsFigures() throws Exception {
        open(content("\"state\":3,\"like_num\":12,\"total_num\":345,\"start_time\":1000,\"end_time\":61000"), "501|1", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getCurrentFragment() instanceof LiveEndFragment && viewer.getCurrentFragment().isResumed();
            }
        });
        android.view.View page = viewer.getCurrentFragment().getView();
        assertEquals("345", ((TextView) page.findViewById(com.netease.luoboapi.R.id.tv_view_count)).getText().toString());
        assertEquals("12", ((TextView) page.findViewById(com.netease.luoboapi.R.id.tv_like_count)).getText().toString());
        assertEquals(viewer.getString(com.netease.luoboapi.R.string.end_tip_delete),
                ((TextView) page.findViewById(com.netease.luoboapi.R.id.tv_end_tip)).getText().toString());
    }

    @Test
    public void emceeScreenPostsThePreMessagesOfASignedInUser() throws Exception {
        LoginSession.setUserId("42");
        File content = content("\"state\":7,\"start_time\":9000,\"now_time\":1000");
        Files.copy(new File("stubs/content/luobo/emcee/sendPreMsg.post").toPath(), new File(content, "luobo/emcee/sendPreMsg.post").toPath());
        open(content, "501|1", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getCurrentFragment() instanceof LivePreviewEmceeFragment && viewer.getCurrentFragment().isResumed();
            }
        });
        ((LivePreviewEmceeFragment) viewer.getCurrentFragment()).onStickItemSelected(new StickItemData("大家好", null));
        for (int i = 0; i < 3000 && server.getPosted("/luobo/emcee/sendPreMsg").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String posted = server.getPosted("/luobo/emcee/sendPreMsg").get(0);
        assertTrue(posted, posted.contains("videoId=501"));
    }

    /** The app's reader (signed in to the app: the SDK's sign-in goes through the app's account). */
    private static void signIn() {
        com.netease.newsreader.framework.config.Config account = new com.netease.newsreader.framework.config.Config(RuntimeEnvironment.getApplication(), 1, "account");
        account.putString("account", "reader@example.com");
        account.putString("init_id", "urs-1");
        account.putString("token", "urs-token");
    }

    /** Runs the main looper, its clock running, until events holds event (a second viewer's), 30 s at most. */
    private static void until(List<String> events, String event) throws Exception {
        for (int i = 0; i < 3000 && !events.contains(event); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(events + " has no " + event, events.contains(event));
    }

    /**
     * Job 4 (the app as the SDK's host): the first message signs the app's reader in to the live
     * server (its stand-in answers who he is); then his chat reaches another viewer of the room
     * through the room's push, and his like raises the room's like count there.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAppsReaderChatsAndLikesThroughTheRoomsPush() throws Exception {
        openLiveRoom("501|2");
        signIn();
        List<String> other = new ArrayList<>();
        otherViewer(other);
        View page = viewer.getCurrentFragment().getView();
        page.findViewById(R.id.et_chat_port).performClick();
        ReplyEditDialog draft = (ReplyEditDialog) ShadowDialog.getLatestDialog();
        ((TextView) draft.findViewById(R.id.et_chat)).setText("主播好");
        draft.findViewById(R.id.luobo_live_edit_send).performClick();
        for (int i = 0; i < 3000 && !LoginSession.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("42", LoginSession.getUserId());
        assertTrue(server.getPosted("/luobo/user/login").get(0).contains("urs_token=urs-token"));
        // signed in, he enters the room's push again
        until(new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController().isConnected();
            }
        });
        draft.findViewById(R.id.luobo_live_edit_send).performClick();
        until(other, "chat 主播好 from 42");
        AppStart.screenshot(viewer, "luobo_room_chat");

        // his like: the page's count one more (beside the room's welcome likes of a signed-in viewer), the room's the same
        ViewGroup like = (ViewGroup) page.findViewById(R.id.layout_like_port);
        int before = Integer.parseInt(((TextView) like.getChildAt(0)).getText().toString());
        like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        like.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(String.valueOf(before + 1), ((TextView) like.getChildAt(0)).getText().toString());
        until(other, "likes " + (before + 1));
    }

    /**
     * In the full-screen room (as the app's lists open it) the follow button shows while the
     * reader doesn't follow its anchor, even as the room plays; it follows him (posted at the live
     * server, his subscribers one more) and then hides.
     */
    @Test
    public void theFollowButtonFollowsTheAnchorAndThenHides() throws Exception {
        openLiveRoom("501");
        signIn();
        WatchLiveFragment live = (WatchLiveFragment) viewer.getCurrentFragment();
        playing(live);
        final View follow = live.getView().findViewById(R.id.bt_follow);
        final TextView subscribers = (TextView) live.getView().findViewById(R.id.tv_follow_number);
        until(new Ready() {
            @Override
            public boolean ready() {
                return "128".equals(subscribers.getText().toString());
            }
        });
        assertTrue(follow.isShown());
        follow.performClick();
        until(new Ready() {
            @Override
            public boolean ready() {
                return LoginSession.isLoggedIn();
            }
        });
        follow.performClick();
        until(new Ready() {
            @Override
            public boolean ready() {
                return "129".equals(subscribers.getText().toString());
            }
        });
        assertTrue(server.getPosted("/luobo/user/follow").get(0).contains("tid=T1"));
        assertEquals("129", subscribers.getText().toString());
        assertFalse(follow.isShown());
    }

    /**
     * A signed-out reader's chat message asks the app to sign him in (LuoboHost.login): the
     * sign-in service signs him in, and with his credentials the SDK signs in to the live server.
     */
    @Test
    public void aSignedOutReadersChatMessageSignsHimIn() throws Exception {
        openLiveRoom("501|2");
        viewer.getCurrentFragment().getView().findViewById(R.id.et_chat_port).performClick();
        ReplyEditDialog draft = (ReplyEditDialog) ShadowDialog.getLatestDialog();
        ((TextView) draft.findViewById(R.id.et_chat)).setText("主播好");
        draft.findViewById(R.id.luobo_live_edit_send).performClick();
        for (int i = 0; i < 3000 && !LoginSession.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("reader@example.com", AccountHelper.getAccount());
        assertTrue(server.getPosted("/luobo/user/login").get(0).contains("urs_token=" + AccountHelper.getToken()));
        assertEquals("42", LoginSession.getUserId());
    }

    /**
     * Job 4: on a coming room's page the app's reader shares it to a share target (posted to the
     * stand-in server), follows its anchor once signed in, and sets the app's reminder of its start.
     */
    @Test
    public void theAppsReaderSharesFollowsAndSetsAReminder() throws Exception {
        StandInServer app = AppStart.server();
        long start = (System.currentTimeMillis() / 60000L + 60) * 60000L;
        signIn();
        File content = content("\"state\":0,\"start_time\":" + start + ",\"now_time\":" + System.currentTimeMillis());
        open(content, "501|2", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getCurrentFragment() instanceof LivePreviewEmceeFragment && viewer.getCurrentFragment().isResumed();
            }
        });
        View page = viewer.getCurrentFragment().getView();
        int shared = app.getPosted("/share/weixin").size();
        page.findViewById(R.id.iv_live_share_port).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_weixin_iv).performClick();
        page.findViewById(R.id.bt_follow).performClick();
        for (int i = 0; i < 3000 && (!LoginSession.isLoggedIn() || app.getPosted("/share/weixin").size() == shared); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(app.getPosted("/share/weixin").get(shared).contains("share_title=" + java.net.URLEncoder.encode("直播：发布会", "UTF-8")));
        page.findViewById(R.id.bt_follow).performClick();
        for (int i = 0; i < 3000 && server.getPosted("/luobo/user/follow").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(server.getPosted("/luobo/user/follow").get(0).contains("tid=T1"));
        // the anchor's subscribers (the app's count of its source, stubs/content's) and the reader
        TextView subscribers = (TextView) page.findViewById(R.id.view_sub_tab).findViewById(R.id.tv_follow_number);
        for (int i = 0; i < 3000 && !"129".equals(subscribers.getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("129", subscribers.getText().toString());

        page.findViewById(R.id.bt_alarm).performClick();
        assertTrue(ConfigAlarm.getAlarm("501"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        List<Long> reminders = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
            if (TimedPushHelper.ACTION_TIMED_PUSH.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getAction())) {
                reminders.add(alarm.getTriggerAtMs());
            }
        }
        assertEquals("[" + start + "]", reminders.toString());
    }
}
