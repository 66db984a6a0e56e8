/*
 * Lets AspectJ around advice proceed to BaseFragment.getValueBody, taking the fragment and join
 * point from the state array stored at construction; the argument passed to run is ignored.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseFragmentGetClosure
  extends AroundClosure
{
  public BaseFragmentGetClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return BaseFragment.getValueBody((BaseFragment)args[0], (JoinPoint)args[1]);
  }
}
