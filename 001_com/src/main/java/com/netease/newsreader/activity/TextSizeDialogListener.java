/*
 * Applies the picked text size to the WebView in the flipper's current page through
 * page.setTextSize, then stores the index as currentSizeId. The current child must be a
 * FrameLayout wrapping a WebView, or the casts throw.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

class TextSizeDialogListener implements DialogInterface.OnClickListener {
    final DetailPage page;
    
    TextSizeDialogListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
	    page.setTextSize((WebView) ((FrameLayout) page.viewFlipper
				.getCurrentView()).getChildAt(0), which);
	    page.currentSizeId = which;
	}
}
