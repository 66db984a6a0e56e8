/*
 * Unboxes three Booleans from state slots 1 to 3 and passes them, between the fragment and the
 * JoinPoint, to tripleFlagBody.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineTripleFlagClosure extends AroundClosure {
  public HeadlineTripleFlagClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // A state of {f, TRUE, FALSE, TRUE, jp} becomes tripleFlagBody(f, true, false, true, jp), so
    // slot order alone decides which flag is which.
    NewarchHeadlineNewsListFragment.tripleFlagBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint)state[4]);
    return null;
  }
}
