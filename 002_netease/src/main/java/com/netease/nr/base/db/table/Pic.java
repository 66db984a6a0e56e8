/*
 * Content URIs for the pic table that createTablesInternal creates; the second one ends in
 * ?notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 图片表
 * 
 * 
 */
public class Pic implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/pic");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/pic?notify=false");

}
