/*
 * Maps a position through NewBaseLoaderContentFragment.toAdapterPositionBody for AspectJ around
 * advice. Slot 1 is unboxed with Conversions.intValue, and the int result is reboxed by
 * Conversions.intObject so that run can return Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderContentFragmentToAdapterPositionClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentToAdapterPositionClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return Conversions.intObject(NewBaseLoaderContentFragment.toAdapterPositionBody((NewBaseLoaderContentFragment)args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]));
  }
}
