package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 下载表
 * 
 * 
 */
public class DownloadTable implements BaseColumns {
	/**
	 * The content:// style URL for this table
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/download_table");
}
