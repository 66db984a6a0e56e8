/*
 * Forwards an AspectJ around-advice proceed to NewBaseLoaderContentFragment.hideLoadingBody. It
 * casts state slot 0 to the fragment and slot 1 to the join point, then returns null since the
 * body is void.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentHideLoadingClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentHideLoadingClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.hideLoadingBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
