/*
 * Replays a captured BubblingLayout.setAnimator by running setAnimatorInternal, which clears the
 * bubbles before storing the new animator.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetAnimatorClosure extends AroundClosure
{
  public SetAnimatorClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The order is layout, controller, JoinPoint. Null is returned.
    BubblingLayout.setAnimatorInternal((BubblingLayout)arrayOfObject[0], (ActionMenuViewController)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
