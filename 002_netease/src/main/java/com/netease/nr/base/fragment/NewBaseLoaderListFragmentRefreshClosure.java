/*
 * Forwards AspectJ around advice to NewBaseLoaderListFragment.refreshBody. It casts state slot 0
 * to the fragment and slot 1 to the join point, and returns null for the void call.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentRefreshClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentRefreshClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.refreshBody((NewBaseLoaderListFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
