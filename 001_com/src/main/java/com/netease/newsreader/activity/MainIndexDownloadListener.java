/*
 * Opens a fixed download address with an ACTION_VIEW intent, so the system picks the app that
 * handles it, and then signals the activity's handler.
 */
package com.netease.newsreader.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;


class MainIndexDownloadListener implements OnClickListener{
	final MainIndexActivity outer;
	
	MainIndexDownloadListener(final MainIndexActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse("http://files.newsreader.example/3g/client/newsreader_android.apk");
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		outer.startActivity(i);
		// Message 3 is sent after startActivity returns; it is the same code the dismiss listeners
		// send.
		outer.handler.sendEmptyMessage(3);
	}
}
