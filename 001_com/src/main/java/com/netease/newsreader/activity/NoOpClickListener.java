/*
 * Swallows clicks: onClick is empty, so a view with this listener reacts to taps with nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
	final DetailPage page;
	
	NoOpClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View v) {
	}
}
