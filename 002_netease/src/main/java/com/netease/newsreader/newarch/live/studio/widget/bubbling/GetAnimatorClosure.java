/*
 * Replays a captured BubblingLayout.getAnimator by returning the result of readAnimator, the
 * layout's current animator, which getAnimator casts back to ActionMenuViewController.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAnimatorClosure extends AroundClosure
{
  public GetAnimatorClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    return BubblingLayout.readAnimator((BubblingLayout)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
