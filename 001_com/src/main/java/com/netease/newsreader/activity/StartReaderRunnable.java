/*
 * Starts NewsReader from the MainIndexStartListener's outer activity, begins the analytics
 * session, then finishes that outer activity so it is removed from the back stack.
 */
package com.netease.newsreader.activity;

import android.content.Intent;

import com.netease.mobileanalysis.MobileAgent;


class StartReaderRunnable implements Runnable{
	final MainIndexStartListener holder;
	
	StartReaderRunnable(final MainIndexStartListener holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		Intent intent = new Intent(holder.outer, NewsReader.class);
		holder.outer.startActivity(intent);
		MobileAgent.sessionStart(holder.outer);
		holder.outer.finish();
	}
}
