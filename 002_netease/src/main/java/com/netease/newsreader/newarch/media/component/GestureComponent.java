package com.netease.newsreader.newarch.media.component;

public interface GestureComponent {
	public interface GestureCallback {
		public void beforeOrientationChange(boolean targetLandscape);
		/**
		 * The new orientation comes with the playback position at the moment it was applied.
		 */
		public void afterOrientationChanged(boolean landscape, long currentPosition);
	}
	
	public void enableAutoRotate();
	
	public void setOrientation(int orientation);
	
	public void disableAutoRotate();
	
	public void addListener(GestureCallback listener);
}
