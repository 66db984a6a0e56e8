/*
 * Scrolls the article in the view flipper back to its top-left corner. The current flipper child
 * must be a FrameLayout whose first child is a WebView, or the casts throw.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

class ScrollTopClickListener implements View.OnClickListener
{
	final DetailPage page;

	ScrollTopClickListener(DetailPage detailPage)
	{
		page=detailPage;
	}
	
	public void onClick(View v) {
		((WebView) ((FrameLayout) page.viewFlipper
				.getCurrentView()).getChildAt(0)).scrollTo(
				0, 0);
	}
}
