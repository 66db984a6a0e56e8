/*
 * Makes the reply layout visible only at the end of the animation, so it keeps its prior
 * visibility while the animation runs. Start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.animation.Animation;

class ReplyShowAnimationListener implements Animation.AnimationListener 
{
    final DetailPage page;
 
    ReplyShowAnimationListener(DetailPage detailPage)
    {
    	page=detailPage;
    }
    
    @Override
	public void onAnimationEnd(Animation animation) {
	    page.replyLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
