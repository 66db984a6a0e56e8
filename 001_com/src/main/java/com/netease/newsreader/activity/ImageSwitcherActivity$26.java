/*
 * Makes the addone view invisible once the animation it listens to ends, and does nothing on start
 * or repeat.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ImageSwitcherActivity$26
  implements Animation.AnimationListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$26(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onAnimationEnd(Animation animation)
  {
    // 4 is View.INVISIBLE, which hides addone but keeps its layout space, unlike GONE.
    this.activity.addone.setVisibility(4);
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
  }
}
