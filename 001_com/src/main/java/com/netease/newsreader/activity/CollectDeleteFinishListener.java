/*
 * Click listener that finishes the CollectDeleteActivity it was given, closing that activity.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.View.OnClickListener;


/**
 * 
 * 点击完成的响应
 *
 */
class CollectDeleteFinishListener implements OnClickListener{
	final CollectDeleteActivity outer;
	
	CollectDeleteFinishListener(final CollectDeleteActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		outer.finish();
	}
}
