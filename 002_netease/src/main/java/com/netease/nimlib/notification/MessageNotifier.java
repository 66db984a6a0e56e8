/*
 * Turns an incoming message into an Android status-bar notification. The constructor picks a
 * NotificationStyle from the folded setting in StatusBarNotificationConfig. showNotification
 * resolves the sender's display name, the conversation title and the icons, and lets the style
 * supply the title, text, id and content intent. It then sets the sound, vibration and LED
 * defaults and posts under the MESSAGE tag. setFoldedStyle swaps the style at runtime after
 * cancelling current notifications, and lastNotifyTime persists between calls to throttle sound
 * and vibration.
 */
package com.netease.nimlib.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.database.DatabaseHolder;
import com.netease.nimlib.database.sql.SqlEscaper;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.notification.compat.app.NotificationBuilder;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.team.TeamHelper;

import java.util.Map;

public final class MessageNotifier {
    private Context context;
    private NotificationManager notificationManager;

    private NotificationStyle notificationStyle;

    /**
     * Elapsed-realtime timestamp of the last notification allowed to ring or vibrate; it starts at
     * 0 and moves only when a call counts as new.
     */
    protected long lastNotifyTime = 0L;

    public MessageNotifier() {
        context = SdkRuntime.getContext();
        StatusBarNotificationConfig config = SdkRuntime.getOptions().statusBarNotificationConfig;
        if (config != null) {
            // The style is chosen once here; with a null config no style is created, and
            // showNotification returns early until setFoldedStyle(true) installs one.
            notificationStyle = config.notificationFolded ? new FoldedNotificationStyle(context) : new UnfoldedNotificationStyle(context);
            NimLog.info("init notificationStyle " + (config.notificationFolded ? "FoldedNotification" : "UnfoldedNotification"));
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void showNotification(MessageRecord message, Map<String, MessageRecord> savedMessages, String notifyTitle, int count, boolean forceIgnoreSoundVibrator) {
        StatusBarNotificationConfig config = SdkRuntime.getOptions().statusBarNotificationConfig;
        // Config is re-read on each call, so a config removed at runtime stops notifications even
        // while a style is installed.
        if (config == null || notificationStyle == null) {
            return;
        }

        UserInfoProvider userInfoProvider = SdkRuntime.getOptions().userInfoProvider;
        String showNickName;
        // Nickname order: the provider's display name, then for team sessions the member's team
        // nickname, then the passed notifyTitle, then the sender account id; an empty value from
        // any source moves on to the next.
        if (userInfoProvider == null
                || TextUtils.isEmpty(showNickName = userInfoProvider.getDisplayNameForMessageNotifier(message.getFromAccount(), message.getSessionId(), message.getSessionType()))) {
            if (message.getSessionType() == SessionTypeEnum.Team) {
                TeamMember member = TeamHelper.queryTeamMember(message.getSessionId(), message.getFromAccount());
                showNickName = member == null || TextUtils.isEmpty(member.getTeamNick()) ? (TextUtils.isEmpty(notifyTitle) ? message.getFromAccount() : notifyTitle) : member.getTeamNick();
            } else {
                showNickName = TextUtils.isEmpty(notifyTitle) ? message.getFromAccount() : notifyTitle;
            }
        }

        String convTitle;
        // Conversation title: the nickname for P2P, the stored team name for teams, and the app
        // label for any other session type.
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            convTitle = showNickName;
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            final String teamId = message.getSessionId();
            // The team id is escaped before being placed in the quoted literal; only the first
            // row's name is read, and the cursor is closed afterwards. When there is no row or the
            // name is null, the session id is used.
            String sql = "SELECT name from team where id='" + SqlEscaper.escape(teamId) + "'";
            String teamName = null;
            Cursor cursor = DatabaseHolder.getInstance().getDatabase().query(sql);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    teamName = cursor.getString(0);
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            convTitle = teamName;

            if (convTitle == null) {
                convTitle = message.getSessionId();
            }
        } else {
            convTitle = context.getString(context.getApplicationInfo().labelRes);
        }

        // titleOnlyShowAppName goes to the style as its displayUnreadCount argument.
        String title = notificationStyle.buildTitle(count, savedMessages, convTitle, config.titleOnlyShowAppName);

        String content = notificationStyle.buildContentText(message, showNickName, savedMessages, config.hideContent);

        int id = notificationStyle.getNotificationId();

        MessageNotifierCustomization notifierCustomization = SdkRuntime.getOptions().messageNotifierCustomization;
        // A non-empty customization ticker wins; otherwise the ticker format string is filled with
        // the conversation title.
        String ticker = notifierCustomization != null ? notifierCustomization.makeTicker(showNickName, message) : "";
        if (TextUtils.isEmpty(ticker)) {
            ticker = String.format(SdkRuntime.getStrings().status_bar_ticker_text, convTitle);
        }
        // A small-icon id of 0 means unset and falls back to the application icon.
        int icon = config.notificationSmallIconId == 0 ? context.getApplicationInfo().icon : config.notificationSmallIconId;
        long when = message.getTime();
        Bitmap largeIcon;
        // Avatars are looked up only when a provider exists and the style is either not folded or
        // holds at most one saved message. P2P uses the sender avatar, or the provider's default
        // icon if that is null, and gets none for an unknown user. Teams use the team icon.
        if (SdkRuntime.getOptions().userInfoProvider != null && (!(notificationStyle instanceof FoldedNotificationStyle) || savedMessages.size() <= 1)) {
            UserInfoProvider infoProvider = SdkRuntime.getOptions().userInfoProvider;
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                if (infoProvider.getUserInfo(message.getFromAccount()) != null) {
                    largeIcon = infoProvider.getAvatarForMessageNotifier(message.getFromAccount());
                    if (largeIcon == null) {
                        Drawable drawable = context.getResources().getDrawable(infoProvider.getDefaultIconResId());
                        largeIcon = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    }
                } else {
                    largeIcon = null;
                }
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                largeIcon = infoProvider.getTeamIcon(message.getSessionId());
            } else {
                largeIcon = null;
            }
        } else {
            largeIcon = null;
        }
        // Any missing large icon falls back to the app icon, but only when that icon is a
        // BitmapDrawable; otherwise it stays null.
        if (largeIcon == null) {
            PackageManager manager = context.getPackageManager();
            Drawable drawable = context.getApplicationInfo().loadIcon(manager);
            largeIcon = drawable != null && drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        }

        PendingIntent contentIntent = notificationStyle.createContentIntent(savedMessages);
        // A null content intent aborts before anything is built or posted.
        if (contentIntent == null) {
            return;
        }

        NotificationBuilder builder = new NotificationBuilder(context);

        // 设置基本信息
        builder.setContentTitle(title).setContentText(content);
        // FLAG_AUTO_CANCEL removes the entry once the user taps it.
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.setContentIntent(contentIntent).setTicker(ticker);
        builder.notification.icon = icon;
        builder.notification.when = when;
        builder.largeIcon = largeIcon;
        builder.setColor(config.notificationColor);

        //在声音或者震动时有效
        final long currentTime = SystemClock.elapsedRealtime();
        // Posts within 1500 ms of the last sounding one stay silent and leave lastNotifyTime
        // unchanged. For example, posts at 0, 1000 and 2000 ms ring at 0 and 2000 only, because
        // 2000 is measured against 0.
        final long diff = currentTime - lastNotifyTime;
        boolean isNewMessage = true;
        if (diff < 1500L) {
            isNewMessage = false;
        } else {
            lastNotifyTime = currentTime;
        }

        boolean soundEnabled = config.ring && isNewMessage && !forceIgnoreSoundVibrator;
        boolean vibrateEnabled = config.vibrate && isNewMessage && !forceIgnoreSoundVibrator;
        // Custom LED settings need a colour other than -1 and positive on and off times; otherwise
        // the system default lights are requested.
        boolean ledEnable = config.ledARGB != -1 && config.ledOnMs > 0 && config.ledOffMs > 0;

        int defaults = 0;
        // Default lights are added only when custom LED settings are absent, so the two never
        // combine.
        defaults |= ledEnable ? 0 : Notification.DEFAULT_LIGHTS;
        defaults |= vibrateEnabled ? Notification.DEFAULT_VIBRATE : 0;
        if (soundEnabled) {
            // A configured sound URI replaces DEFAULT_SOUND and plays on the default stream;
            // without one, the system default sound is used.
            if (config.notificationSound != null) {
                Uri uri = Uri.parse(config.notificationSound);
                builder.notification.sound = uri;
                builder.notification.audioStreamType = Notification.STREAM_DEFAULT;
            } else {
                defaults |= Notification.DEFAULT_SOUND;
            }
        }
        builder.notification.defaults = defaults;

        // FLAG_SHOW_LIGHTS accompanies the default-lights request.
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }

