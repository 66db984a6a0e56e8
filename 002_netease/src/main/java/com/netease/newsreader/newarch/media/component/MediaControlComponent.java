/*
 * Declares a playback control bar that takes key points and function buttons, can be enabled or
 * shown, and reports user actions to the callback passed to bindCallback, most of them with the
 * current position.
 */
package com.netease.newsreader.newarch.media.component;

import com.netease.newsreader.newarch.media.model.KeyPoint2;

import java.util.List;

public interface MediaControlComponent {
	public interface ControlCallback {
		public void onDetailButtonClicked();
		public void onCommentButtonClicked();
		/**
		 * Both ends of a drag are given in milliseconds: where the drag started and where it
		 * ended.
		 */
		public void onDragProgressBar(long startMs, long endMs);
		public void onMuteButtonClicked(boolean mute, long currentPosition);
		public void onMeteorStateChanged(boolean show, long currentPosition);
		public void onOrientationButtonClicked(boolean targetLandscape, long currentPosition);
		public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition);
		public void onControlViewChanged(boolean visible);
		public void onProgressChanged(long currentPosition, boolean fromUser);
	}

	public void setControlEnable(boolean enable);

	public void setVisible(boolean isVisibility);

	/**
	 * Varargs, so one call sets any number of buttons, including none.
	 */
	void setupFuncButtons(int... buttons);

	public void setMediaItems(List<KeyPoint2> items);

	public boolean isControlEnable();

	public void bindCallback(ControlCallback callback);

	void resetState();

	boolean isControlVisible();
}
