/*
 * Keeps VoteSubmit's addone view visible only while the animation runs: it is shown at start and
 * set INVISIBLE at the end, and repeats are ignored.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;


class VoteSubmitAnimationListener implements AnimationListener{

	final VoteSubmit outer;
	
	VoteSubmitAnimationListener(final VoteSubmit outer) {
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
		outer.addone.setVisibility(View.VISIBLE);
	}

}
