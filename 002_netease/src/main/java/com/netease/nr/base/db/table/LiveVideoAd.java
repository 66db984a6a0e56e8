/*
 * Content URIs for live_video_ad, the table of ads shown in live streams; the second appends
 * notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 直播里面的广告
 * 
 */
public class LiveVideoAd implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/live_video_ad");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/live_video_ad?notify=false");

}
