/*
 * Single content URI for request_fail_table, the table of failed requests.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 请求失败表
 * 
 * 
 */
public class RequestFailTable implements BaseColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/request_fail_table");
}
