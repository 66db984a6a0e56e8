/*
 * Replays a captured call to ActionMenuViewController.getAlphaInternal and returns the float boxed
 * through Conversions.floatObject, because run returns an Object.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AnimatorAlphaClosure extends AroundClosure
{
  public AnimatorAlphaClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // state[0] is the controller and state[1] is the JoinPoint.
    return Conversions.floatObject(ActionMenuViewController.getAlphaInternal((ActionMenuViewController)arrayOfObject[0], (JoinPoint)arrayOfObject[1]));
  }
}
