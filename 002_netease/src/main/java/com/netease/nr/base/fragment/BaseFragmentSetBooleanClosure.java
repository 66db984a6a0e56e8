/*
 * Lets AspectJ around advice proceed to BaseFragment.setFlagBody. The state holds the fragment,
 * then a boxed boolean that Conversions.booleanValue unboxes, then the join point. Run returns
 * null because the target returns nothing.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseFragmentSetBooleanClosure
  extends AroundClosure
{
  public BaseFragmentSetBooleanClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    BaseFragment.setFlagBody((BaseFragment)args[0], Conversions.booleanValue(args[1]), (JoinPoint)args[2]);
    return null;
  }
}
