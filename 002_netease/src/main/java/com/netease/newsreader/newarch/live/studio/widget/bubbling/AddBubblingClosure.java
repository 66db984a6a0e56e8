/*
 * Replays a captured BubblingLayout.addBubbling call by running addBubblingView with the layout,
 * the boxed style and the JoinPoint kept in state.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AddBubblingClosure extends AroundClosure
{
  public AddBubblingClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The style is unboxed with Conversions.intValue. Null is returned because the wrapped method
    // is void.
    BubblingLayout.addBubblingView((BubblingLayout)arrayOfObject[0], Conversions.intValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
