/*
 * Click listener that finishes SkinSettingActivity, closing that activity.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.View.OnClickListener;


class SkinSettingCloseListener implements OnClickListener{
	final SkinSettingActivity outer;
	
	SkinSettingCloseListener(final SkinSettingActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		outer.finish();
	}
}
