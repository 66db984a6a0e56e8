/*
 * Replays booleanFlagBody from the captured state, where slot 0 is the fragment, slot 1 a boxed
 * Boolean and slot 2 the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineBooleanFlagClosure extends AroundClosure {
  public HeadlineBooleanFlagClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Conversions.booleanValue unboxes slot 1, so a state of {f, Boolean.TRUE, jp} calls
    // booleanFlagBody(f, true, jp).
    NewarchHeadlineNewsListFragment.booleanFlagBody((NewarchHeadlineNewsListFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
    return null;
  }
}
