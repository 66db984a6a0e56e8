/*
 * Replays the captured BubblingLayout.init call by running initFromAttributes, which builds the
 * layout's animator from styled attributes.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InitLayoutClosure extends AroundClosure
{
  public InitLayoutClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The state order is layout, AttributeSet, boxed defStyleAttr, JoinPoint, as init builds it.
    BubblingLayout.initFromAttributes((BubblingLayout)arrayOfObject[0], (AttributeSet)arrayOfObject[1], Conversions.intValue(arrayOfObject[2]), (JoinPoint)arrayOfObject[3]);
    return null;
  }
}
