/*
 * Shows the addone view when the fade-in starts and, once it ends, starts the upout animation on
 * the same view, chaining the two animations.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;


class ShowWholeCommentFadeInListener implements AnimationListener{
	final ShowWholeComment outer;
	
	ShowWholeCommentFadeInListener(final ShowWholeComment outer) {
		this.outer = outer;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		outer.addone.startAnimation(outer.upout);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		outer.addone.setVisibility(View.VISIBLE);
	}
}
