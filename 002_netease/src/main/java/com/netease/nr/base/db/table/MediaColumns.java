/*
 * Content URIs for the media_columns table: the plain path, and the same path with notify=false
 * added.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

public class MediaColumns implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/media_columns");
    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/media_columns?notify=false");
}
