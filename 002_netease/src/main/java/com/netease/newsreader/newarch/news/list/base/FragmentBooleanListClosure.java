/*
 * Forwards an AspectJ proceed call to NewarchNewsListFragment.booleanListAroundBody with five
 * captured values and boxes its boolean result for the advice.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentBooleanListClosure
  extends AroundClosure
{
  public FragmentBooleanListClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // State order is fragment, two boolean flags, a List, then the join point; the two flags are
    // unwrapped with Conversions.booleanValue and must stay in these positions.
    Object[] t = new Object[]{
            this.state[0],
            Conversions.booleanValue(this.state[1]),
            Conversions.booleanValue(this.state[2]),
            this.state[3],
            this.state[4]};
    return Conversions.booleanObject(NewarchNewsListFragment.booleanListAroundBody((NewarchNewsListFragment) t[0],(boolean)((Boolean)t[1]).booleanValue(),(boolean)((Boolean)t[2]).booleanValue(),(java.util.List)t[3],(org.aspectj.lang.JoinPoint)t[4]));
        }
}
