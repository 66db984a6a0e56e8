/*
 * Content URIs for popup_table, the pop-up table, as a plain path and with notify=false in its
 * query.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 弹窗表
 *
 */
public class PopupTable implements BaseColumns {

    public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/popup_table");

    public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/popup_table?notify=false");


}
