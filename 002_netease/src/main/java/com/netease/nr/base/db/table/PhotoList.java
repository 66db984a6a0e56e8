/*
 * Content URIs for photo_list, the photo-set table created in createTablesInternal, plus the
 * notify=false form.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 图组列表
 * 
 * 
 */
public class PhotoList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/photo_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/photo_list?notify=false");

}
