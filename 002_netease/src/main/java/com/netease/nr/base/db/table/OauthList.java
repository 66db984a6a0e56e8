/*
 * Content URIs for oauth_list, whose columns createTablesInternal defines; the second URI adds the
 * notify=false query parameter.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * oauth列表
 * 
 * 
 */
public class OauthList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/oauth_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/oauth_list?notify=false");
}
