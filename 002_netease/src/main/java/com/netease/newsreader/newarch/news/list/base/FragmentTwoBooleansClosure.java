/*
 * Resumes an intercepted NewarchNewsListFragment call for AspectJ advice by passing the fragment,
 * two boolean flags and the join point from state to twoBooleansAroundBody.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public
class FragmentTwoBooleansClosure
  extends AroundClosure
{
  public FragmentTwoBooleansClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // Slots 1 and 2 are the flags and keep their captured order; both are plain booleans, so no
    // cast would catch a swap.
    Object[] t = new Object[]{
            this.state[0], Conversions.booleanValue(this.state[1]),
            Conversions.booleanValue(this.state[2]),
            this.state[3]};
    NewarchNewsListFragment.twoBooleansAroundBody((NewarchNewsListFragment) t[0],(boolean)((Boolean)t[1]).booleanValue(),(boolean)((Boolean)t[2]).booleanValue(),(JoinPoint) t[3]);
    // The target returns nothing, so null goes back to the advice.
    return null;
  }
}
