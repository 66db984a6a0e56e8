/*
 * Starts a quoted reply from a comment popup. The popup is always dismissed. If the clicked view
 * has a tag, the reply edit box replaces the image layout, the quote key is set, replyWithQuote is
 * turned on and the keyboard is shown.
 */
package com.netease.newsreader.activity;

import android.view.View;

class CommentQuoteClickListener implements View.OnClickListener
{
	final DetailPage page;
	
	CommentQuoteClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View v) {
	    page.pWindow.dismiss();
		if (v.getTag() != null) {
		    page.commentsPageReply_img_layout.setVisibility(View.GONE);
		    page.commentsPageReply_edittext_layout.setVisibility(View.VISIBLE);
		    page.commentsPageReplyEditText.requestFocus();
			// The quote key must contain the doc id. For doc "D", the tag "12" becomes "D_12",
			// while a tag that already contains "D" is kept as it is.
			if (v.getTag().toString().contains(page.docid)) {
			    page.quote = v.getTag().toString();
			} else {
			    page.quote = String.valueOf(page.docid) + "_" + v.getTag().toString();
			}
		    page.replyWithQuote = true;
			if (page.imm != null) {
				page.imm.showSoftInput(
				    page.commentsPageReplyEditText, 0);
			}
		}
	}
}
