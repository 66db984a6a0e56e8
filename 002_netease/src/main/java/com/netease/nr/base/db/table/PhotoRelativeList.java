/*
 * Content URIs for photo_relative_list, pictures related to a photo set, plain and with
 * notify=false appended.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 图组相关图片列表
 * 
 * 
 */
public class PhotoRelativeList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/photo_relative_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/photo_relative_list?notify=false");

}
