/*
 * Animation listener that sets the reply layout to visibility 0 (View.VISIBLE) when the animation
 * finishes. Nothing happens at start or on repeat.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$18
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$18(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.replyLayout.setVisibility(0);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final ShowComments owner;
}
