/*
 * Animation listener that hides the activity's title bar by setting visibility 8 (View.GONE) when
 * the animation ends. The start and repeat callbacks do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$15
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$15(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.titleLayout.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final ShowComments owner;
}
