/*
 * Rebuilds a six-argument call to multiArgLookupBody from state: the fragment, a String, three
 * ints and a long, with the JoinPoint in slot 6.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineMultiArgLookupClosure extends AroundClosure {
  public HeadlineMultiArgLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Each number is unboxed by its own Conversions method, so {f, "s", 1, 2, 3, 4L, jp} calls
    // multiArgLookupBody(f, "s", 1, 2, 3, 4L, jp) and returns its result.
    return NewarchHeadlineNewsListFragment.multiArgLookupBody((NewarchHeadlineNewsListFragment)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.longValue(state[5]), (JoinPoint)state[6]);
  }
}
