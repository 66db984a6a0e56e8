package com.netease.newsreader.newarch.media.component;

import com.netease.newsreader.newarch.media.model.FrontAd;

public interface InterruptComponent {
	public interface PlayStateCallback {
		public void onPlayStart();
		public void onPlayPause();
		public void onBufferingChanged(boolean isBuffering);
		public void onPlayItemChanged(FrontAd item);
		public void onMuteChanged(boolean needMute);
	}
	/**
	 * Positions are longs, like the progress values in the other component interfaces.
	 */
	public long getInterruptPosition();
	
	public void clearInterrupt();
}
