/*
 * Continues AspectJ around advice into NewBaseLoaderContentFragment.showErrorBody. It casts state
 * slot 0 to the fragment and slot 1 to the join point, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentShowErrorClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentShowErrorClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.showErrorBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
