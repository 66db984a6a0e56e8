/*
 * Cancel listener for vote submission that dismisses p on the outer VoteSubmit when the dialog is
 * cancelled.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;


/**
 * 
 * 投票取消的监听
 *
 */
class VoteSubmitCancelListener implements DialogInterface.OnCancelListener{

	final VoteSubmitClickListener holder;
	
	VoteSubmitCancelListener(final VoteSubmitClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// A null p is skipped, so cancelling never throws here.
		if(holder.outer.p != null){
			holder.outer.p.dismiss();
		}
	}
}
