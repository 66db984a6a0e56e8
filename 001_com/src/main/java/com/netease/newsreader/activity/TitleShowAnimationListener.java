/*
 * Sets the title layout to VISIBLE once the animation ends, not when it starts. Start and repeat
 * need nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class TitleShowAnimationListener implements Animation.AnimationListener 
{
   final DetailPage page;

    TitleShowAnimationListener(DetailPage detailPage)
    {
      page=detailPage;
    }
    
    @Override
	public void onAnimationEnd(Animation animation) {
	    page.titleLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
