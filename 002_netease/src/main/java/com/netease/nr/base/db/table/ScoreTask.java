/*
 * Content URIs for score_task, the points-task table, with plain and notify=false forms.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 积分任务
 */
public class ScoreTask implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/score_task");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/score_task?notify=false");
}
