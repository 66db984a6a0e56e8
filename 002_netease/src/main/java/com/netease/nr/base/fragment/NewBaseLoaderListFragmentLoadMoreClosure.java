/*
 * Continues AspectJ around advice into NewBaseLoaderListFragment.loadMoreBody. It uses the
 * fragment and join point stored at construction, discards run's argument, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentLoadMoreClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentLoadMoreClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.loadMoreBody((NewBaseLoaderListFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
