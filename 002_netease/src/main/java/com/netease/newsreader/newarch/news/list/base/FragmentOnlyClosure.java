/*
 * Forwards an AspectJ proceed to NewarchNewsListFragment.fragmentOnlyAroundBody with the fragment
 * and join point captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentOnlyClosure
  extends AroundClosure
{
  public FragmentOnlyClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Only state slots 0 and 1 are read; the casts below enforce their types.
    Object[] t = new Object[]{this.state[0], this.state[1]};
    NewarchNewsListFragment.fragmentOnlyAroundBody((com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment)t[0],(org.aspectj.lang.JoinPoint)t[1]);

    return null;
  }
}
