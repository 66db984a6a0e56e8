/*
 * Links two animations on the page's addone view. The view becomes visible as the first animation
 * starts. When that animation ends, the page's upout animation starts on the same view. The page
 * must have upout ready before this animation finishes.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class AddOneShowAnimationListener implements Animation.AnimationListener 
{
    final DetailPage page;

    AddOneShowAnimationListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
    
    @Override
	public void onAnimationEnd(Animation animation) {
	    page.addone.startAnimation(page.upout);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	    page.addone.setVisibility(View.VISIBLE);
	}
}
