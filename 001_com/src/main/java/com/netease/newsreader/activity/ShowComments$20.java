/*
 * Animation listener that sets addone to visibility 4 (View.INVISIBLE) at the end of the
 * animation. Unlike GONE, this keeps its layout space. The other callbacks are empty.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ShowComments$20
    implements android.view.animation.Animation.AnimationListener
{

    ShowComments$20(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onAnimationEnd(Animation animation)
    {
      owner.addone.setVisibility(4);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
    }

    final ShowComments owner;
}
