/*
 * When its animation ends, sets the page's reply layout to GONE so it no longer takes space. Start
 * and repeat need nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class ReplyHideAnimationListener implements Animation.AnimationListener 
{
    final DetailPage page;
	
    ReplyHideAnimationListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
    
    @Override
	public void onAnimationEnd(Animation animation) {
	    page.replyLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
