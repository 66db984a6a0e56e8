package com.netease.newsreader.newarch.media.component;

public interface ProgressComponent {
	public interface ProgressCallback {
		public void onDragStart();
		public void onDragEnd();
		public void onSeekCompleted(long progress, long duration);
		public void onProgressChanged(long progress, long duration);
	}
	
	/**
	 * startTracking and stopTracking form a pair; progress goes to the listener from
	 * setProgressListener.
	 */
	public void startTracking();
	
	public void stopTracking();
	
	public void setProgressListener(ProgressCallback listener);
}
