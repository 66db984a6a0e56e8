/*
 * Bridges AspectJ around advice to NewarchNewsListFragment.booleanReturningAroundBody, supplying
 * the fragment, one boolean flag and the join point from state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentBooleanReturningClosure
  extends AroundClosure
{
  public FragmentBooleanReturningClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] t = new Object[]{this.state[0], Conversions.booleanValue(this.state[1]), this.state[2]};
    // Whatever the target returns is handed back to the advice unchanged.
    return NewarchNewsListFragment.booleanReturningAroundBody((NewarchNewsListFragment) t[0], (boolean)((Boolean)t[1]).booleanValue(),(org.aspectj.lang.JoinPoint)t[2]);
  }
}
