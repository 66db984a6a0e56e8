/*
 * Tests the app's message notifications. The first test drives MessageNotifier directly with a
 * growing map of saved messages and checks the status bar notification stored under the MESSAGE
 * tag and id 0. It then cancels that notification and checks that ResponseService.awakeUiByService
 * starts a service. The second test enters live room 5101, posts a viewer's message to that room's
 * path on the server AppStart runs, and waits for the same notification slot to be filled. Each
 * test calls AppStart.launch first, so the app and its server are up before any notifier or room
 * call.
 */
package com.netease.nimlib.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.service.ResponseService;
import com.netease.nr.AppStart;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Job 6 (notifications and the service that wakes the UI): incoming messages fold into one status
 * bar notification whose title counts them; the push side wakes the UI through the declared
 * response service.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifierTest {

    /**
     * Builds a one-to-one (P2P) record whose session id and sender are both the given account,
     * with a fixed time of 1000. Callers put it in the saved map under that account, so one entry
     * stands for one session.
     */
    private static MessageRecord message(String uuid, String from, String text) {
        MessageRecord record = new MessageRecord();
        record.setUuid(uuid);
        record.setSessionId(from);
        record.setSessionType(SessionTypeEnum.P2P);
        record.setFromAccount(from);
        record.setContent(text);
        record.setTime(1000L);
        return record;
    }

    @Test
    public void messagesFoldIntoOneNotificationAndTheUiIsWoken() throws Exception {
        AppStart.launch();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MessageNotifier notifier = new MessageNotifier();
        Map<String, MessageRecord> saved = new LinkedHashMap<>();
        MessageRecord first = message("m1", "alice", "晚上好");
        saved.put("alice", first);
        // The first call has one entry in saved and passes the count 3 and the name "Alice". The
        // assertions below show how they are used: the title becomes the name followed by the
        // count in brackets, and the text becomes the name, a colon and the message content.
        notifier.showNotification(first, saved, "Alice", 3, true);

        // Every call posts under the same tag and id 0, so the test always reads one slot and each
        // later call replaces the earlier notification.
        Notification shown = shadowOf(manager).getNotification(NotificationType.MESSAGE.getTag(), 0);
        assertEquals("Alice(3)", shadowOf(shown).getContentTitle().toString());
        assertEquals("Alice: 晚上好", shadowOf(shown).getContentText().toString());

        MessageRecord second = message("m2", "bob", "hi");
        saved.put("bob", second);
        // With two entries in saved, the text no longer quotes one message. It becomes a summary
        // string that carries the count 2, matching the size of the map rather than the count
        // argument 4.
        notifier.showNotification(second, saved, "Bob", 4, true);
        shown = shadowOf(manager).getNotification(NotificationType.MESSAGE.getTag(), 0);
        assertEquals("收到2条新消息", shadowOf(shown).getContentText().toString());
        // One notification in the manager proves that the second call replaced the first instead
        // of adding a second one.
        assertEquals(1, shadowOf(manager).size());

        // Cancelling empties the manager, so nothing in it is left for the next step or a later
        // test.
        notifier.cancelNotifications();
        assertEquals(0, shadowOf(manager).size());

        ResponseService.awakeUiByService(app);
        Intent started = shadowOf(app).getNextStartedService();
        // The service is matched by the end of its class name, so the assertion holds whatever
        // package the started component is in.
        assertTrue(started.getComponent().getClassName().endsWith("ResponseService"));
    }

    /** Job 4: another viewer's live room message (through the room's log) is notified with its text, as the room shows it. */
    @Test
    public void aRoomMessageIsNotifiedWithItsText() throws Exception {
        AppStart.launch();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ChatRoomService rooms = NIMClient.getService(ChatRoomService.class);
        // The room must be entered before the post, so that the room's incoming messages reach the
        // notifier. The finally block below exits it even when an assertion fails.
        rooms.enterChatRoom(new EnterChatRoomData("5101"));
        try {
            // The body is JSON with the uuid, the sender account and a content string that itself
            // holds JSON with a nick and a msg field. A 200 reply only means the server accepted
            // it; delivery to the app is asynchronous.
            HttpURLConnection post = (HttpURLConnection) new URL(AppStart.server().getUrl() + "/nim/chatroom/5101").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(new JSONObject().put("uuid", "n-1").put("fromAccount", "viewer-2")
                    .put("content", "{\"type\":1,\"data\":{\"user\":{\"nick\":\"阿星\"},\"msg\":\"晚上好\"}}").toString().getBytes("UTF-8"));
            assertEquals(200, post.getResponseCode());
            // Polls for up to 3000 rounds of 10 ms, about 30 seconds. Each round runs what has
            // been posted to the main looper, since the notification is only shown once that
            // queued work runs.
            for (int i = 0; i < 3000 && shadowOf(manager).getNotification(NotificationType.MESSAGE.getTag(), 0) == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            Notification shown = shadowOf(manager).getNotification(NotificationType.MESSAGE.getTag(), 0);
            // The name shown is "小鹿", not the nick "阿星" inside the posted payload. It is the same
            // name that UserInfoSyncTest fetches for viewer-2, so the notifier names the sender by
            // account.
            assertEquals("小鹿: 晚上好", shadowOf(shown).getContentText().toString());
        } finally {
            rooms.exitChatRoom("5101");
        }
    }
}
