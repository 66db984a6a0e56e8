/*
 * Supplies the folded notification behaviour, where every message notification uses id 0 under the
 * MESSAGE tag, so each new post replaces the previous one instead of adding a row. MessageNotifier
 * calls buildTitle and buildContentText to word the entry and createContentIntent to attach a
 * launch intent carrying every saved message. After building, it calls setMessageCount to push a
 * count, and it calls cancelNotification to remove the entry. The only state is a cached flag
 * recording whether the reflective count call worked.
 */
package com.netease.nimlib.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.attachment.MessageRecord;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class FoldedNotificationStyle extends NotificationStyle {
    /**
     * Tri-state cache for setMessageCount: null until the first attempt, then true or false; once
     * false, later calls return at once without any reflection.
     */
    private Boolean extraNotificationSupported = null;

    public FoldedNotificationStyle(Context context) {
        super(context);
    }

    @Override
    public final int getNotificationId() {
        // A constant id of 0 with the MESSAGE tag means each notify overwrites the single entry,
        // and cancelNotification targets the same tag and id pair.
        return 0;
    }

    @Override
    public final PendingIntent createContentIntent(Map<String, MessageRecord> messages) {
        Intent intent = new Intent();
        intent.setComponent(NotificationComponents.getLaunchComponent());
        // Copies the map values into a list so the launched activity receives all folded messages,
        // not only the newest one.
        intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<MessageRecord>(messages.values()));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the MESSAGE ordinal, and FLAG_CANCEL_CURRENT replaces any earlier
        // pending intent with that code, so the extras match the current message set.
        return PendingIntent.getActivity(context, NotificationType.MESSAGE.ordinal(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    @Override
    public final String buildTitle(int msgCount, Map<String, MessageRecord> messages, String originTitle, boolean displayUnreadCount) {
        // A title of its own is built only when the map holds exactly one entry and
        // displayUnreadCount is false; a null map, several entries or a true flag give the default
        // title.
        if (messages == null || messages.size() != 1 || displayUnreadCount) {
            return getDefaultTitle();
        } else {
            // Count is capped at 99: with 150 messages the title becomes originTitle followed by
            // "(99)", while a count of 1 or less leaves originTitle unchanged.
            msgCount = msgCount > 99 ? 99 : msgCount;
            if (msgCount > 1) {
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(originTitle);
                titleBuilder.append("(");
                titleBuilder.append(msgCount);
                titleBuilder.append(")");
                return titleBuilder.toString();
            }
            return originTitle;
        }
    }

    @Override
    public final String buildContentText(MessageRecord message, String nickName, Map<String, MessageRecord> messages, boolean hideContent) {
        // With one entry the text is either the hidden-content string or the single-message text;
        // with zero or several entries the multi-message format is filled with the entry count,
        // e.g. 3 entries give that string with 3.
        if (messages == null) return "";
        if (messages.size() == 1) {
            if (hideContent) {
                return SdkRuntime.getStrings().status_bar_hidden_message_content;
            }
            return buildSingleContentText(message, nickName);
        } else {
            return String.format(SdkRuntime.getStrings().status_bar_multi_messages_incoming, messages.size());
        }
    }

    @Override
    public final void setMessageCount(Notification notification, int count) {
        if (extraNotificationSupported != null && !extraNotificationSupported) {
            return;
        }
        try {
            // Reads a field named extraNotification declared on the runtime Notification class and
            // calls its setMessageCount(int); any exception marks support false, so the lookup is
            // not tried again.
            Field extraNotificationField = ((Object) notification).getClass().getDeclaredField("extraNotification");
            Object extraNotification = extraNotificationField.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, count);
            extraNotificationSupported = true;
        } catch (Exception e) {
            extraNotificationSupported = false;
        }
    }

    @Override
    public final void cancelNotification(NotificationManager notificationManager) {
        notificationManager.cancel(NotificationType.MESSAGE.getTag(), 0);
    }
}
