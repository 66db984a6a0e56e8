/*
 * Forwards an AspectJ proceed to NewarchNewsListFragment.returningAlt3AroundBody with the captured
 * fragment and join point and returns whatever it produces.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentReturningAlt3Closure
  extends AroundClosure
{
  public FragmentReturningAlt3Closure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // The join point is cast while copying, so a wrong type in slot 1 fails before the call.
    Object[] t = new Object[]{this.state[0], (org.aspectj.lang.JoinPoint) this.state[1]};
    return NewarchNewsListFragment.returningAlt3AroundBody((com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment) t[0], (org.aspectj.lang.JoinPoint) t[1]);
  }
}
