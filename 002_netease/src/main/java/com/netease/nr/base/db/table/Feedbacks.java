/*
 * Content URI for the feedbacks summary table; only the plain form exists.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 反馈汇总表
 * 
 *
 */
public class Feedbacks implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/feedbacks");

}
