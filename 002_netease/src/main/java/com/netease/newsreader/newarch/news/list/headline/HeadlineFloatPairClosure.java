/*
 * Unboxes two floats from state slots 1 and 2 and hands them, with the fragment and the JoinPoint,
 * to floatPairBody.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineFloatPairClosure extends AroundClosure {
  public HeadlineFloatPairClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Conversions.floatValue turns each boxed Float back into a primitive, so {f, Float 1.5, Float
    // 0.0, jp} gives floatPairBody(f, 1.5f, 0.0f, jp).
    NewarchHeadlineNewsListFragment.floatPairBody((NewarchHeadlineNewsListFragment)state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
