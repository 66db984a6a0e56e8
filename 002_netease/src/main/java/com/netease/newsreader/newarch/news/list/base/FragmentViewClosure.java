/*
 * Forwards an AspectJ proceed to NewarchNewsListFragment.viewAroundBody with the fragment, a View
 * and the join point captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentViewClosure
  extends AroundClosure
{
  public FragmentViewClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Casts here reject a mis-ordered state before the call; the target returns nothing, so run
    // yields null.
    Object[] t = new Object[]{this.state[0], (View)this.state[1], (JoinPoint)this.state[2]};
    NewarchNewsListFragment.viewAroundBody((NewarchNewsListFragment) t[0],(android.view.View) t[1],(org.aspectj.lang.JoinPoint) t[2]);
    return null;
  }
}
