/*
 * Bridges AspectJ around advice to NewarchNewsListFragment.stringIntsLongAroundBody with seven
 * captured values and returns its result to the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentStringIntsLongClosure
  extends AroundClosure
{
  public FragmentStringIntsLongClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // State order is fragment, String, three ints, a long, then the join point;
    // Conversions.intValue and longValue unwrap slots 2 to 5, and a shifted slot breaks the casts
    // at the call.
    Object[] t = new Object[]{
            this.state[0],
            (String)this.state[1],
            Conversions.intValue(this.state[2]),
            Conversions.intValue(this.state[3]),
            Conversions.intValue(this.state[4]),
            Conversions.longValue(this.state[5]),
            this.state[6]};
    return NewarchNewsListFragment.stringIntsLongAroundBody((NewarchNewsListFragment) t[0],(java.lang.String)t[1], (int)((Integer)t[2]).intValue(),(int)((Integer)t[3]).intValue(),(int)((Integer)t[4]).intValue(),(long)((Long)t[5]).longValue(),(org.aspectj.lang.JoinPoint)t[6]);
  }
}
