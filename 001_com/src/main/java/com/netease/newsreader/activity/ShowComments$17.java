/*
 * Animation listener that makes the title bar visible again (0, View.VISIBLE) only once the
 * animation has finished. The start and repeat callbacks are empty.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$17
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$17(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.titleLayout.setVisibility(0);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final ShowComments owner;
}
