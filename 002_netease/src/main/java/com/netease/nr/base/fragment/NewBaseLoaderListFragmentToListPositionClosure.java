/*
 * Maps a position through NewBaseLoaderListFragment.toListPositionBody when AspectJ around advice
 * proceeds. The int argument in state slot 1 is unboxed, and the int result is boxed by
 * Conversions.intObject for the Object return type.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderListFragmentToListPositionClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentToListPositionClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return Conversions.intObject(NewBaseLoaderListFragment.toListPositionBody((NewBaseLoaderListFragment)args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]));
  }
}
