/*
 * Proceeds to NewBaseLoaderListFragment.loadBody for AspectJ around advice. It takes the fragment
 * and join point from state slots 0 and 1 and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentLoadClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentLoadClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.loadBody((NewBaseLoaderListFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
