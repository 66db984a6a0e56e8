/*
 * Hides the bottom button layout as soon as the animation it listens to starts, and ignores the
 * end and repeat events.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class ImageSwitcherActivity$24
  implements Animation.AnimationListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$24(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onAnimationEnd(Animation animation)
  {
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
    // 8 is View.GONE, so the layout gives up its space during the animation, and nothing here
    // brings it back afterwards.
    this.activity.bottom_buttonlayout.setVisibility(8);
  }
}
