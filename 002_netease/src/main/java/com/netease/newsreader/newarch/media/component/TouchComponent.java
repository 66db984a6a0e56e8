/*
 * Declares touch handling for raw MotionEvents and for id-tagged events with untyped data.
 */
package com.netease.newsreader.newarch.media.component;

import android.view.MotionEvent;

public interface TouchComponent {

	public void dispatchEvent(int eventId, Object data);
	
	public boolean onTouchEvent(MotionEvent event);

	public void release();
}
