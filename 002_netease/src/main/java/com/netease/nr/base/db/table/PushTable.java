/*
 * Single content URI for push_table; no notify=false variant is declared.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 推送表
 * 
 * 
 */
public class PushTable implements BaseColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/push_table");
}
