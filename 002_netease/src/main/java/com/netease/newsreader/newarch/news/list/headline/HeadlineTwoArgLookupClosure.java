/*
 * Passes the two captured state slots, the fragment and the JoinPoint, to twoArgLookupBody and
 * returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineTwoArgLookupClosure extends AroundClosure {
  public HeadlineTwoArgLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.twoArgLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
