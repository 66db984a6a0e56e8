/*
 * Around closure with five state slots: bubble, view, a boxed long, interpolator and join point.
 * It returns the animator set from getScaleAniAnimatorSet unchanged.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.TimeInterpolator;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AnimateViewAspectTask extends AroundClosure {
   public AnimateViewAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Only the long slot needs Conversions to unbox it; the other slots are plain casts.
      return TasteBubble.getScaleAniAnimatorSet((TasteBubble)state[0], (View)state[1], Conversions.longValue(state[2]), (TimeInterpolator)state[3], (JoinPoint)state[4]);
   }
}
