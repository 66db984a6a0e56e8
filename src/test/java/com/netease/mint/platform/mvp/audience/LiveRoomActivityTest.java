/*
 * Opens a Mint live room through the app's item router and walks one viewer session on it in
 * order. The header and viewer list load from the server. Messages posted to the IM chat room log
 * reach the chat area only for this room and raise a notification under the synced sender name.
 * The viewer then mentions, sends chat, follows the anchor and tries a gift that fails on balance.
 * waitFor, posted and post pump the main looper or read and write the server's records. openRoom
 * and lineShown reach into the room's fragments, and every step waits on the UI or the server
 * before the next.
 */
package com.netease.mint.platform.mvp.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.mvp.baselivefragment.LiveRoomBaseFragment;
import com.netease.mint.platform.mvp.chatarea.ChatAreaView;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nimlib.notification.NotificationType;
import com.netease.nimlib.userinfo.UserInfoCache;
import com.netease.nr.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Job 4: a Mint room opened from the app (the item router's "mint" skip) shows the room from the live server stand-in,
 * its viewers, the chat the IM chat room brings (not another room's; the sender's name synced and
 * the message notified), sends chat and follows the anchor; a gift meets the unpaid balance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveRoomActivityTest {

    /**
     * Checks the condition up to 3000 times, idling the main looper before each check and sleeping
     * 10 ms between. If it is still false, the condition is called once more and the assert fails
     * with "timed out".
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * Reads the server's record of bodies posted to path through its "/_posted" prefix. The "\\A"
     * delimiter makes the Scanner return the whole response as one token, and an empty response
     * gives "".
     */
    public static String posted(String path) throws Exception {
        URL url = new URL(System.getProperty("newsreader.server") + "/_posted" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /**
     * Posts body to the server and requires a 200 answer; the test uses it to put chat room
     * messages in as another client would.
     */
    static void post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("newsreader.server") + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes("UTF-8"));
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    public static LiveChatRoomFragment openRoom(Activity main) throws Exception {
        // The "mint" skip with id 1001 starts LiveRoomActivity. Robolectric only records the
        // intent, so the activity is built from it here.
        CommonClickHandler.gotoSkip(main, null, "mint", "1001");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), started.getComponent().getClassName());
        final LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class, started).setup().get();
        final LiveRoomFragment fragment = room.getRoomFragment();
        // The room counts as loaded once the chat fragment's view shows the anchor name from the
        // room answer.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                LiveChatRoomFragment chat = fragment.mLiveChatRoomFragment;
                return chat != null && chat.getView() != null
                        && "小薄荷".contentEquals(((TextView) chat.getView().findViewById(R.id.anchor_name)).getText());
            }
        });
        return fragment.mLiveChatRoomFragment;
    }

    @Test
    public void roomFromTheAppShowsViewersChatAndFollow() throws Exception {
        Activity main = AppStart.launch();
        final LiveChatRoomFragment chat = openRoom(main);
        final View view = chat.getView();
        // The room id label ends with the id, after a space.
        assertTrue(((LiveRoomActivity) chat.getActivity()).getRoomFragment().tvRoomId.getText().toString().endsWith(" 1001"));
        final RecyclerView viewers = (RecyclerView) view.findViewById(R.id.audience_avatar_list);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return viewers.getAdapter().getItemCount() == 3;
            }
        });

        // Another viewer's IM client sends to the chat room (the stand-in server's room log): the
        // message reaches the chat (not one for another room), the IM library syncs the sender's
        // name and notifies the message under it.
        post("/nim/chatroom/5001", new JSONObject().put("uuid", "m-2").put("fromAccount", "viewer-2")
                .put("content", "{\"type\":1,\"data\":{\"msgRoomId\":2002,\"user\":{\"nick\":\"路人\"},\"msg\":\"别的房间\"}}").toString());
        // Sent to the same chat room 5001 after the one above that names room 2002. Only this one,
        // naming room 1001, must reach the chat.
        post("/nim/chatroom/5001", new JSONObject().put("uuid", "m-1").put("fromAccount", "viewer-2")
                .put("content", "{\"type\":1,\"data\":{\"msgRoomId\":1001,\"user\":{\"userId\":\"viewer-2\",\"nick\":\"阿星\"},\"msg\":\"晚上好\"}}").toString());
        final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits for both the chat line under the nick given in the message and a message
                // notification whose title ends in "(2)".
                Notification shown = shadowOf(notifications).getNotification(NotificationType.MESSAGE.getTag(), 0);
                return lineShown(chat, "阿星: 晚上好") && shown != null && shadowOf(shown).getContentTitle().toString().endsWith("(2)");
            }
        });
        assertTrue(!lineShown(chat, "路人: 别的房间"));
        // The IM library's user info holds the name synced from the server, not the nick in the
        // message body. The notification text uses that synced name.
        assertEquals("小鹿", UserInfoCache.getUserInfo("viewer-2").getName());
        Notification shown = shadowOf(notifications).getNotification(NotificationType.MESSAGE.getTag(), 0);
        assertTrue(shadowOf(shown).getContentText().toString().startsWith("小鹿: "));
        assertTrue(AppStart.screenshot(chat.getActivity(), "mint_room").length() > 0);

        // The signed-in (anonymous) viewer sends a message: posted to the server and shown.
        view.findViewById(R.id.sendmessage_editText).performClick();
        // Mentioning a viewer adds "@name " after the text typed so far.
        EditText input = (EditText) view.findViewById(R.id.mint_live_room_message_content);
        input.setText("你好");
        User viewer = new User();
        viewer.setNick("阿星");
        // The mention callback is a private field of LiveRoomBaseFragment, so reflection fetches
        // and calls it directly.
        java.lang.reflect.Field mention = LiveRoomBaseFragment.class.getDeclaredField("userSelectCallback");
        mention.setAccessible(true);
        ((Callback2) mention.get(chat)).callBack(viewer);
        // The mention is appended after the typed text and followed by a space.
        assertEquals("你好@阿星 ", input.getText().toString());
        ((EditText) view.findViewById(R.id.mint_live_room_message_content)).setText("主播好");
        view.findViewById(R.id.mint_live_room_message_send).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return lineShown(chat, "我: 主播好");
            }
        });
        // The form body carries the sent text percent-encoded as UTF-8.
        assertTrue(posted("/mint/api/chat/send").contains("content=%E4%B8%BB%E6%92%AD%E5%A5%BD"));

        // Follow the anchor.
        final TextView follow = (TextView) view.findViewById(R.id.tv_followed_anchor);
        follow.performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已关注".contentEquals(follow.getText());
            }
        });
        // The follow post names the anchor as "anchor-1001".
        assertTrue(posted("/mint/api/follow").contains("followId=anchor-1001"));

        // Gifts: the panel shows the room's gifts; sending one meets the unpaid balance (recharge is
        // offered).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(900);
        view.findViewById(R.id.sendgift_bottom).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return popup != null && popup.isShowing();
            }
        });
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The panel is measured at exactly 1080 px wide and at most 800 px high and laid out at
        // that size. The looper is then advanced 700 ms before the send button is clicked.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        panel.findViewById(R.id.send_gift).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // the room's gift hint may show first: wait for the answer to the sent gift
                return posted("/mint/gift/gift/send").contains("giftId=1")
                        && ShadowAlertDialog.getLatestAlertDialog() != null
                        && "薄荷币余额不足，请充值".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            }
        });
    }

    /**
     * Reads the private chatArea field of LiveRoomInfoFragment by reflection and looks for a line
     * whose text equals text exactly. A null area counts as not shown, so callers can poll before
     * the area exists.
     */
    static boolean lineShown(LiveChatRoomFragment chat, String text) throws Exception {
        java.lang.reflect.Field field = com.netease.mint.platform.mvp.baselivefragment.LiveRoomInfoFragment.class.getDeclaredField("chatArea");
        field.setAccessible(true);
        ChatAreaView area = (ChatAreaView) field.get(chat);
        if (area == null) {
            return false;
        }
        for (ChatAreaView.ChatLine line : area.getLines()) {
            if (text.equals(line.getText())) {
                return true;
            }
        }
        return false;
    }
}
