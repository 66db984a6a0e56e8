/*
 * Lets AspectJ around advice proceed into NewarchNewsListFragment.returningAroundBody with the
 * fragment and join point kept in state, returning the target's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReturningClosure
  extends AroundClosure
{
  public FragmentReturningClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] t = new Object[]{this.state[0], this.state[1]};
    return NewarchNewsListFragment.returningAroundBody((NewarchNewsListFragment) t[0],(org.aspectj.lang.JoinPoint)t[1]);


  }
}
