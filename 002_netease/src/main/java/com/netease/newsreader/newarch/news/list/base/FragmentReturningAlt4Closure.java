/*
 * Carries the fragment and join point for AspectJ around advice and, on proceed, returns the
 * result of NewarchNewsListFragment.returningAlt4AroundBody as it is.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReturningAlt4Closure
  extends AroundClosure
{
  public FragmentReturningAlt4Closure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Both slots are cast only at the call below.
    Object[] t = new Object[]{this.state[0], this.state[1]};
    return NewarchNewsListFragment.returningAlt4AroundBody((NewarchNewsListFragment) t[0], (org.aspectj.lang.JoinPoint) t[1]);
  }
}
