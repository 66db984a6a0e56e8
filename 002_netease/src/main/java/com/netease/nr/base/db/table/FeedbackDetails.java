/*
 * Single content URI for the feedback_details table, with no notify=false variant.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 反馈详情表
 * 
 *
 */
public class FeedbackDetails implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/feedback_details");

}
