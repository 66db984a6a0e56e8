/*
 * Collects title, text, content intent and colour in its own fields, while callers fill icon,
 * time, defaults, sound, lights and flags directly on the public notification template. build()
 * copies both sets of values into a platform Notification.Builder and returns a new notification.
 */
package com.netease.nimlib.notification.compat.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds a status bar notification from the fields the notifier sets on {@link #notification}
 * and the texts, intent, ticker and colour given here.
 */
public class NotificationBuilder {
    /**
     * Template only: build() reads its fields but returns a different Notification object.
     */
    public final Notification notification = new Notification();
    /**
     * Set directly by callers; null leaves the notification without a large icon.
     */
    public Bitmap largeIcon;
    private final Context context;
    private CharSequence title;
    private CharSequence text;
    private PendingIntent contentIntent;
    /**
     * Stays 0 unless setColor is called, and 0 is passed on as is.
     */
    private int color;

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.text = text;
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    public NotificationBuilder setTicker(CharSequence ticker) {
        // Written to the template, from which build() reads it back.
        notification.tickerText = ticker;
        return this;
    }

    public NotificationBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * The Context-only Builder constructor and setSound with a stream type are deprecated on newer
     * API levels.
     */
    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setTicker(notification.tickerText)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setDefaults(notification.defaults)
                .setSound(notification.sound, notification.audioStreamType)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
        Notification built = builder.build();
        // The builder has no way to take raw flags, so the template's flags are OR'ed in
        // afterwards; for example a template FLAG_AUTO_CANCEL is added to whatever flags the
        // builder set.
        built.flags |= notification.flags;
        return built;
    }
}
