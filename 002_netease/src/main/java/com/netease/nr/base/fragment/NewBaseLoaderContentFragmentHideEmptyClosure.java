/*
 * Proceeds to NewBaseLoaderContentFragment.hideEmptyBody when AspectJ around advice calls run. The
 * fragment and join point come from the stored state, and null is returned for the void call.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentHideEmptyClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentHideEmptyClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.hideEmptyBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
