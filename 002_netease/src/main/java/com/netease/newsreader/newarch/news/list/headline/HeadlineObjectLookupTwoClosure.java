/*
 * Forwards to secondObjectLookupBody with the fragment and JoinPoint from state, and returns its
 * result directly to the caller of run.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineObjectLookupTwoClosure extends AroundClosure {
  public HeadlineObjectLookupTwoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.secondObjectLookupBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
