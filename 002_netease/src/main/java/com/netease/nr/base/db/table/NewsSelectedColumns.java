/*
 * Content URIs for news_selected_columns, the filtered-channel table, in a plain form and one with
 * notify=false appended.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 筛选频道表
 * 
 * 
 */
public class NewsSelectedColumns implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/news_selected_columns");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/news_selected_columns?notify=false");

}
