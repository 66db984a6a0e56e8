/*
 * When its animation ends, sets the page's title layout to GONE so the content can use its space.
 * Start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class TitleHideAnimationListener implements Animation.AnimationListener 
{

    final DetailPage page;
    
    TitleHideAnimationListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
	@Override
	public void onAnimationEnd(Animation animation) {
	    page.titleLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
