/*
 * Chains two animations on the addone view. The view becomes visible as this animation starts, and
 * when it ends the activity's upout animation starts on the same view, so the two play back to
 * back.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$19
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$19(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.addone.startAnimation(owner.upout);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    	owner.addone.setVisibility(0);
    }

    final ShowComments owner;
}
