/*
 * Holds two enums: the result formats XML and JSON, and the page positions first, next and last.
 */
package com.netease.newsreader.weibo;

/**
 * 微博类型。
 */
public class QWeiboType {
	public static enum ResultType {
		ResultType_Xml, ResultType_Json, 
	};
	
	public static enum PageFlag {
		PageFlag_First, PageFlag_Next, PageFlag_Last, 
	};
}
