/*
 * Animation listener that removes the reply layout from view with visibility 8 (View.GONE) when
 * the animation ends. The start and repeat callbacks are empty.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$16
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$16(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.replyLayout.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final ShowComments owner;
}
