/*
 * Content URIs for city_list, the table createTablesInternal defines with name, province, pinyin
 * and select-count columns; the second adds notify=false.
 */
package com.netease.nr.base.db.table;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 城市列表
 * 
 * 
 */
public class CityList implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://com.netease.newsreader/city_list");
	public static final Uri CONTENT_URI_NO_NOTIFY = Uri.parse("content://com.netease.newsreader/city_list?notify=false");
}
