/*
 * Lets AspectJ around advice proceed to NewBaseLoaderContentFragment.showLoadingBody. It reads the
 * fragment and join point from the stored state array, replacing run's own argument, and returns
 * null because the body is void.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentShowLoadingClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentShowLoadingClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.showLoadingBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
