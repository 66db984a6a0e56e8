/*
 * Holds a ShareToMicroBlogListener so that a click on the prompt reaches that listener's outer
 * progress dialog.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;


/**
 * 
 * 提示对话框点击时关闭进度框
 *
 */
class ShareToMicroBlogDialogListener implements OnClickListener{

	final ShareToMicroBlogListener holder;
	
	ShareToMicroBlogDialogListener(final ShareToMicroBlogListener holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismisses only when the dialog exists and is still showing; otherwise the click has no
		// effect.
		if(holder.outer.proDialog != null && holder.outer.proDialog.isShowing()){
			holder.outer.proDialog.dismiss();
		}
	}
}
