/*
 * Cancel listener bound to a FeedBackSubmitListener; it reaches that listener's outer activity to
 * close its progress dialog.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;


/**
 * 
 * 取消时关闭进度框
 *
 */
class FeedBackCancelListener implements OnCancelListener{
	final FeedBackSubmitListener holder;
	
	FeedBackCancelListener(final FeedBackSubmitListener holder) {
		this.holder = holder;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// A null proDialog is skipped rather than dismissed, so cancelling never throws here.
		if(holder.outer.proDialog != null){
			holder.outer.proDialog.dismiss();
		}
	}
}
