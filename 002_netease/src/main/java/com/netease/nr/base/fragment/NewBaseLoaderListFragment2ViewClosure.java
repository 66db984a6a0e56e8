/*
 * Forwards AspectJ around advice to NewBaseLoaderListFragment$2.onClickBody. It passes the target
 * in state slot 0, the View in slot 1 and the join point in slot 2, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragment2ViewClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragment2ViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment$2.onClickBody((NewBaseLoaderListFragment$2)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
