/*
 * Content URIs for the ask_support table, one plain and one carrying notify=false, as
 * buildNoNotifyUri would produce.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 点支持
 *
 */
public class AskSupport implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/ask_support");
    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/ask_support?notify=false");

}
