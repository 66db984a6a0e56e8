package com.netease.newsreader.newarch.media.component;

public interface GestureComponent {
	public interface GestureCallback {
		public void onGestureEnabled(boolean needShow);
		/**
		 * Direction is a separate flag, so duration does not need to carry a sign.
		 */
		public void onGestureSeek(boolean forward, long duration);
	}
	
	public void hide();
	
	public void setDisplayMode(int mode);
	
	public void show();
	
	public void setGestureListener(GestureCallback callback);
}
