/*
 * Proceeds to NewBaseLoaderContentFragment.showContentBody when AspectJ around advice calls run.
 * The fragment and join point come from state slots 0 and 1, and null is returned for the void
 * body.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentShowContentClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentShowContentClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.showContentBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
