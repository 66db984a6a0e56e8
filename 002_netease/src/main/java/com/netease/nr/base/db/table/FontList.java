/*
 * Content URIs for the font_list table, with _ID from BaseColumns and a variant whose query is
 * notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 字体列表
 * 
 * 
 */
public class FontList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/font_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/font_list?notify=false");
}
