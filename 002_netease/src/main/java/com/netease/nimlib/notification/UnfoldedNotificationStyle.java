/*
 * Posts one notification per session by keeping the session id of the last message passed to
 * buildContentText and deriving ids and the content intent from it. buildContentText must
 * therefore run before getNotificationId and createContentIntent for the same message, or those
 * use the previous session. Every id handed out is remembered, so cancelNotification removes all
 * of them under the MESSAGE tag.
 */
package com.netease.nimlib.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.attachment.MessageRecord;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One notification per session: its id comes from the session of the message being shown, and the
 * title carries that session's message count.
 */
public final class UnfoldedNotificationStyle extends NotificationStyle {
    /**
     * Shared state set by buildContentText and read by getNotificationId and createContentIntent.
     */
    private String sessionId;
    private final Set<Integer> postedIds = new HashSet<>();

    public UnfoldedNotificationStyle(Context context) {
        super(context);
    }

    @Override
    public int getNotificationId() {
        // The id is the session id's hash code, and a null session gives 0.
        int id = sessionId == null ? 0 : sessionId.hashCode();
        // Recorded on every call; the set keeps each id once.
        postedIds.add(id);
        return id;
    }

    @Override
    public PendingIntent createContentIntent(Map<String, MessageRecord> messages) {
        Intent intent = new Intent();
        intent.setComponent(NotificationComponents.getLaunchComponent());
        ArrayList<MessageRecord> records = new ArrayList<>();
        // Only records of the current session go into the extra; with no session or no map it is
        // an empty list.
        if (messages != null && sessionId != null) {
            for (MessageRecord record : messages.values()) {
                if (sessionId.equals(record.getSessionId())) {
                    records.add(record);
                }
            }
        }
        intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", records);
        // NEW_TASK lets the intent start from the notification outside any activity; CLEAR_TOP
        // with SINGLE_TOP brings an existing instance forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // Using the notification id as request code gives each session its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        return PendingIntent.getActivity(context, getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public String buildTitle(int msgCount, Map<String, MessageRecord> messages, String originTitle, boolean displayUnreadCount) {
        // When the unread count is displayed elsewhere, the title is just the app's name.
        if (displayUnreadCount) {
            return getDefaultTitle();
        }
        // Capped at 99: msgCount 150 with title "Ann" gives "Ann(99)", while a count of 1 leaves
        // "Ann".
        int count = msgCount > 99 ? 99 : msgCount;
        return count > 1 ? originTitle + "(" + count + ")" : originTitle;
    }

    @Override
    public String buildContentText(MessageRecord message, String nickName, Map<String, MessageRecord> messages, boolean hideContent) {
        // Set before the hidden check, so hidden messages still pick their session's notification.
        sessionId = message == null ? null : message.getSessionId();
        if (hideContent) {
            return SdkRuntime.getStrings().status_bar_hidden_message_content;
        }
        return buildSingleContentText(message, nickName);
    }

    @Override
    public void setMessageCount(Notification notification, int count) {
        notification.number = count;
    }

    @Override
    public void cancelNotification(NotificationManager notificationManager) {
        for (int id : postedIds) {
            notificationManager.cancel(NotificationType.MESSAGE.getTag(), id);
        }
        // Ids are forgotten once cancelled, so a later cancel only touches newly posted ones.
        postedIds.clear();
    }
}
