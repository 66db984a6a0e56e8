/*
 * Content URIs for new_top_columns, the table of pinned news channels; the second URI carries
 * notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 新闻频道置顶表
 * 
 *
 */
public class NewTopColumns implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/new_top_columns");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/new_top_columns?notify=false");

}
