/*
 * Saves the checkbox state as tip_never in one edit, together with the activity's current version
 * and notice, so the three values are stored in a single commit.
 */
package com.netease.newsreader.activity;

import android.content.SharedPreferences.Editor;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;


class MainIndexPreferenceListener implements OnCheckedChangeListener{
	final MainIndexActivity outer;
	
	MainIndexPreferenceListener(final MainIndexActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
		 Editor editor = outer.sp.edit();
		 editor.putBoolean("tip_never",checked);
		 editor.putString("version", outer.version);
		 editor.putString("notice", outer.message);
		 // commit writes synchronously and returns a boolean, which is not checked here.
		 editor.commit();
	}
}
