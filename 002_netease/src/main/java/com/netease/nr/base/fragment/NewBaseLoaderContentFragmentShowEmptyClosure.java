/*
 * Forwards AspectJ around advice to NewBaseLoaderContentFragment.showEmptyBody. It uses the
 * fragment and join point stored at construction, ignores run's parameter, and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentShowEmptyClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentShowEmptyClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.showEmptyBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
