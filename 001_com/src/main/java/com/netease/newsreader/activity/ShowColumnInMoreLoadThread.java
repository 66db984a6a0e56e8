/*
 * Fetches a list of articles for the outer screen's tid into tmpData, choosing the headline or the
 * plain list endpoint, then signals the handler.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetColumnsInfo;


class ShowColumnInMoreLoadThread extends Thread{
	final ShowColumnInMore outer;
	
	ShowColumnInMoreLoadThread(final ShowColumnInMore outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		String baseUrl = "http://api.newsreader.example/nc/article/list/";
		String headlineBaseUrl = "http://api.newsreader.example/nc/article/headline/";
		int specialRef = 0;
		// pageSize 20 is the count passed on each request; specialRef 0 is passed both to the
		// fetch and as the message code.
		int pageSize = 20;
		//清空临时列表
		outer.tmpData.clear();
		// isHeadline must be non-null; only the exact value "1" picks the headline endpoint.
		if(outer.isHeadline.equals("1")){
			outer.tmpData.addAll(GetColumnsInfo.getHeadlineArticleList(outer,headlineBaseUrl, outer.tid, specialRef, pageSize));
		}else{
			outer.tmpData.addAll(GetColumnsInfo.getArticleList(baseUrl, outer.tid, specialRef, pageSize,outer));
		}
		// Since specialRef is 0, the handler always receives message 0 here.
		outer.handler.sendEmptyMessage(specialRef);
	}
}
