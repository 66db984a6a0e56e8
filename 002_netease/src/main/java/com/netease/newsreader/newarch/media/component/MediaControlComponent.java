package com.netease.newsreader.newarch.media.component;

import com.netease.newsreader.newarch.media.model.KeyPoint2;

import java.util.List;

public interface MediaControlComponent {
	/**
	 * Events raised by this control are reported to the callback given to bindCallback.
	 */
	public interface ControlCallback {
		public void onFullscreenClick();
		public void onBackClick();
		public void onProgressUpdate(long progress, long duration);
		public void onScrollEnd(boolean forward, long progress);
		public void onScrollStart(boolean needCancel, long progress);
		public void onTouchSeekEnd(boolean forward, long progress);
		public void onTouchSeekStart(boolean forward, long progress);
		public void onLockChanged(boolean locked);
		public void onSeekProgress(long progress, boolean isInstantly);
	}

	public void setControlEnable(boolean enable);

	public void setVisible(boolean isVisibility);

	/**
	 * Varargs, so a call with no button ids is legal and passes an empty array.
	 */
	void setupFuncButtons(int... buttons);

	public void setMediaItems(List<KeyPoint2> items);

	public boolean isFullscreen();

	public void bindCallback(ControlCallback callback);

	void resetState();

	boolean isControlVisible();
}