        if (ledEnable) {
            int ledARGB = config.ledARGB;
            int ledOnMs = config.ledOnMs;
            int ledOffMs = config.ledOffMs;
            builder.notification.ledARGB = ledARGB;
            builder.notification.ledOnMS = ledOnMs;
            builder.notification.ledOffMS = ledOffMs;
            // Rebuilds FLAG_SHOW_LIGHTS from the on and off times while keeping every other flag;
            // ledEnable already required both to be positive, so here the flag ends up set.
            boolean showLights = builder.notification.ledOnMS != 0 && builder.notification.ledOffMS != 0;
            builder.notification.flags = (showLights ? Notification.FLAG_SHOW_LIGHTS : 0)
                    | builder.notification.flags & ~Notification.FLAG_SHOW_LIGHTS;
        }

        Notification notification = builder.build();
        // The count is applied after build because the style works on the finished Notification
        // object.
        notificationStyle.setMessageCount(notification, count);

        // Posted under the MESSAGE tag with the style's id; the style's cancelNotification removes
        // it only if it uses the same pair.
        notificationManager.notify(NotificationType.MESSAGE.getTag(), id, notification);

        NimLog.logNotification("notification show success messageID = " + message.getUuid() + " message count = " + count);
    }

    /**
     * 设置通知栏是否折叠的风格
     *
     * @param foldedStyle true : 折叠通知栏  false : 分条显示通知栏
     */
    public final void setFoldedStyle(boolean foldedStyle) {
        // XOR is true only when the requested style differs from the installed one; with no style
        // installed, it equals foldedStyle.
        boolean changed = foldedStyle ^ (notificationStyle instanceof FoldedNotificationStyle);

        if (changed) { // 通知风格更改时
            if (foldedStyle) {
                // Cancelling runs through the old style before replacing it, so the old style
                // removes the entries it posted.
                cancelNotifications(); // 需要先清除掉之前的通知栏
                notificationStyle = new FoldedNotificationStyle(context);
            } else {
                cancelNotifications(); // 需要先清除掉之前的通知栏
                notificationStyle = new UnfoldedNotificationStyle(context);
            }
            NimLog.info("update notificationStyle to " + (foldedStyle ? "FoldedNotification" : "UnfoldedNotification"));
        }
    }

    public final boolean isFoldedStyle() {
        // False when no style is installed.
        return notificationStyle != null && notificationStyle instanceof FoldedNotificationStyle;
    }

    public final void cancelNotifications() {
        // Does nothing when no style is installed.
        if (notificationStyle != null) {
            notificationStyle.cancelNotification(notificationManager);
        }
    }


}
