/*
 * Continues AspectJ around advice into NewBaseLoaderContentFragment.resumeBody. It uses the
 * fragment and join point from the constructor's state array and returns null afterwards.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentResumeClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentResumeClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.resumeBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
