/*
 * Proceeds to NewBaseLoaderContentFragment.pauseBody for AspectJ around advice. The fragment and
 * join point are taken from the state captured by the constructor, and the result is null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentPauseClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentPauseClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.pauseBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
