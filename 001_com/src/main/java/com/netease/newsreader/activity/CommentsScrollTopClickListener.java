/*
 * Jumps the page's comments list back to its first item on click.
 */
package com.netease.newsreader.activity;

import android.view.View;

class CommentsScrollTopClickListener implements View.OnClickListener
{
	final DetailPage page;

	CommentsScrollTopClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View v) {
		page.commentsList.setSelection(0);
	}
}
