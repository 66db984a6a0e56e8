/*
 * Opens the article reply box. It focuses the edit text, shows the keyboard when an input manager
 * exists, swaps the image layout for the edit layout, and starts the slideTopOut animation on the
 * title bar.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ReplyFocusClickListener implements View.OnClickListener
{
	final DetailPage page;

	ReplyFocusClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View ex)
	{
	    page.replyEditText.requestFocus();
		if (page.imm != null) {
			page.imm.showSoftInput(page.replyEditText,
					0);
		}
		page.reply_img_layout.setVisibility(View.GONE);
		page.reply_edittext_layout.setVisibility(View.VISIBLE);
		page.titleLayout.startAnimation(page.slideTopOut);
	}
}
