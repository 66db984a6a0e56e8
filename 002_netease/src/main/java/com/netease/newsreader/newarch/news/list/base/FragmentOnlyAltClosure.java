/*
 * Lets AspectJ around advice proceed into NewarchNewsListFragment.fragmentOnlyAltAroundBody with
 * just the fragment and the join point held in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentOnlyAltClosure
  extends AroundClosure
{
  public FragmentOnlyAltClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] t = new Object[]{this.state[0], this.state[1]};
    NewarchNewsListFragment.fragmentOnlyAltAroundBody((com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment) t[0],(org.aspectj.lang.JoinPoint)t[1]);
    // The target has no result, so null goes back to the advice.
    return null;
  }
}
