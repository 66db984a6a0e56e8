/*
 * Content URIs for media_subscribed, the table of subscribed media, with a second URI whose query
 * is notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 已订阅
 */
public class MediaSubscribed implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/media_subscribed");
    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/media_subscribed?notify=false");
}
