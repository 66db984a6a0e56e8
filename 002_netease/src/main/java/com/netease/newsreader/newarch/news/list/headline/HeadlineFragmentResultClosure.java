/*
 * Returns whatever fragmentResultBody gives for the fragment and JoinPoint held in state, passing
 * that result through from run unchanged.
 */
package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineFragmentResultClosure extends AroundClosure {
  public HeadlineFragmentResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    return NewarchHeadlineNewsListFragment.fragmentResultBody((NewarchHeadlineNewsListFragment)state[0], (JoinPoint)state[1]);
  }
}
