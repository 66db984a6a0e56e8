/*
 * Bridges AspectJ around advice to NewBaseLoaderListFragment.updateAdapterBody. It casts the
 * stored state to the fragment, an android.widget.ListAdapter and the join point, ignores run's
 * own argument, and returns null.
 */
package com.netease.nr.base.fragment;

import android.widget.ListAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentUpdateAdapterClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentUpdateAdapterClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.updateAdapterBody((NewBaseLoaderListFragment)args[0], (ListAdapter)args[1], (JoinPoint)args[2]);
    return null;
  }
}
