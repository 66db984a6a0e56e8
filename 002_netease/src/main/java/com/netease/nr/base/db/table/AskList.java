/*
 * URIs for the ask_list table; BaseColumns supplies the _ID column name, and the second URI adds
 * notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

public class AskList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/ask_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/ask_list?notify=false");
}
