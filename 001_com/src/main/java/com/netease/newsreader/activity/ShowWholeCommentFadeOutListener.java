/*
 * Hides ShowWholeComment's addone view once the animation ends, leaving it INVISIBLE so it keeps
 * its layout space; start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;


class ShowWholeCommentFadeOutListener implements AnimationListener{
	final ShowWholeComment outer;
	
	ShowWholeCommentFadeOutListener(final ShowWholeComment outer) {
		this.outer = outer;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		outer.addone.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
