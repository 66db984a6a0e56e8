/*
 * Lets AspectJ around advice proceed to NewBaseLoaderListFragment.initBody. It passes the
 * fragment, a Bundle and the join point taken in order from the constructor's state, and returns
 * null.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentInitClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentInitClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.initBody((NewBaseLoaderListFragment)args[0], (Bundle)args[1], (JoinPoint)args[2]);
    return null;
  }
}
