/*
 * Lets AspectJ around advice run NewBaseLoaderContentFragment.reloadBody. It passes the fragment
 * and join point held in state slots 0 and 1, and returns null for the void target.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentReloadClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentReloadClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.reloadBody((NewBaseLoaderContentFragment)args[0], (JoinPoint)args[1]);
    return null;
  }
}
