/*
 * Content URIs for the comment_follow table; the no-notify form is the same path with notify=false
 * as its query.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 跟帖表
 * 
 * 
 */
public class CommentFollow implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/comment_follow");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/comment_follow?notify=false");
}
