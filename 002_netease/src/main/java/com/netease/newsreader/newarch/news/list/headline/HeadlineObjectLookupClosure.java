/*
 * Returns the result of objectLookupBody for the fragment in state slot 0 and the JoinPoint in
 * slot 1, unchanged.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineObjectLookupClosure extends AroundClosure {
  public HeadlineObjectLookupClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.objectLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
