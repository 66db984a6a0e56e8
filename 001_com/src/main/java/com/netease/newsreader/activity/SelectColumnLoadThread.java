/*
 * Loads column categories and then all columns into SelectColumn on a worker thread, then sends
 * message 0.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetColumnsInfo;


class SelectColumnLoadThread extends Thread{
	final SelectColumn outer;
	
	SelectColumnLoadThread(final SelectColumn outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.categoriesData = GetColumnsInfo.getColumnCategories(outer);
		outer.columnsData = GetColumnsInfo.getAllColumns(outer);
		// Both fields are assigned before this message, so the handler can read them when it
		// handles 0.
		outer.handler.sendEmptyMessage(0);
	}
}
