/*
 * Opens the comments reply box. It focuses the edit text, shows the soft keyboard when the page
 * has an input manager, then swaps the reply image layout for the edit layout.
 */
package com.netease.newsreader.activity;

import android.view.View;

class CommentsReplyFocusClickListener implements View.OnClickListener
{
	final DetailPage page;
	
	CommentsReplyFocusClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}

	public void onClick(View ex) {
	    page.commentsPageReplyEditText.requestFocus();
		if (page.imm != null) {
			page.imm.showSoftInput(
					page.commentsPageReplyEditText, 0);
		}
		page.commentsPageReply_img_layout.setVisibility(View.GONE);
		page.commentsPageReply_edittext_layout.setVisibility(View.VISIBLE);

	}
}
