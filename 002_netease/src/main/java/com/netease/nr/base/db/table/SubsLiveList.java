/*
 * Content URIs for subs_live_list, the customized live list, in plain form and with notify=false
 * appended.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 定制直播列表
 * 
 * 
 */
public class SubsLiveList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/subs_live_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/subs_live_list?notify=false");

}
