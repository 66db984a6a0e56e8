/*
 * Replays a captured BubblingLayout.clearAnimation by running removeAllBubbles on the layout in
 * state[0], with the JoinPoint in state[1], and returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearBubblesClosure extends AroundClosure
{
  public ClearBubblesClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    BubblingLayout.removeAllBubbles((BubblingLayout)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    return null;
  }
}
