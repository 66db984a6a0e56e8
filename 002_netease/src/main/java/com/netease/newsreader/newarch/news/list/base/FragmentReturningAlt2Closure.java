/*
 * Lets AspectJ around advice proceed into NewarchNewsListFragment.returningAlt2AroundBody with the
 * fragment and join point in state, handing back its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReturningAlt2Closure
  extends AroundClosure
{
  public FragmentReturningAlt2Closure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Slot 0 is the fragment and slot 1 the join point.
    Object[] t = new Object[]{this.state[0], this.state[1]};
    return NewarchNewsListFragment.returningAlt2AroundBody((NewarchNewsListFragment) t[0], (org.aspectj.lang.JoinPoint) t[1]);
  }
}
