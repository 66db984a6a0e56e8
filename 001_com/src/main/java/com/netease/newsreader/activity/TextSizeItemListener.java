/*
 * Applies a text size pick by calling a page script in the WebView held by the flipper's current
 * FrameLayout. Index 0 calls showBigSize, 1 calls showMidSize and 2 calls showSmallSize. The page
 * in the WebView must define these functions.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

class TextSizeItemListener implements DialogInterface.OnClickListener
{
    private final TextSizeMenuListener listener;
    
    TextSizeItemListener(TextSizeMenuListener menuListener)
    {
    	listener=menuListener;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			((WebView) ((FrameLayout) listener.page.viewFlipper.getCurrentView())
					.getChildAt(0)).loadUrl("javascript:showBigSize()");
			break;
		case 1:
			((WebView) ((FrameLayout) listener.page.viewFlipper.getCurrentView())
					.getChildAt(0)).loadUrl("javascript:showMidSize()");
			break;
		case 2:
			((WebView) ((FrameLayout) listener.page.viewFlipper.getCurrentView())
					.getChildAt(0)).loadUrl("javascript:showSmallSize()");
			break;
		default:
			break;
		}
		// Stored after the switch for every index, including ones that match no case and run no
		// script.
		listener.page.currentSizeId = which;
	}
}
