/*
 * Maps a position through NewBaseLoaderListFragment.toAdapterPositionBody for AspectJ around
 * advice. It unboxes slot 1 with Conversions.intValue and boxes the int result with
 * Conversions.intObject, because run must return an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderListFragmentToAdapterPositionClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentToAdapterPositionClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return Conversions.intObject(NewBaseLoaderListFragment.toAdapterPositionBody((NewBaseLoaderListFragment)args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]));
  }
}
