/*
 * Proceeds to NewBaseLoaderContentFragment$1.runBody when AspectJ around advice calls run. The
 * target object and join point come from state slots 0 and 1, and the array passed to run is
 * discarded.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragment1InitClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragment1InitClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment$1.runBody((NewBaseLoaderContentFragment$1)args[0], (JoinPoint)args[1]);
    return null;
  }
}
