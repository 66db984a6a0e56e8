/*
 * Content URIs for read_calendar_list, the reading-calendar table; the second differs only by the
 * notify=false query.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 阅读日历
 * 
 * 
 */
public class ReadCalendarList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/read_calendar_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/read_calendar_list?notify=false");

}
