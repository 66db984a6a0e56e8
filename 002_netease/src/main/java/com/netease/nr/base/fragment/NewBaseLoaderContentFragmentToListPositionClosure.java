/*
 * Maps a position through NewBaseLoaderContentFragment.toListPositionBody for AspectJ around
 * advice. It unboxes the int in state slot 1, calls the body with the fragment and join point, and
 * boxes the int result with Conversions.intObject.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderContentFragmentToListPositionClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentToListPositionClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return Conversions.intObject(NewBaseLoaderContentFragment.toListPositionBody((NewBaseLoaderContentFragment)args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]));
  }
}
