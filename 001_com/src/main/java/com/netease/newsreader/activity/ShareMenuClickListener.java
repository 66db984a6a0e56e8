/*
 * Shows the article share dialog with six targets read from string resources and routes the pick
 * to ShareTargetListener, which reaches the page through this listener. After show, the page's
 * popup window is closed if it exists and is still showing.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

class ShareMenuClickListener implements View.OnClickListener
{
	final DetailPage page;
	
    ShareMenuClickListener(DetailPage detailPage)
	{
    	page=detailPage;
	}
	
	public void onClick(View ex) {
		AlertDialog.Builder shareDialog = new AlertDialog.Builder(
				page)
				.setTitle("\u9352");
		// The item order fixes the indexes that ShareTargetListener switches on; both lists must
		// be changed together.
		shareDialog
				.setItems(
						new String[] {
						      page.getResources().getString(R.string.share_to_weibo),
						      page.getResources().getString(R.string.share_to_sina),
						      page.getResources().getString(R.string.share_to_qq),
						      page.getResources().getString(R.string.share_to_sms),
						      page.getResources().getString(R.string.share_to_email),
						      page.getResources().getString(R.string.share_to_other)},
						new ShareTargetListener(this))
				.show();
		if (page.pWindow != null && page.pWindow.isShowing()) {
			page.pWindow.dismiss();
		}
	}
}
