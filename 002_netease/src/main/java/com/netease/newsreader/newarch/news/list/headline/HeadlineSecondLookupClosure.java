/*
 * Returns the result of secondLookupBody for the fragment and JoinPoint stored in the state array
 * at construction.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineSecondLookupClosure extends AroundClosure {
  public HeadlineSecondLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.secondLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
