/*
 * Content URIs for media_subscribed_latest, holding the latest items from subscriptions, plus its
 * notify=false variant.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 订阅的最新消息
 */
public class MediaSubscribedLatest implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/media_subscribed_latest");
    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/media_subscribed_latest?notify=false");
}
