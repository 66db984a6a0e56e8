package com.netease.luoboapi.activity;

import static org.junit.Assert.assertEquals;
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

import com.netease.luoboapi.R;

import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.fragment.BaseLiveFragment;
import com.netease.luoboapi.fragment.LiveEndFragment;
import com.netease.luoboapi.fragment.LivePreviewEmceeFragment;
import com.netease.luoboapi.fragment.ReplayFragment;
import com.netease.luoboapi.fragment.WatchLiveFragment;
import com.netease.luoboapi.view.NEMediaController;
import com.netease.luoboapi.widget.ReplyEditDialog;
import com.netease.luoboapi.widget.stickpic.StickItemData;
import com.netease.nr.AppStart;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.push.timed.TimedPushHelper;
import com.netease.nr.biz.luobo.LuoboSkipChecker;

import org.junit.After;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * Jobs 1 and 2 of the luobo SDK: a luobo item opens the viewer page, which loads the video from
 * the stand-in server and shows the page its state and room type ("videoId|type", 1 when none:
 * full screen) ask for: the live page for a video on air (push address from the DISTRIBUTE answer,
 * room details from the push's ready line; job 3: laid out, playing the room's stream, its like
 * count following the push, its chat input opening the draft dialog; full screen: the picture under
 * the floating chat), the replay page for a finished one (laid out, its video played, key points
 * jumped to).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {
    private StandInServer server;
    private ServerSocket push;
    private ActivityController<ViewerActivity> controller;
    private ViewerActivity viewer;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // the page closes its push connection when destroyed
            controller.pause().stop().destroy();
        }
        if (push != null) {
            push.close();
        }
        if (server != null) {
            server.stop();
        }
        LoginSession.setUserId(null);
        AppStart.server();
    }

    /** The room's content; a null video is the live room of stubs/content (its stream served there). */
    private File content(String video) throws Exception {
        File content = Files.createTempDirectory("luobo").toFile();
        new File(content, "luobo/video").mkdirs();
        new File(content, "luobo/emcee").mkdirs();
        if (video == null) {
            Files.copy(new File("stubs/content/luobo/video/info.post").toPath(), new File(content, "luobo/video/info.post").toPath());
        } else {
            Files.write(new File(content, "luobo/video/info.post").toPath(), ("{\"code\":0,\"data\":{\"video\":{\"video_id\":501,"
                    + "\"live_id\":601,\"room_id\":88,\"user_id\":7,\"tid\":\"T1\",\"title\":\"发布会\",\"user_nickname\":\"主播\","
                    + video + "}}}").getBytes("UTF-8"));
        }
        Files.copy(new File("stubs/content/luobo/emcee/comments.post").toPath(), new File(content, "luobo/emcee/comments.post").toPath());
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
        for (int i = 0; i < 3000 && !done.ready(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    interface Ready {
        boolean ready();
    }

    /**
     * The live room of stubs/content with a push server of its own (the DISTRIBUTE answer's
     * address): the page's enter line goes to received, the room's ready line comes back, then the
     * push's output goes to pushOut and the page's later lines to received.
     */
    private File liveRoom(final LinkedBlockingQueue<String> received, final LinkedBlockingQueue<OutputStream> pushOut) throws Exception {
        push = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = push.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    OutputStream out = s.getOutputStream();
                    received.add(in.readLine());
                    out.write(("{\"respType\":\"ready\",\"respCode\":0,\"respBody\":{\"info\":{\"total_num\":30,\"online_num\":9,"
                            + "\"like_num\":4,\"is_talk\":true},\"room\":{\"name\":\"发布会\",\"broadcast_limit\":100},"
                            + "\"owner\":{\"id\":7,\"nickname\":\"主播\"},\"chat\":{\"history\":[{\"id\":1,\"message\":\"大家好\","
                            + "\"senderUser\":{\"id\":3,\"nickname\":\"小明\"}}]}}}\r\n").getBytes("UTF-8"));
                    out.flush();
                    pushOut.add(out);
                    // the page keeps the connection until it closes; what it sends goes to received
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        received.add(line);
                    }
                } catch (Exception ignored) {
                }
            }
        }).start();
        File content = content(null);
        new File(content, "luobo/socket").mkdirs();
        Files.write(new File(content, "luobo/socket/distribute.post").toPath(),
                ("{\"code\":0,\"data\":{\"domain\":\"127.0.0.1\",\"port\":" + push.getLocalPort() + "}}").getBytes("UTF-8"));
        return content;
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
        final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<OutputStream> pushOut = new LinkedBlockingQueue<>();
        open(liveRoom(received, pushOut), "501|2", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController() != null && viewer.getLiveController().roomDetail != null;
            }
        });
        assertTrue(viewer.getCurrentFragment() instanceof WatchLiveFragment);
        assertNotNull("the push's ready line gives the room's details", viewer.getLiveController().roomDetail);
        assertEquals("发布会", viewer.getLiveController().roomDetail.getRoom().getName());
        assertTrue(received.poll(30, TimeUnit.SECONDS).contains("\"videoId\":501"));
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
        assertEquals(1, chat.getChildCount());
        // the player plays the room's stream (stubs/content's), its controller shows it playing
        playing((BaseLiveFragment) viewer.getCurrentFragment());
        NEMediaController media = viewer.getPlayerController();
        assertEquals(server.getUrl() + "/luobo/live/501.flv", media.getUri());
        assertTrue(media.isPlaying());
        // the like count follows the push: the ready line's, then the dashboard's
        TextView likes = (TextView) ((ViewGroup) page.findViewById(R.id.layout_like_port)).getChildAt(0);
        assertEquals("4", likes.getText().toString());
        AppStart.screenshot(viewer, "luobo_room");
        OutputStream out = pushOut.poll(30, TimeUnit.SECONDS);
        out.write("{\"respType\":\"dashboard\",\"respCode\":0,\"respBody\":{\"total_num\":31,\"online_num\":9,\"like_num\":9}}\r\n".getBytes("UTF-8"));
        out.flush();
        for (int i = 0; i < 3000 && !"9".equals(likes.getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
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

    /** A plain room id, as the app's lists give it, is a full-screen room: a signed-in viewer's, in landscape. */
    @Test
    @Config(qualifiers = "land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullScreenLivePlaysUnderTheFloatingChat() throws Exception {
        LoginSession.setUserId("42");
        final LinkedBlockingQueue<OutputStream> pushOut = new LinkedBlockingQueue<>();
        open(liveRoom(new LinkedBlockingQueue<String>(), pushOut), "501", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController() != null && viewer.getLiveController().roomDetail != null;
            }
        });
        WatchLiveFragment live = (WatchLiveFragment) viewer.getCurrentFragment();
        playing(live);
        OutputStream out = pushOut.poll(30, TimeUnit.SECONDS);
        out.write(("{\"respType\":\"chat\",\"respCode\":0,\"respBody\":{\"msgs\":[{\"id\":2,\"message\":\"全屏看\","
                + "\"user\":{\"id\":3,\"nickname\":\"小明\"}}]}}\r\n").getBytes("UTF-8"));
        out.flush();
        ViewGroup chat = (ViewGroup) live.getView().findViewById(R.id.view_chat_msg);
        for (int i = 0; i < 3000 && chat.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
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
    private static File signedInReader(File content) throws Exception {
        com.netease.newsreader.framework.config.Config account = new com.netease.newsreader.framework.config.Config(RuntimeEnvironment.getApplication(), 1, "account");
        account.putString("account", "reader@example.com");
        account.putString("init_id", "urs-1");
        account.putString("token", "urs-token");
        new File(content, "luobo/user").mkdirs();
        Files.copy(new File("stubs/content/luobo/user/login.post").toPath(), new File(content, "luobo/user/login.post").toPath());
        return content;
    }

    /** The next line the room's push got that holds part (others, e.g. heartbeats, skipped), the page's clock running. */
    private static String pushed(LinkedBlockingQueue<String> received, String part) throws Exception {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            String line = received.poll(10, TimeUnit.MILLISECONDS);
            if (line != null && line.contains(part)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Job 4 (the app as the SDK's host): the first message signs the app's reader in to the live
     * server (its stand-in answers who he is); then his chat and his like reach the room's push.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAppsReaderChatsAndLikesThroughTheRoomsPush() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        open(signedInReader(liveRoom(received, new LinkedBlockingQueue<OutputStream>())), "501|2", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController() != null && viewer.getLiveController().roomDetail != null;
            }
        });
        assertNotNull(pushed(received, "\"enter\""));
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
        draft.findViewById(R.id.luobo_live_edit_send).performClick();
        assertTrue(pushed(received, "\"text\"").contains("\"msg\":\"主播好\""));
        AppStart.screenshot(viewer, "luobo_room_chat");

        View like = page.findViewById(R.id.layout_like_port);
        like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        like.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(pushed(received, "\"like\"").contains("\"count\":1"));
    }

    /**
     * Issue 33: a signed-out reader's chat message asks the app to sign him in (LuoboHost.login): the
     * sign-in service signs him in, and with his credentials the SDK signs in to the live server.
     */
    @Test
    public void aSignedOutReadersChatMessageSignsHimIn() throws Exception {
        File content = liveRoom(new LinkedBlockingQueue<String>(), new LinkedBlockingQueue<OutputStream>());
        new File(content, "luobo/user").mkdirs();
        Files.copy(new File("stubs/content/luobo/user/login.post").toPath(), new File(content, "luobo/user/login.post").toPath());
        open(content, "501|2", new Ready() {
            @Override
            public boolean ready() {
                return viewer.getLiveController() != null && viewer.getLiveController().roomDetail != null;
            }
        });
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
        File content = signedInReader(content("\"state\":0,\"start_time\":" + start + ",\"now_time\":" + System.currentTimeMillis()));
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
