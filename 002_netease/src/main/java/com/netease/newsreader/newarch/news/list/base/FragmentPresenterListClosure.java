/*
 * Bridges AspectJ around advice to NewarchNewsListFragment.pageAdapterListAroundBody, passing six
 * captured values: the fragment, a PageAdapter, a List, two boolean flags and the join point.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentPresenterListClosure
  extends AroundClosure
{
  public FragmentPresenterListClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Only slots 3 and 4 go through Conversions.booleanValue; the rest are copied as they are and
    // cast at the call, so the state order must match exactly.
    Object[] t = new Object[]{this.state[0], this.state[1], this.state[2], Conversions.booleanValue(this.state[3]), Conversions.booleanValue(this.state[4]), this.state[5]};
    NewarchNewsListFragment.pageAdapterListAroundBody((NewarchNewsListFragment) t[0], (com.netease.newsreader.newarch.base.PageAdapter) t[1], (java.util.List)t[2], (boolean)((Boolean)t[3]).booleanValue(), (boolean)((Boolean)t[4]).booleanValue(), (org.aspectj.lang.JoinPoint)t[5]);
    return null;
  }
}
