/*
 * Resumes an intercepted fragment call for AspectJ advice by passing the fragment and join point
 * from state to NewarchNewsListFragment.returningAltAroundBody and returning its result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReturningAltClosure
  extends AroundClosure
{
  public FragmentReturningAltClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // The join point is cast both here and at the call; either cast fails on a wrong type.
    Object[] t = new Object[]{this.state[0], (JoinPoint)this.state[1]};
    return NewarchNewsListFragment.returningAltAroundBody((NewarchNewsListFragment) t[0], (JoinPoint) t[1]);
  }
}
