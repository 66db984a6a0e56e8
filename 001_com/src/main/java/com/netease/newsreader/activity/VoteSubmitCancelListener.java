package com.netease.newsreader.activity;

import android.content.DialogInterface;

import dalvik.annotation.EnclosingMethod;

/**
 * 
 * 投票取消的监听
 *
 */
@EnclosingMethod
class VoteSubmitCancelListener implements DialogInterface.OnCancelListener{

	final VoteSubmitClickListener holder;
	
	VoteSubmitCancelListener(final VoteSubmitClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Dismisses p only when it is non-null, when the vote submission dialog is cancelled.
		if(holder.outer.p != null){
			holder.outer.p.dismiss();
		}
	}
}
