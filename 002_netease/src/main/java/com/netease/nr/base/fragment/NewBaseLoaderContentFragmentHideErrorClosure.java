/*
 * Lets AspectJ around advice continue into NewBaseLoaderContentFragment.hideErrorBody. It uses the
 * fragment and join point in state slots 0 and 1, ignores run's argument, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentHideErrorClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentHideErrorClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.hideErrorBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
