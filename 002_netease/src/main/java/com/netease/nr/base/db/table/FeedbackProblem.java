/*
 * Plain content URI for the feedback_problem table; no no-notify form is defined.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 反馈问题表
 * 
 *
 */
public class FeedbackProblem implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/feedback_problem");

}
