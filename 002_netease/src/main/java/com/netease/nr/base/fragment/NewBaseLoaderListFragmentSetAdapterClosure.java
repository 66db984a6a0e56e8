/*
 * Lets AspectJ around advice proceed to NewBaseLoaderListFragment.setAdapterBody. It passes the
 * fragment, an android.widget.ListAdapter and the join point from state indices 0 to 2, and
 * returns null.
 */
package com.netease.nr.base.fragment;

import android.widget.ListAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewBaseLoaderListFragmentSetAdapterClosure
  extends AroundClosure
{
  public NewBaseLoaderListFragmentSetAdapterClosure(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    args = this.state;
    NewBaseLoaderListFragment.setAdapterBody((NewBaseLoaderListFragment)args[0], (ListAdapter)args[1], (JoinPoint)args[2]);
    return null;
  }
}
