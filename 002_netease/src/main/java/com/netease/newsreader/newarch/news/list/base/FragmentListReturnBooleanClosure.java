/*
 * Lets AspectJ around advice continue into NewarchNewsListFragment.listReturnBooleanAroundBody
 * with the fragment, List and join point kept in state, boxing the boolean answer for the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentListReturnBooleanClosure
  extends AroundClosure
{
  public FragmentListReturnBooleanClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // The list and join point are cast while building the array, so a mismatch fails before the
    // target is reached.
    Object[] t = new Object[]{this.state[0], (java.util.List)this.state[1],(org.aspectj.lang.JoinPoint)this.state[2]};
    return Conversions.booleanObject(NewarchNewsListFragment.listReturnBooleanAroundBody((NewarchNewsListFragment) t[0], (java.util.List) t[1], (org.aspectj.lang.JoinPoint) t[2]));
  }
}
