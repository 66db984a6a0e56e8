/*
 * Shows a title-less about screen whose single button opens FeedBackActivity in a new task.
 */
package com.netease.newsreader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

public class AboutInfo extends BaseActivity {
	private Button btn_fankui;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, so this call must stay
		// first; Android rejects it once the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aboutinfo);
		 btn_fankui=(Button) findViewById(R.id.do_fankui_button);
		 // Field initialisers run at construction, before onCreate, so the listener field is
		 // already non-null here.
		 btn_fankui.setOnClickListener(btn_fankuiListener);
	}
	
	private OnClickListener btn_fankuiListener=new OnClickListener() {		
		@Override
		public void onClick(View v) {
			Intent intent =new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClass(AboutInfo.this, FeedBackActivity.class);
			startActivity(intent);
		}
	};

}
