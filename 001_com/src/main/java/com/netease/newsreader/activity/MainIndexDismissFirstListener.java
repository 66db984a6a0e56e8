/*
 * Closes MainIndexActivity's dialog if it exists and is showing, then sends message 3 to the
 * activity's handler.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.View.OnClickListener;


class MainIndexDismissFirstListener implements OnClickListener{
	final MainIndexActivity outer;
	
	MainIndexDismissFirstListener(final MainIndexActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		if(outer.dialog != null && outer.dialog.isShowing()){
			outer.dialog.dismiss();
		}
		// Sent even when no dialog was open, so the handler sees 3 on every click.
		outer.handler.sendEmptyMessage(3);
	}
}
