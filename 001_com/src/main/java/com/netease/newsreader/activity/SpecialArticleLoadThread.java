/*
 * Replaces the outer list with the articles for specialID fetched from the network, saves that
 * list to the database, then sends message 0.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetColumnsInfo;


class SpecialArticleLoadThread extends Thread{
	final SpecialAritcle outer;
	
	SpecialArticleLoadThread(final SpecialAritcle outer) {
		this.outer = outer;
	}
	
	@Override
	public void run() {
		String baseUrl = "http://api.newsreader.example/nc/special/";
		//清空当前列表
		outer.data.clear();
		outer.data.addAll(GetColumnsInfo.getSpecialArticleList(baseUrl, outer.specialID,outer));
		// Saving happens before the message, so the database already holds the new list when the
		// handler runs.
		outer.insertListToDB(outer.data, outer.specialID);
		outer.handler.sendEmptyMessage(0);
	}
}
