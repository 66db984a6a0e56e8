/*
 * Returns the value of NewBaseLoaderContentFragment.getDataBody as an Object to AspectJ around
 * advice. The fragment and join point come from state slots 0 and 1.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentGetDataClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentGetDataClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    return NewBaseLoaderContentFragment.getDataBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
  }
}
