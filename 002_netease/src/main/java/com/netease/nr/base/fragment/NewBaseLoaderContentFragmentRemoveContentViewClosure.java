/*
 * Bridges AspectJ around advice to NewBaseLoaderContentFragment.removeContentViewBody. It unpacks
 * the fragment, a View and the join point from state indices 0 to 2, discards run's argument
 * array, and returns null.
 */
package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderContentFragmentRemoveContentViewClosure
  extends AroundClosure
{
  public NewBaseLoaderContentFragmentRemoveContentViewClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderContentFragment.removeContentViewBody((NewBaseLoaderContentFragment)args[0], (View)args[1], (JoinPoint)args[2]);
    return null;
  }
}
