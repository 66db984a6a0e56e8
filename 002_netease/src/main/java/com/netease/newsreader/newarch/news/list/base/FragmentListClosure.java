/*
 * Forwards an AspectJ proceed to NewarchNewsListFragment.listAroundBody with the fragment, a List
 * and the join point stored in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentListClosure
  extends AroundClosure
{
  public FragmentListClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] t = new Object[]{this.state[0], this.state[1], this.state[2]};
    // All type checks happen in these casts; the target returns nothing, so run yields null next.
    NewarchNewsListFragment.listAroundBody((NewarchNewsListFragment) t[0], (java.util.List)t[1], (org.aspectj.lang.JoinPoint)t[2]);
    return null;
  }
}
