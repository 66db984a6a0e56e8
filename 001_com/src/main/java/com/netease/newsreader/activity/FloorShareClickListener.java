/*
 * Shows the share dialog for a single comment floor. It offers six targets read from string
 * resources and routes the pick to FloorShareTargetListener, which reaches the page through this
 * listener. After the dialog is shown, the page's popup window is closed if it exists and is still
 * showing.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

class FloorShareClickListener implements View.OnClickListener
{
	final DetailPage page;
	
    FloorShareClickListener(DetailPage detailPage)
	{
    	page=detailPage;
	}
    
	public void onClick(View ex) {
		AlertDialog.Builder shareDialog = new AlertDialog.Builder(
				page)
				.setTitle("\u9352");
		// The item order here sets the indexes 0 to 5 that FloorShareTargetListener switches on.
		// Reordering items requires reordering its cases.
		shareDialog
				.setItems(
						new String[] {
						    page.getResources().getString(R.string.share_to_weibo),
						    page.getResources().getString(R.string.share_to_sina),
						    page.getResources().getString(R.string.share_to_qq),
						    page.getResources().getString(R.string.share_to_sms),
						    page.getResources().getString(R.string.share_to_email),
						    page.getResources().getString(R.string.share_to_other)},
						new FloorShareTargetListener(this))
				.show();
		if (page.pWindow != null && page.pWindow.isShowing()) {
			page.pWindow.dismiss();
		}
	}
}
