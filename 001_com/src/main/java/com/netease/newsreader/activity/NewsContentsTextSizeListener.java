/*
 * Applies the text size picked in a dialog to the given WebView and remembers the picked index on
 * NewsContents.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.webkit.WebView;


class NewsContentsTextSizeListener implements OnClickListener{
	final NewsContents outer;
	private final WebView webview;
	
	NewsContentsTextSizeListener(final NewsContents outer,
			final WebView webview) {
		this.outer = outer;
		this.webview = webview;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// For a list dialog, which is the zero-based item position; for example, the second entry
		// gives 1, which is used for setTextSize and for currentSizeId.
		outer.setTextSize(webview, which);
		outer.currentSizeId = which;
	}
}
