/*
 * Passes three boxed ints from state slots 1 to 3 to NewBaseLoaderListFragment.updateRangeBody,
 * each unboxed with Conversions.intValue, together with the fragment in slot 0 and the join point
 * in slot 4. The slot order must match the parameter order.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewBaseLoaderListFragmentSetIntsClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentSetIntsClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.updateRangeBody((NewBaseLoaderListFragment)args[0], Conversions.intValue(args[1]), Conversions.intValue(args[2]), Conversions.intValue(args[3]), (JoinPoint)args[4]);
    return null;
  }
}
