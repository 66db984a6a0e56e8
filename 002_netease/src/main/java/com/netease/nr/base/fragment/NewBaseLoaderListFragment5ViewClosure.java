/*
 * Bridges AspectJ around advice to NewBaseLoaderListFragment$5.onClickRetryBody. It reads the
 * target, the View and the join point from state indices 0 to 2, and returns null for the void
 * body.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragment5ViewClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragment5ViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment$5.onClickRetryBody((NewBaseLoaderListFragment$5)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
