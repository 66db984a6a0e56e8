/*
 * Finishes the activity held by the CloseListener only when the animation ends, so the screen
 * stays until the animation has played; start and repeat are ignored.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;


/**
 * 
 * 消失时的监听
 *
 */
class ShowBigPicAnimationListener implements AnimationListener{
	final CloseListener holder;
	
	ShowBigPicAnimationListener(final CloseListener holder) {
		this.holder = holder;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		holder.outer.finish();//动画结束后关闭页面
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
