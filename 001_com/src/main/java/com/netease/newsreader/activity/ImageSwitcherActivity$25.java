/*
 * Shows the addone view when its first animation starts and chains the upout animation onto it
 * when that one ends.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ImageSwitcherActivity$25
  implements Animation.AnimationListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$25(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onAnimationEnd(Animation animation)
  {
    // Starting upout from onAnimationEnd runs the two animations in sequence instead of letting
    // them overlap.
    this.activity.addone.startAnimation(this.activity.upout);
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
    // 0 is View.VISIBLE, so addone appears before the animation plays.
    this.activity.addone.setVisibility(0);
  }
}
