/*
 * Click listener for the prompt dialog; its onClick does nothing of its own, and the class only
 * keeps the VoteSubmitClickListener reference.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;


/**
 * 提示对话框的点击监听
 *
 */
class VoteSubmitDialogClickListener implements DialogInterface.OnClickListener{

	final VoteSubmitClickListener holder;
	
	VoteSubmitDialogClickListener(final VoteSubmitClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
