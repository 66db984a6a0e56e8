package com.netease.newsreader.newarch.media.component;

import android.view.Surface;

public interface DisplayComponent {
	public interface SurfaceCallback {
		/**
		 * The surface arrives together with an isReady flag.
		 */
		public void onSurfaceChanged(Surface surface, boolean isReady);
	}
	
	public void setDisplay(int screenMode);
	
	public void removeSurfaceWhenRelease(boolean iHope);
	
	public void setAspectRatio(float rate);
}
