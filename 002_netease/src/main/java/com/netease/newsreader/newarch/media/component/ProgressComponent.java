package com.netease.newsreader.newarch.media.component;

public interface ProgressComponent {
	public interface ProgressCallback {
		public void onGestureScroll();
		public void onGestureUp();
		public void onForward(long startMs, long endMs);
		public void onRewind(long startMs, long endMs);
	}
	
	/**
	 * enableGesture and disableGesture form a pair; gesture events go to the listeners added with
	 * addListener.
	 */
	public void enableGesture();
	
	public void disableGesture();
	
	public void addListener(ProgressCallback listener);
}
