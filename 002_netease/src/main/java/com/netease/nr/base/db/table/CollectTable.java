/*
 * Content URIs for collect_table, the favorites table that TableCreator.dropTables removes; the
 * second URI appends notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 收藏表
 * 
 * 
 */
public class CollectTable implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/collect_table");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/collect_table?notify=false");

}
