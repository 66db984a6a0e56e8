/*
 * Builds content URIs under the app's provider authority, marking requests with query parameters,
 * and gives the inherited provider its SQLite open helper.
 */
package com.netease.nr.base.db;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.util.db.MyContentProvider;

public class BaseContentProvider extends MyContentProvider {
	private static final String className = BaseContentProvider.class.getName();

	/**
	 * Returns appendTo unchanged when it is null or url is empty; otherwise the url rides along as
	 * the notify_uri parameter.
	 */
	public static Uri appendNotifyUri(Uri appendTo, String url) {
		if (appendTo == null || TextUtils.isEmpty(url)) {
			return appendTo;
		}
		return appendTo.buildUpon().appendQueryParameter("notify_uri", url).build();
	}

	public static Uri buildContentUri(String path) {
		return Uri.parse("content://com.netease.newsreader/" + path);
	}

	/**
	 * The SQL text travels as a query parameter, which Uri.Builder percent-encodes.
	 */
	public static Uri buildRawQueryUri(String path, String sql) {
		return buildContentUri(path).buildUpon().appendQueryParameter("raw_query", sql).build();
	}

	/**
	 * Example: buildNoNotifyUri("pic") gives the same URI as Pic.CONTENT_URI_NO_NOTIFY, ending in
	 * /pic?notify=false.
	 */
	public static Uri buildNoNotifyUri(String path) {
		return buildContentUri(path).buildUpon().appendQueryParameter("notify", "false").build();
	}

	public static Uri buildRawSqlUri(String path, String sql) {
		return buildContentUri(path).buildUpon().appendQueryParameter("raw_sql", sql).build();
	}

	@Override
	public boolean onCreate() {
		DatabaseHelper dbHelper = new DatabaseHelper(getContext());
		setOpenHelper(dbHelper);
		return true;
	}

}
