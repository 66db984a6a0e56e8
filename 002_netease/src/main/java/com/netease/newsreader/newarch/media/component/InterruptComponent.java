/*
 * Declares an interruption such as a front ad that reports skip, mute, orientation and
 * content-start events through PlayStateCallback and reports its playback position.
 */
package com.netease.newsreader.newarch.media.component;

import com.netease.newsreader.newarch.media.model.FrontAd;

public interface InterruptComponent {
	public interface PlayStateCallback {
		public void onPlayContentAfterAd();
		public void onAdSkipClicked();
		public void onAdOrientationClicked(boolean targetLandscape);
		public void onFrontAdUpdated(FrontAd frontAd);
		public void onAdMuteClicked(boolean mute);
	}
	public long getInterruptPosition();
	
	public void hideAndStop();
}
