/*
 * Content URIs for media_recommend, the subscription recommendation table, sharing the provider
 * authority, in plain and notify=false forms.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 订阅推荐
 */
public class MediaRecommend implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/media_recommend");
    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/media_recommend?notify=false");
}
