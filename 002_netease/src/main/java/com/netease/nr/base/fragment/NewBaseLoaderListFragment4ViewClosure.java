/*
 * Proceeds to NewBaseLoaderListFragment$4.onClickReloadBody when AspectJ around advice calls run.
 * It casts the three stored slots to the target, the View and the join point, and returns null
 * afterwards.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragment4ViewClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragment4ViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment$4.onClickReloadBody((NewBaseLoaderListFragment$4)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
