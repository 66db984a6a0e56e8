/*
 * Declares how video gets displayed: screen mode and aspect ratio can be set, and new Surfaces
 * arrive through SurfaceCallback.
 */
package com.netease.newsreader.newarch.media.component;

import android.view.Surface;

public interface DisplayComponent {
	public interface SurfaceCallback {
		/**
		 * The surface arrives together with an ownSurface flag.
		 */
		public void onSurfaceUpdated(Surface surface, boolean ownSurface);
	}
	
	public void setDisplay(int screenMode);
	
	public void removeSurfaceWhenRelease(boolean iHope);
	
	public void setAspectRatio(float rate);
}
