/*
 * Lets AspectJ around advice continue into NewBaseLoaderListFragment$3.onClickDelegate. It uses
 * the stored state array, whose slots are the target, a View and the join point, and ignores run's
 * parameter.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragment3ViewClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragment3ViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment$3.onClickDelegate((NewBaseLoaderListFragment$3)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
