package com.netease.nimlib.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.attachment.MessageRecord;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * How incoming messages are shown in the status bar: one folded notification, or one per session.
 */
public abstract class NotificationStyle {
    protected final Context context;

    public NotificationStyle(Context context) {
        this.context = context;
    }

    public abstract int getNotificationId();

    public abstract PendingIntent createContentIntent(Map<String, MessageRecord> messages);

    public abstract String buildTitle(int msgCount, Map<String, MessageRecord> messages, String originTitle, boolean displayUnreadCount);

    public abstract String buildContentText(MessageRecord message, String nickName, Map<String, MessageRecord> messages, boolean hideContent);

    public abstract void setMessageCount(Notification notification, int count);

    public abstract void cancelNotification(NotificationManager notificationManager);

    /**
     * The app's name.
     */
    protected String getDefaultTitle() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * "nick: text", or the text alone without a nick. A live room's message ({"type": n, "data":
     * {"msg": text, ...}}) shows its text, as the room does.
     */
    protected String buildSingleContentText(MessageRecord message, String nickName) {
        String content = message == null || message.getContent() == null ? "" : message.getContent();
        try {
            JSONObject data = new JSONObject(content).optJSONObject("data");
            if (data != null && data.has("msg")) {
                content = data.getString("msg");
            }
        } catch (JSONException plainText) {
            // the content is the text itself
        }
        return TextUtils.isEmpty(nickName) ? content : nickName + ": " + content;
    }
}
