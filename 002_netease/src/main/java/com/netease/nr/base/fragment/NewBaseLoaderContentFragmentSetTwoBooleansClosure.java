/*
 * Forwards to NewBaseLoaderContentFragment.setStatesBody. State slots 1 and 2 hold boxed booleans
 * that Conversions.booleanValue unboxes, so Boolean.TRUE in slot 1 arrives as true in the first
 * parameter. Slot 0 is the fragment and slot 3 the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderContentFragmentSetTwoBooleansClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentSetTwoBooleansClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.setStatesBody((NewBaseLoaderContentFragment)args[0], Conversions.booleanValue(args[1]), Conversions.booleanValue(args[2]), (JoinPoint)args[3]);
    return null;
  }
}
