/*
 * Shows the six-target share dialog and sends the pick to ShareMenuItemListener. Unlike the other
 * share menus, it leaves the page's popup window open. The item labels are read from string
 * resources each time the dialog opens.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

class ShareMenuListener implements View.OnClickListener
{
	final DetailPage page;
	
	ShareMenuListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View v) {
		AlertDialog.Builder shareDialog = new AlertDialog.Builder(
				page)
				.setTitle("\u9352");
		shareDialog
				.setItems(
						new String[] {
						 page.getResources().getString(R.string.share_to_weibo),
						 page.getResources().getString(R.string.share_to_sina),
						 page.getResources().getString(R.string.share_to_qq),
						 page.getResources().getString(R.string.share_to_sms),
						 page.getResources().getString(R.string.share_to_email),
						 page.getResources().getString(R.string.share_to_other),},
						new ShareMenuItemListener(this))
				.show();

	}
}
