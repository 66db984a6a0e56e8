/*
 * Hides the page's addone view at the end of its animation; start and repeat do nothing. INVISIBLE
 * keeps the view's layout space, which GONE would give up.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class AddOneHideAnimationListener implements Animation.AnimationListener 
{
    final DetailPage page;

    AddOneHideAnimationListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
    
    @Override
	public void onAnimationEnd(Animation animation) {
	    page.addone.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
