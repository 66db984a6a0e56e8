/*
 * Hands AspectJ around advice the result of NewBaseLoaderContentFragment.getLoaderBody. The
 * fragment is read from state slot 0 and the join point from slot 1, both stored at construction.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentGetLoaderClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentGetLoaderClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return NewBaseLoaderContentFragment.getLoaderBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
  }
}
