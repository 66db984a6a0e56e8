/*
 * Replays a captured fragment call for AspectJ around advice, passing the fragment, a String, two
 * ints and the join point to NewarchNewsListFragment.stringIntsAroundBody and returning its
 * result.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentStringIntsClosure
  extends AroundClosure
{
  public FragmentStringIntsClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Slots 2 and 3 are unwrapped with Conversions.intValue; the String is cast, so anything else
    // in slot 1 fails here.
    Object[] t = new Object[]{
            this.state[0],
            (String)this.state[1],
            Conversions.intValue(this.state[2]),
            Conversions.intValue(this.state[3]),
            this.state[4]};
    return NewarchNewsListFragment.stringIntsAroundBody(       (NewarchNewsListFragment) t[0],(java.lang.String)t[1], (int)((Integer)t[2]).intValue(),(int)((Integer)t[3]).intValue(),(org.aspectj.lang.JoinPoint)t[4]);
  }
}
