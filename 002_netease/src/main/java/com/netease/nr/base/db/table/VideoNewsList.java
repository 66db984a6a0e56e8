/*
 * Content URIs for the Video_news_list path, capitalized as written, in plain and notify=false
 * forms.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 视频新闻列表
 * 
 */
public class VideoNewsList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/Video_news_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/Video_news_list?notify=false");

}
