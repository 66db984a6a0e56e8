/*
 * Returns the result of lookupBody for the fragment and JoinPoint captured in state, passing it
 * through from run unchanged.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineLookupClosure extends AroundClosure {
  public HeadlineLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.lookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
