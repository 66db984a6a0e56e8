/*
 * Replays a captured BubblingView.setStyle by running applyStyle on the stored view with the
 * stored style.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetStyleClosure extends AroundClosure
{
  public SetStyleClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // state[1] holds the boxed style, which Conversions.intValue unboxes. state[2] is the
    // JoinPoint.
    BubblingView.applyStyle((BubblingView)arrayOfObject[0], Conversions.intValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
