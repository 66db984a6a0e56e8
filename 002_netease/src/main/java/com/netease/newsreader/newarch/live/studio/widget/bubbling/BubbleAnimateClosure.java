/*
 * Replays a captured call to ActionMenuViewController.animateBubbleInternal and returns its result
 * unchanged to the dispatcher.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BubbleAnimateClosure extends AroundClosure
{
  public BubbleAnimateClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The state order is controller, AtomicInteger, View, boxed int, JoinPoint. The int is unboxed
    // with Conversions.intValue, and the other elements are only cast.
    return ActionMenuViewController.animateBubbleInternal((ActionMenuViewController)arrayOfObject[0], (AtomicInteger)arrayOfObject[1], (View)arrayOfObject[2], Conversions.intValue(arrayOfObject[3]), (JoinPoint)arrayOfObject[4]);
  }
}
