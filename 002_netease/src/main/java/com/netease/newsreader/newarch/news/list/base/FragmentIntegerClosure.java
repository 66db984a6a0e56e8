/*
 * Replays a captured NewarchNewsListFragment call for AspectJ around advice, passing the fragment,
 * an Integer and the join point to integerAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentIntegerClosure
  extends AroundClosure
{
  public FragmentIntegerClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // The Integer stays boxed rather than going through Conversions, so a null value reaches the
    // target as null.
    Object[] t = new Object[]{this.state[0], (Integer)this.state[1], (JoinPoint)this.state[2]};
    NewarchNewsListFragment.integerAroundBody((NewarchNewsListFragment) t[0],(java.lang.Integer)t[1],(org.aspectj.lang.JoinPoint)t[2]);
    return null;
  }
}
