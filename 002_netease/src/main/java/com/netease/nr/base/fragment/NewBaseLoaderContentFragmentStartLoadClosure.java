/*
 * Proceeds to NewBaseLoaderContentFragment.startLoadBody for AspectJ around advice. It passes the
 * fragment and join point from state slots 0 and 1 and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentStartLoadClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentStartLoadClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.startLoadBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
